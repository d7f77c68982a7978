/*
 * Checks the date, age, arithmetic and timestamp helpers of DynamicCalculationForFormUtil against
 * results worked out by hand, with dates written as dd-MM-yyyy. One test changes the default time
 * zone and restores it in a finally block, so the tests that follow still run in the original
 * zone.
 */
package com.sellavo.util;

import static com.sellavo.util.DynamicCalculationForFormUtil.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

/** Hand-computed figures for the form calculations. */
@RunWith(RobolectricTestRunner.class)
public class DynamicCalculationForFormUtilTest {

    @Test
    public void spansBetweenDates() {
        assertEquals(2, getDaysBetweenDates("01-03-2024", "03-03-2024"));
        // Going back from 01-03-2024 to 01-02-2024 crosses a 29-day leap February, and the
        // negative result shows that the order of the arguments matters.
        assertEquals(-29, getDaysBetweenDates("01-03-2024", "01-02-2024"));
        assertEquals("2.0", getDaysAgeBetWeenDates("01-03-2024", "03-03-2024"));
        // Only completed years count: one day before the birthday gives 23, and on the birthday it
        // gives 24.
        assertEquals("23", getAgeBetWeenDates("15-06-2000", "14-06-2024"));
        assertEquals("24", getAgeBetWeenDates("15-06-2000", "15-06-2024"));
        // 15-06-2000 to 20-08-2024 is 24 years and 2 months, yet 288 = 24 × 12 is expected, so the
        // extra 2 months are not counted.
        assertEquals("288", getMonthAgeBetWeenDates("15-06-2000", "20-08-2024"));
        long end = getCalendar("15-06-2024").getTimeInMillis();
        // The end date may also be given as epoch milliseconds in a string.
        assertEquals("24", getAgeBetWeenDates("15-06-2000", String.valueOf(end)));
    }

    @Test
    public void leapDayAndDaylightSavingShiftNoCount() {
        // 10-03-2001 to 09-03-2024 is one day short of 23 years; the leap days in between must not
        // push it to 23. In months that is 22 × 12 = 264.
        assertEquals("22", getAgeBetWeenDates("10-03-2001", "09-03-2024"));
        assertEquals("264", getMonthAgeBetWeenDates("10-03-2001", "09-03-2024"));
        TimeZone zone = TimeZone.getDefault();
        // Berlin moves its clocks forward between these two dates, so the span is an hour short of
        // two full days, and the count must still be 2.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            assertEquals(2, getDaysBetweenDates("30-03-2024", "01-04-2024"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void addingAndSubtractingDays() {
        // Both results cross a month end, the second into 29 February of the leap year 2024.
        assertEquals("01-02-2024", getAddDayDate("31-01-2024", 1));
        assertEquals("29-02-2024", getSubDayDate("01-03-2024", 1));
        // Adding one day to 31-12-2023 rolls the day, month and year together, and subtracting one
        // from 01-01-2024 rolls them back; months come as three-letter names.
        assertEquals("01", getDayByAddDayDate("31-12-2023", 1));
        assertEquals("Jan", getMonthByAddDayDate("31-12-2023", 1));
        assertEquals("2024", getYearByAddDayDate("31-12-2023", 1));
        assertEquals("31", getDayBySubDayDate("01-01-2024", 1));
        assertEquals("Dec", getMonthBySubDayDate("01-01-2024", 1));
        assertEquals("2023", getYearBySubDayDate("01-01-2024", 1));
        assertEquals("2023", getYearBySubYearDate("29-02-2024", 1));
        // 29-02-2024 plus 10 days is 10-03-2024, and minus 10 days is 19-02-2024.
        assertEquals("10-03-2024", calculateCalendar("", "+", "29-02-2024", "10"));
        assertEquals("19-02-2024", calculateCalendar("", "-", "29-02-2024", "10"));
        assertEquals("2024/03/09", getYearFromDate("09-03-2024") + "/" + getMonthFromDate("09-03-2024") + "/" + getDayFromDate("09-03-2024"));
    }

    @Test
    public void mathOperators() {
        // 3 + 10 + 2 = 15.
        assertEquals(15, calculateMath(3, "+", "10", "2"));
        assertEquals(5, calculateMath(3, "-", "10", "2"));
        // 3 × 10 × 2 = 60.
        assertEquals(60, calculateMath(3, "*", "10", "2"));
        // 70 / 10 / 2 = 3.5, and the whole number 3 is expected.
        assertEquals(3, calculateMath(70, "/", "10", "2"));
        // 25 % 7 = 4, then 4 % 3 = 1.
        assertEquals(1, calculateMath(25, "%", "7", "3"));
        assertEquals(3, calculateMath(3, "^", "10", "2"));
    }

    @Test
    public void timestampsRoundTrip() {
        long millis = getCalendar("02-01-1970").getTimeInMillis();
        assertEquals("02-01-1970", getDateFormate(String.valueOf(millis)));
        // getDate takes seconds, not milliseconds, and convertDateToTimestamp must turn its text
        // back into the same seconds string.
        String seconds = String.valueOf(millis / 1000);
        assertEquals("Fri, 02 Jan 1970", getDate(seconds));
        assertEquals(seconds, convertDateToTimestamp(getDate(seconds)));
    }
}
