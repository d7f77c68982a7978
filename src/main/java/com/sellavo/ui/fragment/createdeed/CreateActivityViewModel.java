/*
 * Holds the create-activity form's name and code and validates them on submit. submitActivity
 * checks the name first, then the code, and reports the first missing one through the navigator's
 * handleError. Otherwise it builds an ActivityTable with the stored user id and both values and
 * passes it to the navigator's callBack, which adds the project details. The navigator must be set
 * before submitActivity runs.
 */
package com.sellavo.ui.fragment.createdeed;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.sellavo.R;
import com.sellavo.database.ActivityTable;
import com.sellavo.ui.base.BaseViewModel;
import com.sellavo.util.CommonUtils;

public class CreateActivityViewModel extends BaseViewModel<CreateActivityNavigator> {

    public ObservableField<String> activityName;
    public ObservableField<String> activityCode;
    public ObservableField<Boolean> isUpdate;

    /**
     * All three fields start out holding null, so an untouched form fails the name check.
     */
    public CreateActivityViewModel() {
        this.activityName = new ObservableField<>();
        this.activityCode = new ObservableField<>();
        this.isUpdate = new ObservableField<>();
    }

    public ObservableField<String> getActivityName() {
        return activityName;
    }

    public void setActivityName(ObservableField<String> activityName) {
        this.activityName = activityName;
    }

    public ObservableField<String> getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(ObservableField<String> activityCode) {
        this.activityCode = activityCode;
    }

    public void submitActivity(Context context) {
        // Only null or the exact empty string fails. For example, a name of "  " passes; a name of
        // "Survey" with a null code reports the code error.
        if (activityName == null || activityName.get() == null || activityName.get().equalsIgnoreCase("")) {
            getNavigator().handleError(context.getString(R.string.deed_name_error_msg));
        } else if (activityCode == null || activityCode.get() == null || activityCode.get().equalsIgnoreCase("")) {
            getNavigator().handleError(context.getString(R.string.deed_code_error_msg));
        } else {
            ActivityTable table = new ActivityTable();
            // The user id comes from stored preferences under "user_id".
            table.setUserId(CommonUtils.getStringPreference(context, "user_id"));
            table.setActivityName(activityName.get());
            table.setActivityCode(activityCode.get());
            getNavigator().callBack(table);
        }
    }
}
