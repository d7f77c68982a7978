/*
 * Empty navigator type for the subject-form view model; it declares no callbacks.
 */
package com.sellavo.ui.quickcaselist.createsubject;

public interface QcCreateSubjectFormNavigator {
}
