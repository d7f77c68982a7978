/*
 * Outcome callback: success, success with a result object, or an error message.
 */
package com.sellavo.presenter;

public interface SuccessfullCallBackInterface {
    void callBackSuccess();
    void callBackSuccess(Object object);
    void callBackError(String message);
}
