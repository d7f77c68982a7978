/*
 * Declares the two button labels a signature-style field must supply, both as non-null strings.
 */
package com.sellavo.dynamicview.abstractsclass;

import androidx.annotation.NonNull;

public abstract class AbstractClassForSignatureValue extends BaseAbstractClass {

    @NonNull
    public abstract String okButtonName();
    @NonNull
    public abstract String cancelButtonName();
}
