/*
 * Reports whether Wi-Fi alone is connected, given any object that is an Android Context.
 */
package com.calvolio.videoplayer;

import android.content.Context;
import android.net.ConnectivityManager;

public class ConexaoInternet {

	// Only the Wi-Fi connection is checked
	public static <T> boolean verificaStatusInternet(T context) {
		boolean statusInternet = false;
		// The generic argument must really be a Context at runtime, or this cast throws
		// ClassCastException.
		ConnectivityManager cm = (ConnectivityManager) ((Context)context)
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		statusInternet = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
		return statusInternet;
	}

}
