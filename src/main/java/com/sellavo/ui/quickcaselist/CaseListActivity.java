/*
 * Hosts the quick-case screens as fragments in R.id.qc_container, starting with the project list,
 * and keeps the header title and the new button in step with whichever fragment ends up on top.
 * Back presses close the activity from the project list, let the case-registration form approve
 * before it is popped, and otherwise pop one entry. Results from started activities reach that
 * form when it is on top. The injected dispatching injector lets Dagger inject the hosted
 * fragments.
 */
package com.sellavo.ui.quickcaselist;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.sellavo.R;
import com.sellavo.databinding.ActivityCaseListBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.ui.base.BaseActivity;
import com.sellavo.ui.fragment.createproject.CreateProjectFragment;
import com.sellavo.ui.quickcaselist.caselist.CaseListFragment;
import com.sellavo.ui.quickcaselist.caseview.QcViewSubjectFragment;
import com.sellavo.ui.quickcaselist.createsubject.QcCreateSubjectFormFragment;
import com.sellavo.ui.quickcaselist.formlist.QcListFormFragment;
import com.sellavo.ui.quickcaselist.projects.QcProjectListFragment;
import com.sellavo.ui.quickcaselist.qcquestionare.QcQuestionareListFragment;
import com.sellavo.util.CommonUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

public class CaseListActivity extends BaseActivity<ActivityCaseListBinding, CaseListViewModel> implements HasSupportFragmentInjector {
    public ActivityCaseListBinding mBinding;
    public CaseListViewModel mViewModel;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so fragmentDispatchingAndroidInjector is already
        // set when fragments restored during super.onCreate ask for injection.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
       // Sets up the header for the first screen, the project list loaded just below.
       mBinding.llHeader.tvHeader.setText(R.string.project_list);
        mBinding.llHeader.flRight.setVisibility(View.VISIBLE);
        mBinding.llHeader.ivBack.setVisibility(View.VISIBLE);
        CommonUtils.loadFragment(this, QcProjectListFragment.newInstance(), QcProjectListFragment.class.getSimpleName(), R.id.qc_container, false);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_case_list;
    }

    @Override
    public CaseListViewModel getViewModel() {
        mViewModel = ViewModelProviders.of(this).get(CaseListViewModel.class);
        return mViewModel;
    }


    /**
     * Returned to Dagger's support injection when a fragment hosted here injects itself.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The top fragment is taken as the last entry of getFragments. On the project list the
        // activity finishes rather than popping its last fragment.
        if (fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1) instanceof QcProjectListFragment) {
            finish();
        } else if (fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1) instanceof QcCreateSubjectFormFragment) {
            // The form decides through the callback. Only callBackSuccess with an argument pops
            // the form and refreshes the header; the other two callbacks leave the form on screen.
            QcCreateSubjectFormFragment.onBackPress(new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess() {
                }

                @Override
                public void callBackSuccess(Object object) {
                    fragmentManager.popBackStackImmediate();
                    setHeadTitle(fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1));
                }

                @Override
                public void callBackError(String message) {
                }
            });

        } else {
            // popBackStackImmediate runs the pop at once, so getFragments already lists the
            // revealed fragment when the header is refreshed. The size check skips the refresh
            // when no fragment remains.
            fragmentManager.popBackStackImmediate();
            if(fragmentManager.getFragments().size() >0)
            setHeadTitle(fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1));
        }
        // The new button follows the screen that comes back on top, through setHeadTitle.
    }

    /**
     * Maps the top fragment to a header string. It shows the new button for the list screens
     * (projects, cases, forms, questionnaire) and hides it for the create, registration and
     * details screens. A fragment not listed here changes nothing.
     */
    @SuppressLint("RestrictedApi")
    private void setHeadTitle(Fragment fragment) {
        if (fragment instanceof QcProjectListFragment) {
            mBinding.flNew.setVisibility(View.VISIBLE);
            mBinding.llHeader.tvHeader.setText(getString(R.string.project_list));
        } else if (fragment instanceof CreateProjectFragment) {
            mBinding.flNew.setVisibility(View.GONE);
            mBinding.llHeader.tvHeader.setText(getString(R.string.create_project));
        } else if (fragment instanceof CaseListFragment) {
            mBinding.flNew.setVisibility(View.VISIBLE);
            mBinding.llHeader.tvHeader.setText(getString(R.string.case_list));
        } else if (fragment instanceof QcListFormFragment) {
            mBinding.flNew.setVisibility(View.VISIBLE);
            mBinding.llHeader.tvHeader.setText(getString(R.string.form_list));
        } else if (fragment instanceof QcCreateSubjectFormFragment) {
            mBinding.llHeader.tvHeader.setText(getString(R.string.case_registration));
            mBinding.flNew.setVisibility(View.GONE);
        } else if (fragment instanceof QcQuestionareListFragment) {
            mBinding.flNew.setVisibility(View.VISIBLE);
            mBinding.llHeader.tvHeader.setText(getString(R.string.questionare));
        } else if (fragment instanceof QcViewSubjectFragment) {
            mBinding.flNew.setVisibility(View.GONE);
            mBinding.llHeader.tvHeader.setText(getString(R.string.case_details));
        }
    }

    /**
     * super runs first, then the result is passed by hand to the form only when the form is the
     * top fragment, so other fragments get nothing from this method.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments.get(fragments.size() - 1) instanceof QcCreateSubjectFormFragment) {
            QcCreateSubjectFormFragment fragment = (QcCreateSubjectFormFragment) fragments.get(fragments.size() - 1);
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
