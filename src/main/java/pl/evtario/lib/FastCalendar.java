package pl.evtario.lib;

import java.util.TimeZone;

/**
 * Date and time field calculations done without java.util.Calendar.
 */
public class FastCalendar {

	/**
	 * Returns fields that would be obtained with calendar class.
	 * @return
	 */
	public static CalendarFields getTimeFields() {
		return getTimeFields(currentTimeMillis());
	}
	
	public static final long ONE_DAY = 86400 * 1000L;
	public static final long ONE_HOUR = 60 * 60 * 1000L;
	public static final long ONE_MINUTE = 60 * 1000L;
	public static final long ONE_SECOND = 1000L;
	
	/**
	 * Returns current timestamp extended by the time zone offset and DST savings of the device.
	 */
	public static long currentTimeMillis() {		
		// Adds the zone offset in effect at this instant, which includes the DST saving only
		// while daylight time applies, so the result is local wall-clock time.
		TimeZone tz = TimeZone.getDefault();
		long now = System.currentTimeMillis();
		return now + tz.getOffset(now);
	}
	
	/**
	 * Splits a timestamp into calendar fields.
	 * 
	 * @param tod
	 *        - time in milliseconds
	 * @return
	 */
	public static CalendarFields getTimeFields(long tod) {
		CalendarFields tp = new CalendarFields();
		long temp;
		int dayDiff;
		int tmpwday;
		int tmpyear;
		int timeOfDay;

		tp.timestamp = tod;
		tp.milisec = tod % 1000L;
		tod = tod / 1000L;

		// Expects a non-negative timestamp; before 1970 the divisions round toward zero and give
		// wrong fields.
		dayDiff = (int) (tod / (ONE_DAY/1000L));
		tmpwday = dayDiff;			

		timeOfDay = (int) (tod % (ONE_DAY/1000L));

		tp.second = timeOfDay % 60;
		
		timeOfDay /= 60;
		tp.hour = timeOfDay / 60;
		tp.minutes = timeOfDay % 60;
		tp.weekDay = (tmpwday + 3) % 7; // 1970-01-01 was a Thursday
		// 1461 days make a four-year cycle; the +2 aligns the cycle so that 1972 is the leap year.
		temp = ((dayDiff * 4) + 2) / 1461;
		tp.year = (int) (temp + 1970);
		// A flag of 1 marks a leap year; the bitmask ignores the century rules, so this is valid
		// for 1901 to 2099.
		tmpyear = (tp.year & 3) > 0 ? 0 : 1;

		temp = (temp * 1461) + 1;
		dayDiff -= temp / 4;
		tp.yearDay = dayDiff;
		// after February, pad the day so that the month formula below fits
		if (dayDiff > tmpyear + 58) {
			dayDiff += tmpyear > 0 ? 1 : 2;
		}

		temp = (dayDiff * 12) + 6;
		tp.month = ((int) ((temp) / 367) + 1);
		// Example: yearDay 31 (1 February) gives month 2 and day 31 + 1 - 31 = 1.
		tp.dayOfMonth = dayDiff + 1 - ((tp.month - 1) * 367 + 5) / 12;
		tp.isDST = 0;

		return tp;
	}

	/**
	 * Returns epoch (timestamp since 1st January 1970, 00:00:00) in milliseconds.
	 */
	public static long mktime(int year, int month, int day, int hour, int min, int sec, int msec) { 
		// Treats the fields as UTC, giving the inverse of getTimeFields without any time zone
		// adjustment.
		long timestamp;
		int m = month;
		int y = year;
		/* Shift the year start to March, so January and February
		 * count as months of the previous year
		 */
		m -= 2;
		if (m <= 0) {
			m += 12;
			--y;
		} 
		
		/* 
		 * days passed: leap days, days of passed months, day of month,
		 * days of passed years, minus the day count up to 1970-01-01
		 */				
		timestamp = y / 4 - y / 100 + y / 400 + m * 367 / 12 + day;
		timestamp += y * 365;
		// 719499 is the day count that makes 1970-01-01 come out as day 0.
		timestamp += - 719499;
		timestamp = timestamp * 24;
		timestamp += hour;
		timestamp = timestamp *60;
		timestamp += min;
		timestamp *= 60;
		timestamp += sec;
		timestamp *= 1000;
		timestamp += msec;

		return timestamp;
	}
	
	public static int getMonthDayCount(int currentMonth, int currentYear) {
		int[] days = {
		31,
		28,
		31,
		30,
		31,
		30,
		31,
		31,
		30,
		31,
		30,
		31
	};
		// Month is 1-based; a value outside 1..12 throws ArrayIndexOutOfBoundsException.
		int daysCount =  days[currentMonth-1];
		if (currentMonth == 2) {
			if (isLeapYear(currentYear)) {
				daysCount++;
			}
		}
		return daysCount;
	}


	/**
	 * (year % 4 == 0 && year % 100 != 0 
	 * || year % 400 == 0)
	 * 
	 * @param year
	 * @return
	 */
	public static boolean isLeapYear(int year) {
		boolean isLeapYear;
		
		if (year % 400 == 0) {
			isLeapYear = true;
		} else if (year % 100 == 0) {
			isLeapYear = false;
		} else if (year % 4 == 0) {
			isLeapYear = true;
		} else {
			isLeapYear = false;
		}
		return isLeapYear;
	}
	
}
