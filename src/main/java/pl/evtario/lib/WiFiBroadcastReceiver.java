/*
 * Watches Wi-Fi broadcasts and tells a listener whenever the enabled state differs from the last
 * one seen. The constructor takes an immediate reading, register() subscribes to the broadcasts
 * and unregister() detaches them, and each matching broadcast re-reads the state through the same
 * check.
 */
package pl.evtario.lib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

public class WiFiBroadcastReceiver extends BroadcastReceiver {

	private final Context context;
	private final WiFiStateListener wiFiStateListener;
	/**
	 * Starts false, so the constructor's first check reports true at once if Wi-Fi is already
	 * enabled.
	 */
	private boolean lastState;
		
	public WiFiBroadcastReceiver(Context context, WiFiStateListener wiFiStateListener) {
		this.context = context;
		this.wiFiStateListener = wiFiStateListener;
		checkWifiState(context);
	}
	
	public void register() {
		// One receiver is registered under two filters; the single unregister call removes both.
		context.registerReceiver(this, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
		context.registerReceiver(this, new IntentFilter(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION));
	}
	
	public void unregister() {
		context.unregisterReceiver(this);
	}

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION) ||
            action.equals(WifiManager.WIFI_STATE_CHANGED_ACTION) ||
            action.equals(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION)) {
            checkWifiState(context);
        }
    }

	private void checkWifiState(Context context) {
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		
		// Only a change from the stored state reaches the listener, so repeated broadcasts with
		// the same state are silent.
		if(lastState != wifi.isWifiEnabled()) {		
			wiFiStateListener.onWifiStateChanged(wifi.isWifiEnabled());
		}
		
		lastState = wifi.isWifiEnabled();
		if (wifi.isWifiEnabled()) {
		    Debug.info("onReceive You are connected to WiFi");
		}
		else {
		    Debug.info("onReceive You are NOT connected to WiFi");
		}
	}	
	
	public interface WiFiStateListener {
		public void onWifiStateChanged(boolean wifiStatus);
	}
	
}
