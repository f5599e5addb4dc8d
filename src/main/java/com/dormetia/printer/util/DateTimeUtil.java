/*
 * Converts date and time text between compact digit patterns and separated display patterns, and
 * between text, Date and Calendar values. The pattern-pair methods parse with one shared static
 * formatter, format with another, and throw ParseException on a mismatch. str2Date, date2Str and
 * their Calendar forms build a fresh formatter on each call and return null for empty or
 * unparseable input. getSeconds and getMilliseconds parse to epoch milliseconds and return 0 on
 * failure. isSameDate compares calendar days. All formatters use the default locale and time zone.
 */
package com.dormetia.printer.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期/时间帮助类
 */
public class DateTimeUtil {
	
	/**
	 * A single S reads a millisecond field of any length, and formatting writes it without
	 * padding, so 5 ms is rendered as 5, not 005.
	 */
	public final static String dateTimeS = "yyyyMMddHHmmssS";    
	
	public final static String formatDateTimeS = "yyyy-MM-dd HH:mm:ss.S";  
	
	public final static String dateTime = "yyyyMMddHHmmss";
	
	public final static String formatDateTime = "yyyy-MM-dd HH:mm:ss";
	
	public final static String formatDateTime2 = "yyyy/MM/dd HH:mm:ss";
	
	public final static String dateTimeSSS = "yyyyMMddHHmmssSSS";	
	
	public final static String date = "yyyyMMdd";
	
	public final static String formatDate = "yyyy-MM-dd";
	
	public final static String formatDate2 = "yyyy/MM/dd";
	
	public final static String time = "HHmmss";
	
	public final static String formatTime = "HH:mm:ss";
	
	/**
	 * Shared static formatters reused by every pattern-pair method; each is built from the
	 * constant with the matching suffix.
	 */
	public static SimpleDateFormat sdf_dateTimeS = new SimpleDateFormat(dateTimeS, Locale.getDefault());

	public static SimpleDateFormat sdf_formatDateTimeS = new SimpleDateFormat(formatDateTimeS, Locale.getDefault());
	
	public static SimpleDateFormat sdf_dateTime = new SimpleDateFormat(dateTime, Locale.getDefault());
	
	public static SimpleDateFormat sdf_formatDateTime = new SimpleDateFormat(formatDateTime, Locale.getDefault());
	
	public static SimpleDateFormat sdf_formatDateTime2 = new SimpleDateFormat(formatDateTime2, Locale.getDefault());
	
	public static SimpleDateFormat sdf_date = new SimpleDateFormat(date, Locale.getDefault());
	
	public static SimpleDateFormat sdf_formatDate = new SimpleDateFormat(formatDate, Locale.getDefault());
	
    public static SimpleDateFormat sdf_formatDate2 = new SimpleDateFormat(formatDate2, Locale.getDefault());

	public static SimpleDateFormat sdf_time = new SimpleDateFormat(time, Locale.getDefault());
	
	public static SimpleDateFormat sdf_formatTime = new SimpleDateFormat(formatTime, Locale.getDefault());
	
	public static String getDateTime(String currDateTime) {
		// Empty or unparseable input gives null from str2Date, which date2Str passes back as null
		// rather than throwing.
		return date2Str(str2Date(currDateTime, formatDateTime), dateTime);
	}
	
	public static String getDate(String currDate) {
	    return date2Str(str2Date(currDate, formatDate), date);
    }

	 public static String formatDateTimeS(String _dateTimeS) throws ParseException {
		 // Parses the compact form and reformats it with separators; each _revert method runs the
		 // same pair in the other direction.
		 return sdf_formatDateTimeS.format(sdf_dateTimeS.parse(_dateTimeS));
	 }
	 
	 public static String getFormatDateTimeS_revert(String _formatDateTimeS) throws ParseException {
	     return sdf_dateTimeS.format(sdf_formatDateTimeS.parse(_formatDateTimeS));
	  }
	 
	 public static String formatDateTime2(String _dateTime) throws ParseException {
	     return sdf_formatDateTime2.format(sdf_dateTime.parse(_dateTime));
	 }
	 
	 public static String formatDateTime_revert2(String _formatDateTime) throws ParseException {
	     return sdf_dateTime.format(sdf_formatDateTime2.parse(_formatDateTime));
	  }
	 

	 public static String formatDate2(String _date) throws ParseException {
	         return sdf_formatDate2.format(sdf_date.parse(_date));
	 }
	 
	 public static String formatDate_revert2(String _formatDate) throws ParseException {
	     return sdf_date.format(sdf_formatDate2.parse(_formatDate));
	  }
	 
	 
	 public static String formatDateTime(String _dateTime) throws ParseException {
		 return sdf_formatDateTime.format(sdf_dateTime.parse(_dateTime));
	 }
	 
	 public static String formatDateTime_revert(String _formatDateTime) throws ParseException {
		 return sdf_dateTime.format(sdf_formatDateTime.parse(_formatDateTime));
	  }
	 
