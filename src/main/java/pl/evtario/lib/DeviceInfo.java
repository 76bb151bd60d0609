/*
 * Reports device details: the telephony device id, the line phone number, the SDK level and the
 * model name. SDK-dependent values come through a small strategy object chosen when DeviceInfo is
 * constructed. Telephony values are read from the system service on each call.
 */
package pl.evtario.lib;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class DeviceInfo {

	private Context context;
	private PhoneInfoSdk deviceInfoSdk;

	public DeviceInfo(Context context) {
		this.context = context;
		// PhoneInfoSdk4 reads Build.VERSION.SDK_INT and Build.MANUFACTURER. Any Throwable while it
		// is created switches to PhoneInfoSdk3, which reports a fixed "3" and the bare model.
		try {
			deviceInfoSdk = new PhoneInfoSdk4();
		} catch (Throwable e) {
			deviceInfoSdk = new PhoneInfoSdk3();
		}
	}

	public String getIMEI() {
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String IMEI = telephonyManager.getDeviceId();
		if (IMEI == null) {
			// A null device id becomes "0", so callers always get a string.
			IMEI = "0";
		}
		return IMEI;
	}

	public String getSdkLevel() {
		return deviceInfoSdk.getSdkInt();
	}

	public String getModelName() {
		return deviceInfoSdk.getModelName();
	}

	public String getMyPhoneNumber() {
		TelephonyManager tMgr = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Returned exactly as the telephony service gives it.
		return tMgr.getLine1Number();
	}

	/**
	 * SDK dependent methods
	 */
	private abstract class PhoneInfoSdk {
		public abstract String getSdkInt();

		public abstract String getModelName();

	}

	/**
	 * SDK 3 compatible class
	 */
	private class PhoneInfoSdk3 extends PhoneInfoSdk {

		@Override
		public String getSdkInt() {
			return "3";
		}

		@Override
		public String getModelName() {
			return Build.MODEL;
		}

	}
	
	/**
	 * SDK 4 dependent class
	 */
	private class PhoneInfoSdk4 extends PhoneInfoSdk {

		@Override
		public String getSdkInt() {
			return String.valueOf(Build.VERSION.SDK_INT);
		}

		@Override
		public String getModelName() {
			// Manufacturer and model are joined by one space, for example "Acme X1".
			return Build.MANUFACTURER + " " + Build.MODEL;
		}

	}	


}
