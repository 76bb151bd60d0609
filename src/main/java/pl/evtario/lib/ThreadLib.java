/*
 * Holds millisecond time constants and a sleep helper that treats negative delays as zero and
 * ignores any interruption.
 */
package pl.evtario.lib;

public class ThreadLib {

	public static final int ONE_SECOND = 1000;
	public static final int ONE_MINUTE = 60 * ONE_SECOND;
	public static final int ONE_HOUR = 60 * ONE_MINUTE;
	
	public static void sleep(long millis) {		
		try {
			Thread.sleep(Math.max(millis, 0));
		} catch(Throwable e) {
		}
	}
	
}
