/*
 * Answers whether the device has network access by asking the system connectivity service whether
 * Wi-Fi or mobile data is connected.
 */
package com.calvolio.videoplayer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckNetConnection {

    public static boolean isNetAvilable(Context mContext) {
        ConnectivityManager connMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile info can be null on devices without a cellular radio, which is why it is
        // null-checked below.
        NetworkInfo mobile = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected() || (mobile != null && mobile.isConnected()))
            return true;
        else
            return false;
    }
}
