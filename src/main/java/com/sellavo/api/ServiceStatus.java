/*
 * Callback that ServiceAsync invokes with a response body or a failure message.
 */
package com.sellavo.api;

public abstract class ServiceStatus {
    public abstract void onSuccess(Object response);

    public abstract void onFailed(Object response);
}
