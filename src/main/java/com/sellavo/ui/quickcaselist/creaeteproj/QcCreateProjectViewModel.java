/*
 * Holds the project form's fields as observable values for data binding, validates them in
 * submitProject and builds a ProjectModel for the navigator. Date choices arrive through
 * CommonUtils.chooseDate callbacks that write startDate and endDate. An end date can only be
 * picked after a start date and is rejected when the comparison returns -1. Errors and results go
 * through getNavigator, so the fragment must register itself as navigator before submitProject or
 * the date selectors run.
 */
package com.sellavo.ui.quickcaselist.creaeteproj;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableField;

import com.sellavo.ui.base.BaseViewModel;
import com.sellavo.ui.fragment.createproject.ProjectModel;
import com.sellavo.util.CallBackInterface;
import com.sellavo.util.CommonUtils;

public class QcCreateProjectViewModel extends BaseViewModel<QcCreateProjectNavigator> {
    public ObservableField<String> projectName = new ObservableField<>();
    public ObservableField<String> projectCode = new ObservableField<>();
    public ObservableField<String> projectType = new ObservableField<>();
    public ObservableField<String> foundedBy = new ObservableField<>();
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    public ObservableField<Boolean> isUpdate = new ObservableField<>();
    /**
     * Index 0 is a placeholder, so a projectPosition of 0 means no type is chosen. For example,
     * position 1 maps to "Quick Project".
     */
    public ObservableField<String[]> projectTypes = new ObservableField<>(new String[]{"-Select Type-", "Quick Project"});
    /**
     * Holds the spinner's index into projectTypes and starts with no value.
     */
    public ObservableField<Integer> projectPosition = new ObservableField<>();

    public ObservableField<String> getProjectName() {
        return projectName;
    }

    /**
     * This and the other setters replace the ObservableField object itself rather than setting the
     * value it holds.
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

    public QcCreateProjectViewModel() {
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so only one message is
     * reported per attempt. A null value and an empty string both count as missing.
     */
    public void submitProject() {
        if (projectName.get() == null || projectName.get().equalsIgnoreCase("")) {
            getNavigator().handleError("*Please enter project name.");
            return;
        } else if (projectCode.get() == null || projectCode.get().equalsIgnoreCase("")) {
            getNavigator().handleError("*Please enter project code.");
            return;
        } else if ((projectPosition.get() == 0) && !isUpdate.get()) {
            getNavigator().handleError("*Please select project type.");
            return;
        }else if (foundedBy.get() == null || foundedBy.get().equalsIgnoreCase("")) {
            getNavigator().handleError("*Please enter founded by.");
            return;
        } else if (startDate.get() == null || startDate.get().equalsIgnoreCase("")) {
            getNavigator().handleError("*Please enter start date.");
            return;
        } else if (endDate.get() == null || endDate.get().equalsIgnoreCase("")) {
            getNavigator().handleError("*Please enter end date.");
            return;
        } else {
            // Example: position 1 stores "Quick Project". This also runs in update mode, where
            // position 0 stores "-Select Type-".
            projectType.set(projectTypes.get()[projectPosition.get()]);
            ProjectModel model = new ProjectModel();
            model.setProjectName(projectName.get());
            model.setProjectCode(projectCode.get());
            // In update mode the type is left unset on the model.
            if (isUpdate != null && !isUpdate.get())
                model.setProjectType(projectType.get());
            model.setFoundedBy(foundedBy.get());
            model.setStartDate(startDate.get());
            model.setEndDate(endDate.get());
            // The fragment's callBack completes and saves this model.
            getNavigator().callBack(model);
        }
    }

    public void selectStartDate(Activity activity) {
        // The current start date, or an empty string if none is set, is passed to the picker as
        // its initial value.
        String startDate= "";
        if(this.startDate!=null&&this.startDate.get()!=null){
            startDate= this.startDate.get();
        }
        CommonUtils.chooseDate(activity, new CallBackInterface() {
            @Override
            public void callBackString(String callback) {
                // Replaces the start date with the picked string without checking it against an
                // existing end date.
                QcCreateProjectViewModel.this.startDate.set(callback);
            }

            @Override
            public void callBackPos(View v, int pos) {

            }
        }, startDate,true);
    }

    /**
     * Requires API level 26 (Android O) or higher.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void selectEndDate(Activity activity) {
        // The picker opens only when a non-empty start date exists; otherwise the navigator gets
        // an error.
        if(startDate.get()!=null&&!startDate.get().equalsIgnoreCase("")){
            String endDate= "";
            if(this.endDate!=null&&this.endDate.get()!=null){
                endDate= this.endDate.get();
            }
            CommonUtils.chooseDate(activity, new CallBackInterface() {
                @Override
                public void callBackString(String callback) {
                    // A result of -1 rejects the pick with the message and leaves endDate
                    // unchanged. Any other result stores the picked date.
                    int res = CommonUtils.compareBetweenDates(startDate.get(), callback);
                    if (res == -1)
                        getNavigator().handleError("End date should be equal or greater than start date");
                    else
                        QcCreateProjectViewModel.this.endDate.set(callback);

                }

                @Override
                public void callBackPos(View v, int pos) {

                }
            }, endDate,true);
        }
    else{
        getNavigator().handleError("Please choose start date first.");
        }
    }

    public ObservableField<Integer> getProjectPosition() {
        return projectPosition;
    }

    /**
     * Also replaces projectType with the entry at the new field's current index. For example, a
     * field holding 1 sets projectType to "Quick Project".
     */
    public void setProjectPosition(ObservableField<Integer> projectPosition) {
        this.projectPosition = projectPosition;
        setProjectType(new ObservableField<>(projectTypes.get()[projectPosition.get()]));
    }
}
