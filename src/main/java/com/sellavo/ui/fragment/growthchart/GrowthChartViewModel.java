/*
 * Holds the growth chart form's inputs as bindable ObservableFields. submitGrowthChart checks them
 * in a fixed order and sends the first missing input to the navigator's handleError. If nothing is
 * missing, it packs the values into a GrowthChartTable and passes that to callBack. Gender can
 * come from childGender or from an index into genderArray. selectDob fills childDob from a date
 * picker.
 */
package com.sellavo.ui.fragment.growthchart;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.sellavo.database.GrowthChartTable;
import com.sellavo.ui.base.BaseViewModel;
import com.sellavo.util.CallBackInterface;
import com.sellavo.util.CommonUtils;

public class GrowthChartViewModel extends BaseViewModel<GrowthChartNavigator> {

    public ObservableField<String> childName =new ObservableField<>();
    public ObservableField<String> childGender=new ObservableField<>();
    public ObservableField<String> childDob=new ObservableField<>();
    public ObservableField<String> childAge=new ObservableField<>();
    public ObservableField<String> childWeight=new ObservableField<>();
    public ObservableField<String> childHeight=new ObservableField<>();

    public ObservableField<String> inferenceWeight=new ObservableField<>();
    public ObservableField<String> inferenceHeight=new ObservableField<>();

    /**
     * Index 0 is a placeholder prompt and indexes 1 and 2 are the real choices; validation treats
     * position 0 as no selection.
     */
    public ObservableField<String[]> genderArray=new ObservableField<>(new String[]{"-Select Type-","Male","Female"});
    public ObservableField<Integer> genderPosition=new ObservableField<>();

    public ObservableField<String> getChildName() {
        return childName;
    }

    /**
     * This setter and the others like it replace the ObservableField object itself instead of
     * calling set on it, so anything holding the old object keeps the old one.
     */
    public void setChildName(ObservableField<String> childName) {
        this.childName = childName;
    }

    public ObservableField<String[]> getGenderArray() {
        return genderArray;
    }

    public void setGenderArray(ObservableField<String[]> genderArray) {
        this.genderArray = genderArray;
    }

    public ObservableField<Integer> getGenderPosition() {
        return genderPosition;
    }

    public void setGenderPosition(ObservableField<Integer> genderPosition) {
        this.genderPosition = genderPosition;
        // Derives the gender text from the index: position 2 gives "Female" and position 0 gives
        // the "-Select Type-" placeholder. The position must lie between 0 and 2.
        setChildGender(new ObservableField<>(genderArray.get()[genderPosition.get()]));
    }

    public ObservableField<String> getChildGender() {
        return childGender;
    }

    public void setChildGender(ObservableField<String> childGender) {
        this.childGender = childGender;
    }

    public ObservableField<String> getChildAge() {
        return childAge;
    }

    public void setChildAge(ObservableField<String> childAge) {
        this.childAge = childAge;
    }

    public ObservableField<String> getChildWeight() {
        return childWeight;
    }

    public void setChildWeight(ObservableField<String> childWeight) {
        this.childWeight = childWeight;
    }

    public ObservableField<String> getChildHeight() {
        return childHeight;
    }

    public void setChildHeight(ObservableField<String> childHeight) {
        this.childHeight = childHeight;
    }

    public ObservableField<String> getInferenceWeight() {
        return inferenceWeight;
    }

    public void setInferenceWeight(ObservableField<String> inferenceWeight) {
        this.inferenceWeight = inferenceWeight;
    }

    public ObservableField<String> getInferenceHeight() {
        return inferenceHeight;
    }

    public void setInferenceHeight(ObservableField<String> inferenceHeight) {
        this.inferenceHeight = inferenceHeight;
    }

    public ObservableField<String> getChildDob() {
        return childDob;
    }

    public void setChildDob(ObservableField<String> childDob) {
        this.childDob = childDob;
    }

    public void submitGrowthChart() {
        // The checks stop at the first failure, so each submit shows one message. A name counts as
        // missing when it is null or empty.
        if (!(childName != null && childName.get() != null && !childName.get().equalsIgnoreCase(""))) {
            getNavigator().handleError("*Please enter name.");
        } else if (!(childGender != null && childGender.get() != null && !childGender.get().equalsIgnoreCase("-Select Type-")) && genderPosition != null && genderPosition.get()==0) {
            getNavigator().handleError("*Please select gender.");
        } else if (!(childAge != null && childAge.get() != null && !childAge.get().equalsIgnoreCase("")) && !(childDob != null && childDob.get() != null && !childDob.get().equalsIgnoreCase(""))) {
            getNavigator().handleError("*Please enter dob or age in months.");
        } else if (!(childHeight != null && childHeight.get() != null && !childHeight.get().equalsIgnoreCase(""))) {
            getNavigator().handleError("*Please enter height.");
        } else if (!(childWeight != null && childWeight.get() != null && !childWeight.get().equalsIgnoreCase(""))) {
            getNavigator().handleError("*Please enter weight.");
        } else{
            GrowthChartTable growthChartTable=new GrowthChartTable();
            growthChartTable.setChildName(childName.get());
            // Prefers the gender text and falls back to the genderArray entry when only a positive
            // position is set; for example, position 1 stores "Male". If neither applies, the
            // table's gender stays unset.
            if(childGender!=null && childGender.get()!=null && !childGender.get().equalsIgnoreCase("")){
                growthChartTable.setChildGender(childGender.get());
            }else if(genderPosition!=null && genderPosition.get()>0){
                growthChartTable.setChildGender(new ObservableField<>(genderArray.get()[genderPosition.get()]).get());
            }
            // Age is stored as null when only the date of birth was given.
            if(childAge!=null && childAge.get()!=null){
                growthChartTable.setChildAge(childAge.get());
            }else{
                growthChartTable.setChildAge(null);
            }
            growthChartTable.setChildWeight(childWeight.get());
            // The inference values are copied without validation, so they may be null.
            growthChartTable.setInferenceWeight(inferenceWeight.get());
            growthChartTable.setChildHeight(childHeight.get());
            growthChartTable.setInferenceHeight(inferenceHeight.get());
            getNavigator().callBack(growthChartTable);
        }
    }

    /**
     * Text-change hooks that only log the current text; they do not write to childWeight or
     * childHeight.
     */
    public void changeWeight(CharSequence s, int start, int before, int count) {
        Log.e("Weight data:  ",""+s);
    }

    public void changeHeight(CharSequence s, int start, int before, int count) {
        Log.e("Height data:  ",""+s);
    }

    public void selectDob(Activity context) {
        // The picker opens at the current date of birth if one is set, and otherwise with an empty
        // string.
        String fromDate = "";
        if (childDob!=null && childDob.get() != null) {
            fromDate = childDob.get();
        }
        CommonUtils.chooseDate(context, new CallBackInterface() {
            @Override
            public void callBackString(String message) {
                // Sets the chosen date through set on the existing field, so bindings on childDob
                // see the change.
                childDob.set(message);
            }

            @Override
            public void callBackPos(View view, int position) {

            }
        }, fromDate, false);
    }
}
