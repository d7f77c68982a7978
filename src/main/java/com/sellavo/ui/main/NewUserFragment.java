/*
 * Shows the new-user form. onCreateView inflates the data-bound layout, and onActivityCreated gets
 * a NewUserViewModel and binds it, together with this fragment as presenter. A submit from the
 * layout reaches onSubmit, which passes the view, the id and the model on to the view model's
 * insertNewUser. Because the fragment is its own OnSubmitInterface, the presenter variable leads
 * straight back here, and onActivityCreated must have run before any submit.
 */
package com.sellavo.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.sellavo.R;
import com.sellavo.databinding.NewUserFragmentBinding;
import com.sellavo.presenter.OnSubmitInterface;

public class NewUserFragment extends Fragment implements OnSubmitInterface {
    private NewUserViewModel mViewModel;
    private NewUserFragmentBinding binding;
    private OnSubmitInterface onSubmitInterface;

    public static NewUserFragment newInstance() {
        return new NewUserFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.new_user_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built after onCreateView, so the binding already exists. The view model is scoped to
        // this fragment and outlives a turn of the screen, so its factory carries the application
        // context rather than the activity.
        mViewModel = ViewModelProviders.of(this, new NewUserViewModel.Factory(getContext().getApplicationContext())).get(NewUserViewModel.class);
        onSubmitInterface = this;
        binding.setNewUser(mViewModel);
        binding.setUserPresenter(onSubmitInterface);
    }

    @Override
    public void onSubmit(View view, int viewID, Object model) {
        // Reads the view model back from the binding, which is the same object set in
        // onActivityCreated.
        binding.getNewUser().insertNewUser(view,viewID, model);
    }
}
