/*
 * ViewModel base that holds its navigator through a weak reference.
 */
package com.sellavo.ui.base;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

public abstract class BaseViewModel<M> extends ViewModel {
    private WeakReference<M> mNavigator;

    public void setNavigator(M navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    /**
     * Throws NullPointerException before setNavigator is called, and returns null once the
     * navigator has been garbage collected.
     */
    public M getNavigator() {
        return mNavigator.get();
    }
}
