/*
 * Runs one HTTP call off the main thread and reports its outcome through a ServiceStatus callback.
 * doInBackground hands the stored url, body, method and optional token to a new WebApiConnection.
 * onPostExecute then calls onSuccess with any non-null body, including the body of a 4xx or 5xx
 * reply, and calls onFailed only when the connection returned null.
 */
package com.sellavo.api;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.Nullable;

public class ServiceAsync extends AsyncTask {

    private String request, url, methodName, accessToken;
    private ServiceStatus serviceStatus;
    private Context context;
    private boolean isHeader;

    /**
     * This constructor sends no token header, since isHeader is false and accessToken stays null.
     */
    public ServiceAsync(Context context, String request, String url, String methodName, ServiceStatus serviceStatus) {
        this.request = request;
        this.url = url;
        this.methodName = methodName;
        this.context = context;
        this.serviceStatus = serviceStatus;
        isHeader = false;
    }

    public ServiceAsync(Context context, String request, String url, String methodName, boolean isHeader, String accessToken, ServiceStatus serviceStatus) {
        this.request = request;
        this.url = url;
        this.methodName = methodName;
        this.context = context;
        this.serviceStatus = serviceStatus;
        this.isHeader = isHeader;
        this.accessToken = accessToken;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        WebApiConnection webApiConnection = new WebApiConnection(context);
        String response = webApiConnection.getServiceResponse(url, request, methodName, isHeader, accessToken);
        Log.e("Response", " Response " + response);
        return response;
    }

    @Override
    protected void onPostExecute(@Nullable Object response) {
        super.onPostExecute(response);
        // Runs on the main thread; an empty string still counts as success, because only null
        // marks a failure.
        if(response != null) {
            serviceStatus.onSuccess(response);
        }else {
            serviceStatus.onFailed("Could not connect to sever, Please try again.");
        }
    }
}
