/*
 * Callbacks that ProjectSelectionActivity implements for its view model's click and error events.
 */
package com.sellavo.ui.projectselection;

import android.view.View;

public interface ProjectSelectionNavigator {
    void onClick(View view);

    void handleError(Throwable throwable);
}
