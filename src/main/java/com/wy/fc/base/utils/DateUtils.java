package com.wy.fc.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * utils
 *
 */
public class DateUtils {

	/**
	 * function   string2date    
	 * pattern like "yyyyMMdd"
	 */
	private static Date parse(String date, String pattern) throws ParseException {
		// A fresh SimpleDateFormat on each call avoids sharing that class's mutable parsing state
		// between threads.
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		return format.parse(date);
	}


	/**
	 * 获取当前时间 yyyy-MM-dd
	 * @return
	 */
	public static String getDataYMD(){
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		return df.format(calendar.getTime());
	}
	
	
	/**
	 * 	时间戳转时间
	 * @param timestampString
	 * @param formats
	 * @return
	 */
	public static String timeStamp2Date(String timestampString, String formats) {
		// Returns "" for null, for an empty string and for the literal text "null". A non-numeric
		// string gets past this check and makes Long.valueOf throw.
		if (timestampString == null || timestampString.isEmpty() || timestampString.equals("null")) return "";
		if (formats == null || formats.isEmpty()) {
			formats = "yyyy-MM-dd HH:mm:ss";
		}
		Long timestamp;
		// A 10-digit value is treated as seconds and turned into milliseconds: "1588621974"
		// becomes "1588621974000". Any other length is used as milliseconds without change.
		if (timestampString.length() == 10) {
			timestampString += "000";
		}
		timestamp = Long.valueOf(timestampString);
		return new SimpleDateFormat(formats).format(new Date(timestamp));
	}
	
	
	/**
	 * 时间转时间戳
	 * @param date
	 * @param formats 时间格式
	 * @return
	 */
	public static Long date2TimeStamp(String date, String formats) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(formats);
			// Returns seconds, not milliseconds. A parse failure, or a null pattern or date, is
			// caught and gives null.
			return sdf.parse(date).getTime() / 1000;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	
	/**
	 * 获取几天前或之后的日期 负值获取的是几天前的日期，正值获取的是几天后的日期
	 * @param day
	 * @return
	 */
	public static String getOldDate(int day) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date = new Date();
	 	Calendar calendar = Calendar.getInstance();
	 	calendar.setTime(date);
	 	// The calendar is lenient, so days past the end of a month roll over: the 31st plus 1
	 	// becomes the 1st of the next month, and -1 on the 1st gives the last day of the previous
	 	// month.
	 	calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + day);
	 	Date date2 = null;
		try {
	 		// Formatting and then parsing again drops the time of day and keeps only the calendar
	 		// date.
	 		date2 = format.parse(format.format(calendar.getTime()));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return format.format(date2);
	}
		
	/**
	 * 日期转星期
	 * @param newTime 日期 yyyy-MM-dd
	 * @return
	 */
	public static String dateToWeek(String newTime) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
		Calendar cal = Calendar.getInstance(); // 获得一个日历
		try {
			cal.setTime(format.parse(newTime));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives indexes 0 to 6
		// into weekDays, which starts with Sunday. If parsing fails, the calendar keeps the
		// current time and today's weekday is returned.
		int dayIndex = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
		if (dayIndex < 0) {
			dayIndex = 0;
		}
		return weekDays[dayIndex];
	}
	

	/**
	 * 字符串转日期
	 * @param str
	 * @param format
	 * @return
	 */
	public static Date strToDate(String str, String format) {
		Date date = null;
		try {
			// Any parse or pattern error leaves date as null, so callers must check the result.
			date = parse(str, format);
		} catch (Exception e) {
			
			
		}
		return date;
	}


	/**
	 *  判断两个日期是否在同一天
	 *  time1 小
	 *  time2 大
	 * @return
	 */
	public static Boolean isTheSameDay(Long time1,Long time2){
		Boolean sameDay=false;
		//检查是否是13位

		if(time1.toString().length()==13){
			sameDay=isTheSameDay(new Date(time1),new Date(time2));
		}
		if(time1.toString().length()==10){
			sameDay=isTheSameDay(new Date(time1*1000),new Date(time2*1000));
		}
		return sameDay;
	}

	/**
	 *  判断两个日期是否在同一天
	 *  time1 小
	 *  time2 大
	 * @return
	 */
	private static boolean isTheSameDay(Date time1,Date time2) {
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		cal1.setTime(time1);
		cal2.setTime(time2);
		// Compares year, month and day in the default time zone. Two instants on the same UTC day
		// can therefore count as different days, and the reverse can also happen.
		return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
	}

	//测试=============================
	public static void main(String[] args) {
		// date2TimeStamp returns seconds, so the comparison below takes the 10-digit branch.
		Long time1 = DateUtils.date2TimeStamp("2020-1-10 12:11:12", "yyyy-MM-dd HH:mm:ss");
		Long time2 = DateUtils.date2TimeStamp("2020-3-10 12:11:12", "yyyy-MM-dd HH:mm:ss");
		String t1 = DateUtils.timeStamp2Date("1588621974", "yyyy-MM-dd HH:mm:ss");
		System.out.println(t1);
		System.out.println(time1);
		Boolean bo =DateUtils.isTheSameDay(time1,time2);
		System.out.println(bo.toString());
	}

	
	
	
	/**
	 * 通过时间戳 获取当前的天 小时 分钟 秒
	 * @param duration
	 * @return
	 */
	public static int getCurrentDays(long duration) {
		// The duration is in milliseconds. With 90,061,000 ms, this gives 1 day; the hour, minute
		// and second methods give 1, 1 and 1, each taking the remainder left by the larger unit.
		return (int) (duration / (1000 * 60 * 60 * 24));
	}

	public static int getCurrentHour(long duration) {
		return (int) (duration % (1000 * 60 * 60 * 24) / (1000 * 60 * 60));
	}

	public static int getCurrentMinute(long duration) {
		return (int) (duration % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60));
	}

	public static int getCurrentMills(long duration) {
		// Returns whole seconds within the current minute. For 61,500 ms the result is 1.
		return (int) (duration % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000);
	}

}
