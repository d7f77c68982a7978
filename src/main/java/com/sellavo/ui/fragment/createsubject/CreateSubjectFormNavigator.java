/*
 * Empty navigator contract that fixes the type parameter of CreateSubjectFormViewModel's
 * BaseViewModel and declares no callbacks.
 */
package com.sellavo.ui.fragment.createsubject;

public interface CreateSubjectFormNavigator {
}
