/*
 * Small helpers for reading the package's version name and code, turning dotted version strings
 * into integers, and tolerant string checks and parsing.
 */
package pl.evtario.lib;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {

	/**
	 * Gets application version as a String.
	 */
	public static String getApplicationVersion(Context context) {

		// Stays null when the package info lookup fails, so callers must handle a null version.
		String appVer = null;
		try {
			appVer = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Debug.debugMore(e.getMessage());
		}

		return appVer;
	}

	/**
	 * Gets application code.
	 */
	public static int getApplicationCode(Context context) {

		int appVer = 0;
		try {
			appVer = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			Debug.debugMore(e.getMessage());
		}

		return appVer;
	}
	
	/**
	 * Parse application version as an integer
	 */
	public static int parseAppVersionAsInt(String appVersion) {
		// Each dot-separated part is weighted by a falling power of 100, so "1.2.3" becomes
		// 1000000 + 20000 + 300 = 1020300; parts above 99 overlap the next slot, and a non-numeric
		// part throws.
		String[] verParts = appVersion.split("\\.");
		int ver = 0;
		for(int i=0, j=3; i < verParts.length; i++, j--) {
			ver += Integer.parseInt(verParts[i]) * Math.pow(100, j);
		}
		Debug.debug("App version int: "+ver);
		return ver;
	}
	
	/**
	 * Checks if String is empty/null after extracting.
	 */
	public static boolean isStringNull(String s) {
		// The literal text "null" counts as empty too.
		if (s == null || s.length() == 0 || s.equals("null")) {
			return true;
		}
		return false;		
	}

    public static int parseInt(final String string, int alt) {
		try {
			// Any failure, including a null or non-numeric string, yields the given fallback.
			return Integer.parseInt(string);
		} catch(final Throwable t) {
			return alt;
		}
	}    
}
