/*
 * Converts project models into stored rows and runs project inserts, lookups, updates and
 * deactivation on background AsyncTasks, reporting results through a listener. The DAO and
 * listener live in static fields set by the two-argument constructor, so every instance uses
 * whatever was set last, including one made with the no-argument constructor. Each method copies
 * the current listener into a local before starting its task, so that task keeps its callback
 * target even if another constructor call replaces the static field meanwhile. Failures inside a
 * task are printed and mapped to callBackError with a fixed message.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.ProjectDao;
import com.sellavo.database.ProjectTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.ui.fragment.createproject.ProjectModel;

import java.util.List;

public class ProjectRepository {
    /**
     * Both fields are static and shared by every instance: constructing another repository
     * replaces the DAO and the listener that later tasks use; a started task keeps its listener.
     */
    private static ProjectDao projectDao;
    private static SuccessfullCallBackInterface listener;

    /**
     * Sets nothing; an instance made this way relies on the static DAO and listener already
     * assigned by an earlier two-argument construction.
     */
    public ProjectRepository() {
    }

    /**
     * Overwrites both static fields, so the previous listener stops receiving callbacks for tasks
     * started after this call.
     */
    public ProjectRepository(Context context, SuccessfullCallBackInterface listener) {
        projectDao = RoomDatabase.getInstance(context).projectDao();
        ProjectRepository.listener = listener;
    }

    public void saveProject(ProjectModel projectModel) {
        // Captured here on the calling thread, not read inside onPostExecute, so a repository
        // constructed while this task runs cannot redirect its result.
        final SuccessfullCallBackInterface listener = ProjectRepository.listener;
        new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... strings) {
                String result = null;
                try {
                    // The row is built inside doInBackground, so the model's getters are read on
                    // the background thread.
                    ProjectTable projectTable = new ProjectTable();
                    projectTable.setUserId(projectModel.getUserId());
                    projectTable.setProjectName(projectModel.getProjectName());
                    projectTable.setProjectCode(projectModel.getProjectCode());
                    projectTable.setProjectType(projectModel.getProjectType());
                    projectTable.setProjectPI(projectModel.getProjectPI());
                    projectTable.setFoundedBy(projectModel.getFoundedBy());
                    projectTable.setStartDate(projectModel.getStartDate());
                    projectTable.setEndDate(projectModel.getEndDate());
                    // New projects are stored with isActive 1 whatever the model holds.
                    projectTable.setIsActive(1);
                    projectTable.setCreatedDate(projectModel.getCreatedDate());
                    projectDao.insertNewProject(projectTable);
                    result = "Success";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(String o) {
                super.onPostExecute(o);
                if (o != null) {
                    listener.callBackSuccess();
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    public void getAllProjects(String userId) {
        final SuccessfullCallBackInterface listener = ProjectRepository.listener;
        new AsyncTask<String, String, List<ProjectTable>>() {
            @Override
            protected List<ProjectTable> doInBackground(String... strings) {
                List<ProjectTable> projectTables = null;
                try {
                    projectTables = projectDao.getAllProjs(userId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return projectTables;
            }

            @Override
            protected void onPostExecute(List<ProjectTable> o) {
                super.onPostExecute(o);
                // A non-null list, even an empty one, is a success; null, as after a thrown query,
                // is reported as an error.
                if (o != null) {
                    listener.callBackSuccess(o);
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    public void getQcAllProjects(String userId) {
        // Same flow as getAllProjects, differing only in which DAO query supplies the list.
        final SuccessfullCallBackInterface listener = ProjectRepository.listener;
        new AsyncTask<String, String, List<ProjectTable>>() {
            @Override
            protected List<ProjectTable> doInBackground(String... strings) {
                List<ProjectTable> projectTables = null;
                try {
                    projectTables = projectDao.getQcAllProjs(userId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return projectTables;
            }

            @Override
            protected void onPostExecute(List<ProjectTable> o) {
                super.onPostExecute(o);
                if (o != null) {
                    listener.callBackSuccess(o);
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    public void deactivateProject(int projectId) {
        final SuccessfullCallBackInterface listener = ProjectRepository.listener;
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                // Starts at 0 so a thrown exception reads the same as an update that matched no
                // rows.
                int update = 0;
                try {
                    update = projectDao.deactiveProject(projectId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return update;
            }

            @Override
            protected void onPostExecute(Integer update) {
                super.onPostExecute(update);
                // Success needs at least one changed row: deactivating id 42 when no row has that
                // id returns 0 and reports the error.
                if (update > 0) {
                    listener.callBackSuccess();
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    public void getProjectById(String userId, int projectId) {
        final SuccessfullCallBackInterface listener = ProjectRepository.listener;
        new AsyncTask<Void, Void, ProjectTable>() {
            @Override
            protected ProjectTable doInBackground(Void... voids) {
                ProjectTable projectTable = null;
                try {
                    projectTable = projectDao.getProjectDataById(userId, projectId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return projectTable;
            }

            @Override
            protected void onPostExecute(ProjectTable projectTable) {
                super.onPostExecute(projectTable);
                // A missing project and a failed query both arrive as null here and cannot be told
                // apart by the listener.
                if (projectTable != null) {
                    listener.callBackSuccess(projectTable);
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Passes the edited fields straight to a DAO update keyed by projectId; no user id is passed,
     * and project type is not among the changed fields.
     */
    public void updateProject(String projectName, String projectCode, String projectPI, String foundedBy, String startDate, String endDate, int projectId) {
        final SuccessfullCallBackInterface listener = ProjectRepository.listener;
        new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... voids) {
                String result = null;
                try {
                    int update = projectDao.updateProject(projectName, projectCode, projectPI, foundedBy, startDate, endDate, projectId);
                    // result stays null when zero rows match, so updating an unknown projectId
                    // ends in callBackError just like a thrown exception.
                    if (update > 0) {
                        result = "Success";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                if (o != null) {
                    listener.callBackSuccess();
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }
}
