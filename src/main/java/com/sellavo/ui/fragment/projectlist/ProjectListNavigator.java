/*
 * Callback contract for the project list screen; its only member reports an error.
 */
package com.sellavo.ui.fragment.projectlist;

public interface ProjectListNavigator {
    void handleError();
}