	 public static String formatDate(String _date) throws ParseException {
		return sdf_formatDate.format(sdf_date.parse(_date));
	 }
	 
	 public static String formatDate_revert(String _formatDate) throws ParseException {
	     return sdf_date.format(sdf_formatDate.parse(_formatDate));
	  }
	 
	 public static String formatTime(String _time) throws ParseException {
		 // For example, 093005 parses with HHmmss and prints as 09:30:05.
		 return sdf_formatTime.format(sdf_time.parse(_time));
	}

	/**
	 * 将日期字符串转为日期对象
	 *
	 * @param date
	 * @return
	 */
	public static Date str2Date(String date) {
		return str2Date(date, null);
	}

	/**
	 * 将日期字符串转为日期对象
	 *
	 * @param date
	 * @param format
	 * @return
	 */
	public static Date str2Date(String date, String format) {
		// Null or empty text returns null before any formatter is built.
		if (TextUtils.isEmpty(date)) {
			return null;
		}
		// A null or empty pattern falls back to the separated date-time pattern.
		if (TextUtils.isEmpty(format)) {
			format = "yyyy-MM-dd HH:mm:ss";
		}
		SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
		Date returnDate = null;
		try {
			returnDate = formatter.parse(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnDate;
	}

	/**
	 * 将日期字符串转为Calendar对象
	 *
	 * @param date
	 * @return
	 */
	public static Calendar str2Calendar(String date) {
		return str2Calendar(date, null);
	}

	/**
	 * 将日期字符串转为Calendar对象
	 *
	 * @param date
	 * @param format
	 * @return
	 */
	public static Calendar str2Calendar(String date, String format) {
		Date returnDate = str2Date(date, format);
		// Passes str2Date's null straight through instead of building a Calendar for it.
		if (returnDate == null) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(returnDate);
		return calendar;
	}

	/**
	 * 将日期对象转为字符串
	 *
	 * @param date
	 * @return
	 */
	public static String date2Str(Date date) {
		return date2Str(date, "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * 将日期对象转为字符串
	 *
	 * @param date
	 * @param format
	 * @return
	 */
	public static String date2Str(Date date, String format) {
		if (date == null) {
			return null;
		}
		if (TextUtils.isEmpty(format)) {
			format = "yyyy-MM-dd HH:mm:ss";
		}
		SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
		return formatter.format(date);
	}

	/**
	 * 将Calendar对象转为字符串
	 * @param calendar
	 * @return
	 */
    public static String calendar2Str(Calendar calendar) {
        Date date = calendar.getTime();
        // Delegates to date2Str, so the default separated date-time pattern applies.
        return date2Str(date);
    }

	/**
	 * 将Calendar对象转为字符串
	 * @param calendar
	 * @param format
	 * @return
	 */
    public static String calendar2Str(Calendar calendar, String format) {
        Date date = calendar.getTime();
        return date2Str(date, format);
    }

		/**
		 * 取得日期的时间戳（毫秒）
		 *
		 */
		public static long getSeconds(String datetime) {
			// Returns the epoch milliseconds from Date.getTime for text in the compact
			// yyyyMMddHHmmss form, the same value getMilliseconds gives.
			return getSeconds(datetime, "yyyyMMddHHmmss");
		}

		public static long getSeconds(String datetime, String format) {
			SimpleDateFormat formatter = new SimpleDateFormat(format);
			// Starts at 0, so a ParseException leaves the result as 0.
			long dt = 0;
			try {
				dt = formatter.parse(datetime).getTime();
			} catch (ParseException e) {
				e.printStackTrace();
			}
			return dt;
		}

		/**
		 * 取得日期的毫秒数
		 *
		 */
		public static long getMilliseconds(String datetime) {
			return getMilliseconds(datetime, "yyyyMMddHHmmss");
		}

		public static long getMilliseconds(String datetime, String format) {
			// Builds a formatter with the default locale on each call and behaves the same as
			// getSeconds for the same arguments.
			SimpleDateFormat formatter = new SimpleDateFormat(format);
			long dt = 0;
			try {
				dt = formatter.parse(datetime).getTime();
			} catch (ParseException e) {
				e.printStackTrace();
			}
			return dt;
		}

		public static boolean isSameDate(Date date1, Date date2) {
			boolean isSameDate = false;

			// If either argument is null, the result stays false.
			if (date1 != null && date2 != null) {
				Calendar cal1 = Calendar.getInstance();
				cal1.setTime(date1);

				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(date2);
				// Compares year, month and day in the default time zone, so two instants on the
				// same local day match regardless of hour, and the same pair can match or not
				// depending on the device's zone.
				isSameDate = (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1
						.get(Calendar.MONTH) == cal2.get(Calendar.MONTH))
						&& cal1.get(Calendar.DAY_OF_MONTH) == cal2
						.get(Calendar.DAY_OF_MONTH);
			}

			return isSameDate;
		}
}
