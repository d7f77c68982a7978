/*
 * Form state for creating a project, held in observable fields for data binding, plus the actions
 * those bindings trigger. submitProject checks the fields in a fixed order and reports the first
 * missing one through the navigator. When every field passes, it builds a ProjectModel and hands
 * it to the navigator's callBack. The start date picker writes startDate directly, while the end
 * date picker stores a date only after comparing it with startDate. A navigator must be set before
 * submitProject or selectEndDate runs, since both report through it.
 */
package com.sellavo.ui.fragment.createproject;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableField;

import com.sellavo.ui.base.BaseViewModel;
import com.sellavo.util.CallBackInterface;
import com.sellavo.util.CommonUtils;

public class CreateProjectViewModel extends BaseViewModel<CreateProjectNavigator> {

    public ObservableField<String> projectName = new ObservableField<>();
    public ObservableField<String> projectCode = new ObservableField<>();
    public ObservableField<String> projectPI = new ObservableField<>();
    public ObservableField<String> projectType = new ObservableField<>();
    public ObservableField<String> foundedBy = new ObservableField<>();
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    /**
     * True means editing mode, where no project type is required and none is copied into the
     * model.
     */
    public ObservableField<Boolean> isUpdate = new ObservableField<>();
    /**
     * Index 0 is a placeholder that submitProject rejects in create mode; for example, position 1
     * maps to "Cross Sectional".
     */
    public ObservableField<String[]> projectTypes = new ObservableField<>(new String[]{"-Select Type-", "Cross Sectional"});
    /**
     * Index into projectTypes; it must lie within that array's bounds when a project is submitted.
     */
    public ObservableField<Integer> projectPosition = new ObservableField<>();

    public ObservableField<String> getProjectName() {
        return projectName;
    }

    /**
     * Each setter swaps the whole ObservableField object rather than its value, so anything still
     * holding the old field stops seeing changes.
     */
    public void setProjectName(ObservableField<String> projectName) {
        this.projectName = projectName;
    }

    public ObservableField<String> getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(ObservableField<String> projectCode) {
        this.projectCode = projectCode;
    }

    public ObservableField<String> getProjectPI() {
        return projectPI;
    }

    public void setProjectPI(ObservableField<String> projectPI) {
        this.projectPI = projectPI;
    }

    public ObservableField<String> getProjectType() {
        return projectType;
    }

    public void setProjectType(ObservableField<String> projectType) {
        this.projectType = projectType;
    }

    public ObservableField<String> getFoundedBy() {
        return foundedBy;
    }

    public void setFoundedBy(ObservableField<String> foundedBy) {
        this.foundedBy = foundedBy;
    }

    public ObservableField<String> getStartDate() {
        return startDate;
    }

    public void setStartDate(ObservableField<String> startDate) {
        this.startDate = startDate;
    }

    public ObservableField<String> getEndDate() {
        return endDate;
    }

    public void setEndDate(ObservableField<String> endDate) {
        this.endDate = endDate;
    }

    public ObservableField<Boolean> getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(ObservableField<Boolean> isUpdate) {
        this.isUpdate = isUpdate;
    }

    public ObservableField<String[]> getProjectTypes() {
        return projectTypes;
    }

    public void setProjectTypes(ObservableField<String[]> projectTypes) {
        this.projectTypes = projectTypes;
    }

    /**
     * The checks run in order: name, code, type, PI, founded by, start date, end date. Only the
     * first failure is reported. A field passes when it is non-null and not empty, so
     * whitespace-only text is accepted.
     */
    public void submitProject() {
        if (projectName.get() != null && !projectName.get().equalsIgnoreCase("")) {
            if (projectCode.get() != null && !projectCode.get().equalsIgnoreCase("")) {
                // The type check sits between the code and PI checks, so a missing type is
                // reported before later fields.
                if (projectPosition.get() == 0 && !isUpdate.get()) {
                    getNavigator().handleError("*Please select project type.");
                    return;
                }
                if (projectPI.get() != null && !projectPI.get().equalsIgnoreCase("")) {
                    if (foundedBy.get() != null && !foundedBy.get().equalsIgnoreCase("")) {
                        if (startDate.get() != null && !startDate.get().equalsIgnoreCase("")) {
                            if (endDate.get() != null && !endDate.get().equalsIgnoreCase("")) {
                                // Resolves the selected label even in update mode, e.g. position 1
                                // gives "Cross Sectional", but the label reaches the model only in
                                // create mode.
                                projectType.set(projectTypes.get()[projectPosition.get()]);
                                ProjectModel projectModel = new ProjectModel();
                                projectModel.setProjectName(projectName.get());
                                projectModel.setProjectCode(projectCode.get());
                                if (isUpdate != null && !isUpdate.get()) {
                                    projectModel.setProjectType(projectType.get());
                                }
                                projectModel.setProjectPI(projectPI.get());
                                projectModel.setFoundedBy(foundedBy.get());
                                projectModel.setStartDate(startDate.get());
                                projectModel.setEndDate(endDate.get());
                                getNavigator().callBack(projectModel);
                            } else {
                                getNavigator().handleError("*Please enter end date.");
                            }

                        } else {
                            getNavigator().handleError("*Please enter start date.");
                        }

                    } else {
                        getNavigator().handleError("*Please enter founded by.");
                    }

                } else {
                    getNavigator().handleError("*Please enter project pi.");
                }

            } else {
                getNavigator().handleError("*Please enter project code.");
            }

        } else {
            getNavigator().handleError("*Please enter project name.");
        }
    }

    /**
     * Opens the picker on the current start date, or on "" when none is set, and stores whichever
     * date comes back.
     */
    public void selectStartDate(Activity activity) {
        String date = "";
        if (startDate != null && startDate.get() != null) {
            date = startDate.get();
        }
        CommonUtils.chooseDate(activity, new CallBackInterface() {
            @Override
            public void callBackString(String date) {
                startDate.set(date);
            }

            @Override
            public void callBackPos(View view, int pos) {

            }
        }, date, true);

    }

    /**
     * Requires a start date first; otherwise it reports an error and no picker opens.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void selectEndDate(Activity activity) {
        if (startDate.get() != null && !startDate.get().equalsIgnoreCase("")) {
            String date = "";
            if (endDate != null && endDate.get() != null) {
                date = endDate.get();
            }
            CommonUtils.chooseDate(activity, new CallBackInterface() {
                @Override
                public void callBackString(String date) {

                    // Only a comparison result of exactly -1 rejects the pick and leaves endDate
                    // unchanged; any other result stores the date.
                    if (CommonUtils.compareBetweenDates(startDate.get(), date) == -1) {

                        getNavigator().handleError("End date should be equal or greater than start date");
                    } else {
                        endDate.set(date);
                    }
                }

                @Override
                public void callBackPos(View view, int pos) {

                }
            }, date, true);
        } else {
            getNavigator().handleError("Please choose start date first.");
        }
    }

    public ObservableField<Integer> getProjectPosition() {
        return projectPosition;
    }

    /**
     * Besides replacing the position field, rebuilds projectType from projectTypes at the new
     * index, so the position must be in range.
     */
    public void setProjectPosition(ObservableField<Integer> projectPosition) {
        this.projectPosition = projectPosition;
        setProjectType(new ObservableField<>(projectTypes.get()[projectPosition.get()]));
    }
}
