/*
 * Checks two connectivity helpers against faked Wi-Fi and mobile states set on the shadowed
 * ConnectivityManager: isNetAvilable should report a connection over either network, and
 * verificaStatusInternet only over Wi-Fi. connect sets both network types on every call, so each
 * check sees exactly the states just given.
 */
package com.calvolio.videoplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkCheckTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private void connect(boolean wifi, boolean mobile) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, wifi));
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, mobile));
	}

	/**
	 * Builds a NetworkInfo whose detailed and overall states both match connected, with subtype 0
	 * and marked available, so only the connected flag differs between the two states.
	 */
	private static NetworkInfo network(int type, boolean connected) {
		return ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
				connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
	}

	@Test
	public void netIsAvailableOverWifiOrMobile() {
		connect(true, false);
		assertTrue(CheckNetConnection.isNetAvilable(context));
		connect(false, true);
		assertTrue(CheckNetConnection.isNetAvilable(context));
		connect(false, false);
		assertFalse(CheckNetConnection.isNetAvilable(context));
		// A Wi-Fi-only device has no mobile network info at all
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		// Wi-Fi is still disconnected from the previous connect call, so false here means a
		// missing mobile entry counts as no connection.
		assertFalse(CheckNetConnection.isNetAvilable(context));
	}

	@Test
	public void internetStatusCountsOnlyWifi() {
		connect(true, false);
		assertTrue(ConexaoInternet.verificaStatusInternet(context));
		connect(false, true);
		assertFalse(ConexaoInternet.verificaStatusInternet(context));
	}
}
