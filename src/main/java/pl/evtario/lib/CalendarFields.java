/*
 * Holds a date and time split into separate fields, with day-level comparison. compareDays orders
 * two dates by year, then month, then day of month, and returns -1, 0 or 1; isTheSameDay only
 * checks equality. Both methods ignore the time fields.
 */
package pl.evtario.lib;

/**
 * Plain holder of date and time fields.
 */
public class CalendarFields {
	
	public static final int MONDAY =    0;
	public static final int TUESDAY =   1;
	public static final int WEDNESDAY = 2;
	public static final int THURSDAY =  3;
	public static final int FRIDAY =    4;
	public static final int SATURDAY =  5;
	public static final int SUNDAY =    6;

	/**
	 * The millisecond value the fields came from; FastCalendar.getTimeFields stores its
	 * local-offset input here.
	 */
	public long timestamp;
	
	/**
	 * Millisecond part of the second, the remainder of the timestamp divided by 1000.
	 */
	public long milisec;
	/**
	 * Seconds 0-59
	 */
	public int second;
	/**
	 * Hours 0-23
	 */
	public int hour;
	/**
	 * Minutes 0-59
	 */
	public int minutes;
	/**
	 * Week day 0-6 (MONDAY-SUNDAY)
	 */
	public int weekDay;
	/**
	 * Day of year 0-365
	 */
	public int yearDay;
	/**
	 * Month 1-12
	 */
	public int month;
	/**
	 * Day of month 1-29/30/31 (depending on day of month)
	 */
	public int dayOfMonth;

	/**
	 * Year 
	 */
	public int year;
	/**
	 * Day Saving Time
	 */
	public int isDST;
	
	public CalendarFields() {
	}

	/**
	 * Only the date is set; every time field and weekDay stay 0.
	 */
	public CalendarFields(int year, int month, int monthDay) {
		this.year = year;
		this.month = month;
		this.dayOfMonth = monthDay;
	}
	
	/**
	 * Copies every field, so the copy can change without touching src.
	 */
	public CalendarFields(CalendarFields src) {
		second = src.second;
		hour = src.hour;
		minutes = src.minutes;
		weekDay = src.weekDay;
		year = src.year;
		yearDay = src.yearDay;
		month = src.month;
		dayOfMonth = src.dayOfMonth;
		isDST = src.isDST;
		milisec = src.milisec;
		timestamp = src.timestamp;
	}

	public int compareDays(CalendarFields todayDateFields) {
		int result;
		// Example: 2014-03-05 compared with 2014-04-01 has equal years and an earlier month, so
		// the result is -1 and the day is never checked.
		if (this.year == todayDateFields.year && this.month == todayDateFields.month && 
				this.dayOfMonth == todayDateFields.dayOfMonth) {
			result = 0;
		} else {
			if (this.year < todayDateFields.year) {
				result = -1;
			} else if (this.year > todayDateFields.year) {
				result = 1;
			} else {
				if (this.month < todayDateFields.month) {
					result = -1;
				} else if (this.month > todayDateFields.month) {
					result = 1;
				} else {
					if (this.dayOfMonth < todayDateFields.dayOfMonth) {
						result = -1;
					} else if (this.dayOfMonth > todayDateFields.dayOfMonth) {
						result = 1;
					} else {
						throw new IllegalStateException();
					}
				}
			}
		}
		return result;
	}

	public boolean isTheSameDay(CalendarFields anotherDay) {
		return this.year == anotherDay.year && this.month == anotherDay.month && this.dayOfMonth == anotherDay.dayOfMonth;
	}
	
}
