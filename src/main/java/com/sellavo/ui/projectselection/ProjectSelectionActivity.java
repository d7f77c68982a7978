/*
 * Offers two project kinds and opens MainActivity or CaseListActivity depending on which text view
 * was tapped. It acts as its view model's navigator, so clicks come back here. Leaving takes two
 * back presses within two seconds.
 */
package com.sellavo.ui.projectselection;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.sellavo.R;
import com.sellavo.databinding.ActivityProjectSelectionBinding;
import com.sellavo.ui.base.BaseActivity;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.ui.quickcaselist.CaseListActivity;

import dagger.android.AndroidInjection;

public class ProjectSelectionActivity extends BaseActivity<ActivityProjectSelectionBinding, ProjectSelectViewModel> implements ProjectSelectionNavigator {
    private ActivityProjectSelectionBinding mBinding;
    private ProjectSelectViewModel mViewModel;
    private boolean isExit = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
        // mViewModel is assigned only inside getViewModel, so this binds a non-null model only if
        // that method has already run.
        mBinding.setViewModel(mViewModel);
        mViewModel.setNavigator(this);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_project_selection;
    }

    @Override
    public ProjectSelectViewModel getViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ProjectSelectViewModel.class);
        return mViewModel;
    }

    /**
     * Clicks on any other view do nothing; FLAG_ACTIVITY_CLEAR_TOP removes the activities above
     * the target if the target is already in the task.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.tv_structural_proj){
            Intent i = new Intent(this, MainActivity.class);
         i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }else if(view.getId() == R.id.tv_quick_proj){
            Intent i = new Intent(this, CaseListActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    }

    @Override
    public void handleError(Throwable throwable) {
    }
    /**
     * The first press sets isExit and shows a toast; a second press before the reset posted 2000
     * ms later exits. Every press posts its own reset.
     */
    @Override
    public void onBackPressed() {
        if (isExit) {
            super.onBackPressed();
        } else {
            isExit = true;
            Toast.makeText(this, getString(R.string.again_click_exit_msg), Toast.LENGTH_SHORT).show();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isExit = false;
            }
        }, 2000);
    }
}
