/*
 * Holds the stakeholder form fields as observable values for data binding and turns them into a
 * StakeholderTable on submit. submitStakeholder checks the name and then the code, and reports the
 * first missing one through the navigator. Otherwise it builds the record and passes it to the
 * navigator's callBack. A navigator must be set before submitting.
 */
package com.sellavo.ui.fragment.createstakeholder;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.sellavo.R;
import com.sellavo.database.StakeholderTable;
import com.sellavo.ui.base.BaseViewModel;
import com.sellavo.util.CommonUtils;

public class CreateStakeholderViewModel extends BaseViewModel<CreateStakeholderNavigator> {

    public ObservableField<String> stakeholderName = new ObservableField<>();
    public ObservableField<String> stakeholderCode = new ObservableField<>();
    public ObservableField<Boolean> isGrowth = new ObservableField<>();


    public ObservableField<String> getStakeholderName() {
        return stakeholderName;
    }

    public void setStakeholderName(ObservableField<String> stakeholderName) {
        this.stakeholderName = stakeholderName;
    }

    public ObservableField<String> getStakeholderCode() {
        return stakeholderCode;
    }

    public void setStakeholderCode(ObservableField<String> stakeholderCode) {
        this.stakeholderCode = stakeholderCode;
    }

    public ObservableField<Boolean> getIsGrowth() {
        return isGrowth;
    }

    public void setIsGrowth(ObservableField<Boolean> isGrowth) {
        this.isGrowth = isGrowth;
    }


    public void submitStakeholder(Context context){



        // A name or code that is null or empty fails the check. Text made only of spaces passes,
        // because it is compared only with the empty string.
        if(stakeholderName.get() == null || stakeholderName.get().equalsIgnoreCase("")){
            getNavigator().handleError(context.getString(R.string.stakeholder_name_error_msg));
        }else if(stakeholderCode.get() == null || stakeholderCode.get().equalsIgnoreCase("")){
            getNavigator().handleError(context.getString(R.string.stakeholder_code_error_msg));
        }else{
            StakeholderTable stakeholderTable = new StakeholderTable();

            // The user id is read from stored preferences under "user_id".
            stakeholderTable.setUserId(CommonUtils.getStringPreference(context, "user_id"));
            stakeholderTable.setStakeholderName(stakeholderName.get());
            stakeholderTable.setStakeholderCode(stakeholderCode.get());

            // An unset checkbox value (null) counts as false and gives 0; only an explicit true
            // gives 1.
            if(isGrowth == null || isGrowth.get() == null || !isGrowth.get()){
                stakeholderTable.setIsGrowthChart(0);
            }else{
                stakeholderTable.setIsGrowthChart(1);
            }

            getNavigator().callBack(stakeholderTable);
        }
    }
}
