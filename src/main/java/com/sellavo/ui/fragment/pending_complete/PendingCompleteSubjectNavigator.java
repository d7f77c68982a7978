/*
 * Empty interface that declares no methods for the screen to implement.
 */
package com.sellavo.ui.fragment.pending_complete;

public interface PendingCompleteSubjectNavigator {
}
