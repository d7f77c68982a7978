/*
 * Holds observable form-level and question-level text fields for the new-form screen and forwards
 * button actions to its navigator. It does no validation of its own. The navigator must be set
 * before either action is called.
 */
package com.sellavo.ui.fragment.createform;

import androidx.databinding.ObservableField;

import com.sellavo.ui.base.BaseViewModel;

public class CreateNewFormViewModel extends BaseViewModel<CreateNewFormNavigator> {

    public ObservableField<String> formName;
    public ObservableField<String> formKey;
    public ObservableField<String> formType;

    public ObservableField<String> questionBasedOn;
    public ObservableField<String> questionName;
    public ObservableField<String> questionKey;
    public ObservableField<String> questionType;

    public CreateNewFormViewModel() {

        this.formName = new ObservableField<>();
        this.formKey = new ObservableField<>();
        this.formType = new ObservableField<>();

        this.questionBasedOn = new ObservableField<>();
        this.questionName = new ObservableField<>();
        this.questionKey = new ObservableField<>();
        this.questionType = new ObservableField<>();
    }

    /**
     * Adding a question is left entirely to the navigator's addNewQuestion.
     */
    public void addNewQuestionType() {
        getNavigator().addNewQuestion();
    }

    /**
     * Submitting is forwarded unchanged to the navigator; the fields are not read here.
     */
    public void submit(){
        getNavigator().submit();
    }
}
