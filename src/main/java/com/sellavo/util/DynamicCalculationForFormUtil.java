/*
 * Converts date strings for form fields, mostly in the dd-MM-yyyy pattern, and applies simple
 * integer and day-offset operations chosen by an operator string. Most date helpers parse their
 * input into a Calendar, shift or compare it, and format one part back as text. Timestamps are
 * Unix seconds in getDate and convertDateToTimestamp, but milliseconds in getDateFormate and the
 * age methods. Parse errors are caught and printed, and the method then goes on with a fallback
 * (the current time, zero or an empty string) instead of throwing a ParseException.
 * calculateCalendar reuses getAddDayDate and getSubDayDate, and getDaysBetweenDates relies on the
 * private getUnitBetweenDates.
 */
package com.sellavo.util;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DynamicCalculationForFormUtil {


    /**
     * Log tag, used only by convertDateToTimestamp.
     */
    private static String TAG = "DynamicCalculationForFormUtil";

    /**
     * Treats the input as Unix seconds and scales it to milliseconds before formatting. For
     * example, "86400" renders as "Fri, 02 Jan 1970" when the default zone is UTC. A null or
     * non-numeric input is caught and yields an empty string.
     */
    public static String getDate(String mDueDate) {
        try {
            long timestamp = Long.parseLong(mDueDate);
            timestamp = timestamp * 1000;
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            cal.setTimeInMillis(timestamp);
            String date = DateFormat.format("EEE, dd MMM yyyy", cal).toString();
            return date;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same idea as getDate, but the input is already in milliseconds and the output is dd-MM-yyyy.
     * getDateBetweenDates passes it a millisecond difference.
     */
    public static String getDateFormate(String time) {
        try {
            long timestamp = Long.parseLong(time);

            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            cal.setTimeInMillis(timestamp);
            String date = DateFormat.format("dd-MM-yyyy", cal).toString();
            return date;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses both dd-MM-yyyy strings and returns whole days from start to end, negative when the
     * end is earlier. If either string fails to parse, the result is 0.
     */
    public static long getDaysBetweenDates(String mStartDueDate, String mEndDueDate) {
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        long days = 0;
        try {
            Date startDate = myFormat.parse(mStartDueDate);
            Date endDate = myFormat.parse(mEndDueDate);
            days = getUnitBetweenDates(startDate, endDate, TimeUnit.DAYS);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;
    }

    /**
     * Renders the millisecond gap between the dates as a calendar date counted from the epoch. For
     * example, 01-01-2024 to 11-01-2024 is 864,000,000 ms, which shows as 11-01-1970 in a UTC
     * default zone. A parse failure leaves the gap at 0, which renders the epoch date itself.
     */
    public static String getDateBetweenDates(String mStartDueDate, String mEndDueDate) {
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        long differenceDates = 0;
        try {
            Date startDate = myFormat.parse(mStartDueDate);
            Date endDate = myFormat.parse(mEndDueDate);
            differenceDates = (endDate.getTime() - startDate.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return getDateFormate(String.valueOf(differenceDates));
    }

    /**
     * Adds each instant's own zone offset before subtracting, so a daylight-saving change between
     * the dates does not shorten the span. Without this, 7 calendar days across a spring-forward
     * would be 6 days 23 hours, and TimeUnit.convert, which truncates, would report 6.
     */
    private static long getUnitBetweenDates(Date startDate, Date endDate, TimeUnit unit) {
        TimeZone tz = TimeZone.getDefault();
        long timeDiff = (endDate.getTime() + tz.getOffset(endDate.getTime()))
                - (startDate.getTime() + tz.getOffset(startDate.getTime()));
        return unit.convert(timeDiff, TimeUnit.MILLISECONDS);
    }

    /**
     * Parses with the default locale. SimpleDateFormat is lenient by default, so "32-01-2024"
     * rolls over to 1 February, and an unparseable string leaves the calendar at the current time.
     */
    public static Calendar getCalendar(String inputDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(formatter.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return calendar;
    }

    /**
     * Calendar.add carries across month and year ends, e.g. "30-01-2024" plus 3 gives
     * "02-02-2024", and a negative addDays moves backwards. If parsing fails, the offset is
     * applied to the current date.
     */
    public static String getAddDayDate(String inputDate, int addDays) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(formatter.parse(inputDate));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.DATE, addDays);
        return new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());

    }


    /**
     * Same shift as getAddDayDate but returns only the two-digit day, e.g. "30-01-2024" plus 3
     * gives "02".
     */
    public static String getDayByAddDayDate(String inputDate, int addDays) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(formatter.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.DATE, addDays);
        return new SimpleDateFormat("dd").format(calendar.getTime());

    }

    /**
     * Returns only the year after the shift, so "31-12-2023" plus 1 gives "2024".
     */
    public static String getYearByAddDayDate(String inputDate, int addDays) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        Calendar calendar = Calendar.getInstance();
        try {

            calendar.setTime(formatter.parse(inputDate));


        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.DATE, addDays);

        return new SimpleDateFormat("yyyy").format(calendar.getTime());

    }

    /**
     * Returns the abbreviated month name of the shifted date in the default locale, such as "Feb",
     * whereas getMonthFromDate returns digits.
     */
    public static String getMonthByAddDayDate(String inputDate, int addDays) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        Calendar calendar = Calendar.getInstance();
        try {

            calendar.setTime(formatter.parse(inputDate));


        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.DATE, addDays);

        return new SimpleDateFormat("MMM").format(calendar.getTime());

    }

    /**
     * Negates subDays before adding, so a leap day is handled: "01-03-2024" minus 1 gives
     * "29-02-2024".
     */
    public static String getSubDayDate(String inputDate, int subDays) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(formatter.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.DATE, -subDays);

        return new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());

    }

    /**
     * Two-digit day of the date moved back subDays days.
     */
    public static String getDayBySubDayDate(String inputDate, int subDays) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(formatter.parse(inputDate));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.DATE, -subDays);

        return new SimpleDateFormat("dd").format(calendar.getTime());

    }

    public static String getMonthBySubDayDate(String inputDate, int subDays) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        Calendar calendar = Calendar.getInstance();
        try {

            calendar.setTime(formatter.parse(inputDate));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.DATE, -subDays);

        return new SimpleDateFormat("MMM").format(calendar.getTime());

    }

    public static String getYearBySubDayDate(String inputDate, int subDays) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        Calendar calendar = Calendar.getInstance();
        try {

            calendar.setTime(formatter.parse(inputDate));


        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.DATE, -subDays);

        return new SimpleDateFormat("yyyy").format(calendar.getTime());

    }


    /**
     * Moves back whole years rather than days. From 29-02-2024 with subYear 1, Calendar.add clamps
     * to 28 February, and only "2023" is returned.
     */
    public static String getYearBySubYearDate(String inputDate, int subYear) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        Calendar calendar = Calendar.getInstance();
        try {


            calendar.setTime(formatter.parse(inputDate));


        } catch (ParseException e) {
            e.printStackTrace();
        }

        calendar.add(Calendar.YEAR, -subYear);


        return new SimpleDateFormat("yyyy").format(calendar.getTime());

    }

    /**
     * This and the two extractors below return one part of the input date, or of the current date
     * when parsing fails.
     */
    public static String getYearFromDate(String inputDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(formatter.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat("yyyy").format(calendar.getTime());
    }

    /**
     * Month as two digits, e.g. "03" for March.
     */
    public static String getMonthFromDate(String inputDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        Calendar calendar = Calendar.getInstance();
        try {

            calendar.setTime(formatter.parse(inputDate));


        } catch (ParseException e) {
            e.printStackTrace();
        }

        return new SimpleDateFormat("MM").format(calendar.getTime());
    }


    public static String getDayFromDate(String inputDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        Calendar calendar = Calendar.getInstance();
        try {

            calendar.setTime(formatter.parse(inputDate));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return new SimpleDateFormat("dd").format(calendar.getTime());
    }

    /**
     * The start must be dd-MM-yyyy, and the end may be that pattern or a millisecond count. Any
     * exception in parsing, including a bad number, is caught and leaves that calendar at the
     * current time.
     */
    public static String getAgeBetWeenDates(String mStartDueDate, String mEndDueDate) {
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar mstartDate = Calendar.getInstance();
        Calendar mendDate = Calendar.getInstance();
        try {

            mstartDate.setTime(myFormat.parse(mStartDueDate));

            // An end value without dashes is treated as a millisecond timestamp
            if (!mEndDueDate.contains("-")) {
                mendDate.setTime(new Date(Long.parseLong(mEndDueDate)));
            } else {
                mendDate.setTime(myFormat.parse(mEndDueDate));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Whole years, reduced by one when the end's month and day come before the start's.
        // Example: 15-06-2000 to 14-06-2024 gives 23.
        int diff = mendDate.get(Calendar.YEAR) - mstartDate.get(Calendar.YEAR);
        if (mendDate.get(Calendar.MONTH) < mstartDate.get(Calendar.MONTH)
                || (mendDate.get(Calendar.MONTH) == mstartDate.get(Calendar.MONTH)
                && mendDate.get(Calendar.DAY_OF_MONTH) < mstartDate.get(Calendar.DAY_OF_MONTH))) {
            diff--;
        }
        return String.valueOf(diff);
    }

    /**
     * Counts completed years as getAgeBetWeenDates does, then multiplies by 12, so leftover months
     * are dropped: 15-01-2020 to 14-12-2023 is 3 years, giving "36". Only ParseException is
     * caught, so a dashless end that is not a number throws NumberFormatException to the caller.
     */
    public static String getMonthAgeBetWeenDates(String mStartDueDate, String mEndDueDate) {
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar mstartDate = Calendar.getInstance();
        Calendar mendDate = Calendar.getInstance();
        try {

            mstartDate.setTime(myFormat.parse(mStartDueDate));
            if (!mEndDueDate.contains("-")) {
                mendDate.setTime(new Date(Long.parseLong(mEndDueDate)));
            } else {
                mendDate.setTime(myFormat.parse(mEndDueDate));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int diff = mendDate.get(Calendar.YEAR) - mstartDate.get(Calendar.YEAR);
        if (mendDate.get(Calendar.MONTH) < mstartDate.get(Calendar.MONTH)
                || (mendDate.get(Calendar.MONTH) == mstartDate.get(Calendar.MONTH)
                && mendDate.get(Calendar.DAY_OF_MONTH) < mstartDate.get(Calendar.DAY_OF_MONTH))) {
            diff--;
        }
        return String.valueOf(diff * 12);
    }

    public static String getDaysAgeBetWeenDates(String mStartDueDate, String mEndDueDate) {
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar mstartDate = Calendar.getInstance();
        Calendar mendDate = Calendar.getInstance();
        try {
            mstartDate.setTime(myFormat.parse(mStartDueDate));
            if (!mEndDueDate.contains("-")) {
                mendDate.setTime(new Date(Long.parseLong(mEndDueDate)));
            } else {
                mendDate.setTime(myFormat.parse(mEndDueDate));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // The millisecond gap is kept as a float and divided by 86,400,000, so the result is a
        // decimal string. Two dd-MM-yyyy dates ten days apart give "10.0", while a millisecond end
        // that carries a time of day gives a fraction.
        float diff = mendDate.getTimeInMillis() - mstartDate.getTimeInMillis(); //result in millis
        diff = diff / (24 * 60 * 60 * 1000);
        return String.valueOf(diff);
    }

    /**
     * Expects yyyy-MM-dd, unlike the dd-MM-yyyy methods above, and returns whole years from that
     * date to today; an unparseable string returns 0. For example, "2000-03-10" gives 23 on days
     * before 10 March 2024 in that year and 24 from then on.
     */
    public static int getYearCountFromCurrent(String strDob) {
        Date dob = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            dob = sdf.parse(strDob);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dob == null) {
            return 0;
        }

        Calendar today = Calendar.getInstance();
        Calendar dobCal = Calendar.getInstance();
        dobCal.setTime(dob);
        // Sets the same calendar date before comparing, e.g. 2000-03-10 stays 2000-03-10.
        dobCal.set(dobCal.get(Calendar.YEAR), dobCal.get(Calendar.MONTH), dobCal.get(Calendar.DAY_OF_MONTH));
        int year = today.get(Calendar.YEAR) - dobCal.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < dobCal.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == dobCal.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dobCal.get(Calendar.DAY_OF_MONTH))) {
            year--;
        }
        return year;
    }

    /**
     * Parses "EEE, dd MMM yyyy" in the default locale, so day and month names must be in that
     * locale's language, and returns Unix seconds with milliseconds truncated. Null, empty or
     * unparseable input gives an empty string.
     */
    public static String convertDateToTimestamp(String mDate) {
//Here we specify the format
        Log.e(TAG, "" + mDate);
        if (mDate != null && mDate.length() > 0) {

            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault());

            Date date = null;
            try {
                date = formatter.parse(mDate);
                System.out.println("TimeStamp is " + date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                long timestamp = date.getTime() / 1000;
                return String.valueOf(timestamp);
            }
        }
        return "";
    }


    /**
     * Applies the operator to OldValue with each non-empty, trimmed operand in turn. An unknown
     * operator returns OldValue unchanged, and a null operator throws NullPointerException from
     * the string switch. Int arithmetic wraps on overflow, a non-numeric operand throws
     * NumberFormatException, and "/" or "%" by 0 throws ArithmeticException.
     */
    public static int calculateMath(int OldValue, String mathLogic, String extraValue1, String extraValue2) {

        switch (mathLogic) {
            case "+":
                if (!TextUtils.isEmpty(extraValue1)) {
                    OldValue = OldValue + (Integer.parseInt(extraValue1.trim()));
                }
                if (!TextUtils.isEmpty(extraValue2)) {
                    OldValue = OldValue + (Integer.parseInt(extraValue2.trim()));
                }

                break;
            case "-":
                if (!TextUtils.isEmpty(extraValue1)) {

                    // Subtraction yields the absolute difference. With OldValue 10 and operands
                    // "4" and "9", 10-4 gives 6; then 6 is not above 9, so the result is 9-6 = 3.
                    // Equal values give 0.
                    if (OldValue > Integer.parseInt(extraValue1.trim())) {
                        OldValue = OldValue - (Integer.parseInt(extraValue1.trim()));

                    } else {
                        OldValue = (Integer.parseInt(extraValue1.trim()) - OldValue);

                    }
                }
                if (!TextUtils.isEmpty(extraValue2)) {

                    if (OldValue > Integer.parseInt(extraValue2.trim())) {
                        OldValue = OldValue - (Integer.parseInt(extraValue2.trim()));
                    } else {
                        OldValue = (Integer.parseInt(extraValue2.trim()) - OldValue);

                    }
                }
                break;
            case "*":
                if (!TextUtils.isEmpty(extraValue1)) {
                    OldValue = OldValue * (Integer.parseInt(extraValue1.trim()));

                }
                if (!TextUtils.isEmpty(extraValue2)) {
                    OldValue = OldValue * (Integer.parseInt(extraValue2.trim()));
                }
                break;
            case "/":

                if (!TextUtils.isEmpty(extraValue1)) {
                    // Integer division truncates toward zero, e.g. 7 with "2" gives 3.
                    OldValue = OldValue / (Integer.parseInt(extraValue1.trim()));

                }
                if (!TextUtils.isEmpty(extraValue2)) {
                    OldValue = OldValue / (Integer.parseInt(extraValue2.trim()));

                }
                break;
            case "%":
                if (!TextUtils.isEmpty(extraValue1)) {

                    OldValue = OldValue % (Integer.parseInt(extraValue1.trim()));
                }
                if (!TextUtils.isEmpty(extraValue2)) {
                    OldValue = OldValue % (Integer.parseInt(extraValue2.trim()));
                }
                break;
        }


        return OldValue;
    }

    /**
     * extraValue1 is a dd-MM-yyyy date and extraValue2 a day count; for "+" or "-" with a
     * non-empty date, the shifted date replaces OldValue. For example, "+", "28-02-2024", "2"
     * gives "01-03-2024". extraValue2 is not checked, so a null or non-numeric count throws. Any
     * other operator, or an empty date, returns OldValue as given.
     */
    public static String calculateCalendar(String OldValue, String mathLogic, String extraValue1, String extraValue2) {

        switch (mathLogic) {
            case "+":
                if (!TextUtils.isEmpty(extraValue1)) {
                    OldValue = getAddDayDate(extraValue1, Integer.parseInt(extraValue2.trim()));

                }
                break;
            case "-":
                if (!TextUtils.isEmpty(extraValue1)) {
                    OldValue = getSubDayDate(extraValue1, Integer.parseInt(extraValue2.trim()));
                }
                break;

        }


        return OldValue;
    }
}
