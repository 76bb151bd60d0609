/*
 * Static logging helpers ranked by importance. Only error writes anything: it sends the message to
 * the Android error log, tagged with a short class name from the call stack. The other levels have
 * empty bodies, and noticeException passes an exception's text to error.
 */
package pl.evtario.lib;

import android.util.Log;

/**
 * Class for error loging. Logging messages defined here are separated by
 * importance.
 */

public class Debug {
	/**
	 * Build-time switches held as constants; their values are fixed here.
	 */
	public static final DebugConnectionMode CURRENT_CONNECTION_MODE = DebugConnectionMode.ONLINE;
	public static final DebugGenerateNotices DEBUG_GENERATE_NOTICES = DebugGenerateNotices.OFF;
	public static final int NONE = 1;
	public static final int INFO = 2;
	public static final int WARNING = 3;
	public static final int DEBUG = 4;
	public static final int DEBUG_MORE = 5;
	private static final int MODE = NONE;
	public static void debugMore(String str) {
	}
	public static void debug(String str) {
	}
	public static void warn(String str) {
	}
	public static void info(String str) {
	}
	public static void error(String str) {
		// Reads the stack frame at index 3 of the current thread's trace to get a class name for
		// the tag.
		String className = Thread.currentThread().getStackTrace()[3]
				.getClassName();
		// Keeps the simple name and turns '$' into '.', so
		// "pl.evtario.lib.DoubleLocationManager$1" becomes the tag "DoubleLocationManager.1".
		Log.e(className.substring(className.lastIndexOf('.') + 1,
				className.length()).replace('$', '.'), str);
	}
	public static void noticeException(Throwable th) {
		error(th.toString());
	}
	
	public static int getMode() {
		return MODE;
	}
	
	/**
	 * online, offline 
	 */
	public enum DebugConnectionMode {
		ONLINE, OFFLINE_CALENDAR, OFFLINE,
	}

	public enum DebugGenerateNotices {
		ON, OFF, MANUAL,
	}
}
