/*
 * Declares the Room queries over form_table. It looks up forms by user together with project,
 * activity, stakeholder or form type, finds the highest form id within such a scope, inserts one
 * form, and updates a form's name and key. Room supplies the implementation, and each parameter is
 * matched by name to the :placeholder in its query.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellavo.database.FormTable;

import java.util.List;

@Dao
public interface FormDao {
    @Query("SELECT * FROM form_table WHERE userId=:userId AND project_id=:projectId AND activity_id=:activityId AND stakeholder_id=:stakeholderId")
    List<FormTable> getAllForms(String userId,int projectId ,int activityId, int stakeholderId);

    /**
     * Filters by stakeholder only, with form_type fixed to 'General Form'.
     */
    @Query("SELECT * FROM form_table WHERE userId=:userId AND stakeholder_id=:stakeholderId AND form_type='General Form'")
    List<FormTable> getAllGeneralForm(String userId,int stakeholderId);

    @Insert
    void insertNewForm(FormTable form);

    /**
     * Returns a single row: when several rows match, Room maps the first one, and it returns null
     * when none match.
     */
    @Query("SELECT * FROM form_table WHERE userId=:userId AND stakeholder_id=:stakeholderId AND form_type=:formType")
    FormTable getForm(String userId, int stakeholderId,String formType);
    @Query("SELECT * FROM form_table WHERE userId=:userId AND project_id=:projectId AND form_type=:formType")
    FormTable getFormByProj(String userId, int projectId,String formType);


    @Query("SELECT * FROM form_table WHERE userId=:userId AND project_id=:projectId")
    List<FormTable> getAllFormsByProj(String userId, int projectId);

    //Last Form Id
    @Query("SELECT MAX(id) FROM form_table WHERE userId=:userId AND project_id=:projectId AND activity_id=:activityId AND stakeholder_id=:stakeholderId")
    int getLastFormId(String userId, int projectId, int activityId, int stakeholderId);

    /**
     * Gives the highest id among this user's forms in the project, ignoring activity and
     * stakeholder. SQL MAX yields NULL when no row matches.
     */
    @Query("SELECT MAX(id) FROM form_table WHERE userId=:userId AND project_id=:projectId")
    int getLastFormIdByProj(String userId, int projectId);

    @Query("SELECT * FROM form_table WHERE userId=:userId AND project_id=:projectId AND form_type=:formType")
    FormTable getFormByProjectId(String userId, int projectId,String formType);

    @Query("SELECT * FROM form_table WHERE userId=:userId AND stakeholder_id=:stakeholderId AND form_type='Subject Form'")
    FormTable isExistSubjectForm(String userId, int stakeholderId);

    /**
     * Returns the number of rows changed, so 0 means that no form has that id.
     */
    @Query("UPDATE form_table SET form_name=:formName,form_key=:formKey WHERE id=:formId")
    int updateForm(String formName, String formKey, int formId);
}
