/*
 * Holds the create-form screen's editable values as observable string fields for data binding, and
 * forwards the add-question and submit actions to the attached navigator.
 */
package com.sellavo.ui.quickcaselist.createform;

import androidx.databinding.ObservableField;

import com.sellavo.ui.base.BaseViewModel;

public class QcCreateNewFormViewModel extends BaseViewModel<QcCreateNewFormNavigator> {

    public ObservableField<String> formName = new ObservableField<>();
    public ObservableField<String> formKey = new ObservableField<>();
    public ObservableField<String> formType = new ObservableField<>();
    public ObservableField<String> questionBasedOn = new ObservableField<>();
    public ObservableField<String> questionName = new ObservableField<>();
    public ObservableField<String> questionKey = new ObservableField<>();
    public ObservableField<String> questionType = new ObservableField<>();

    /**
     * Delegates straight to the navigator's addNewQuestion without reading or clearing any of the
     * fields above.
     */
    public void addNewQuestionType(){
        getNavigator().addNewQuestion();
    }

    public void submit(){
        getNavigator().submit();
    }

}
