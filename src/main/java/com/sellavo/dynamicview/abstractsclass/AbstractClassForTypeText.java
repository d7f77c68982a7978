/*
 * Requires subclasses to supply hint text, alert text and a maximum length, each as a non-null
 * string.
 */
package com.sellavo.dynamicview.abstractsclass;

import androidx.annotation.NonNull;

public abstract class AbstractClassForTypeText extends BaseAbstractClass {

    @NonNull
    public abstract String getHintText();

    @NonNull
    public abstract String getAlertText();

    @NonNull
    public abstract String getMaxLength();
}
