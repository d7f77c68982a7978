/*
 * Passes clicks from the bound layout on to the navigator that the screen set.
 */
package com.sellavo.ui.projectselection;

import android.view.View;

import com.sellavo.ui.base.BaseViewModel;

public class ProjectSelectViewModel extends BaseViewModel<ProjectSelectionNavigator> {
    public void onClick(View view) {
        getNavigator().onClick(view);
    }
}
