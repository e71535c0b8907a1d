package base.app.utils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public class DateUtils {

    // Negative, 0 or positive as time1's calendar day is before, the same as or after time2's
    public static int compare(long time1, long time2) {
        return day(time1).compareTo(day(time2));
    }

    private static LocalDate day(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
