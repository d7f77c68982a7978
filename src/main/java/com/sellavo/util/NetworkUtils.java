/*
 * Reports whether the device has a usable network by asking the connectivity service about its
 * active network; a missing service counts as offline.
 */
package com.sellavo.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * True when the active network is connected (or connecting). Needs ACCESS_NETWORK_STATE.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo gives null, which also reads as offline.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
