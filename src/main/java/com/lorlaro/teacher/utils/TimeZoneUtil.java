package com.lorlaro.teacher.utils;

import java.util.Date;
import java.util.TimeZone;

/**
 * Moves wall-clock times between time zones; the server writes its times in GMT+8.
 */
public class TimeZoneUtil {

    /**
     * Whether the device's zone is GMT+8 now.
     */
    public static boolean isInEasternEightZones() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) == 8 * 3600 * 1000;
    }

    /**
     * The instant whose wall-clock time in newZone equals date's wall-clock time in oldZone; null
     * stays null.
     */
    public static Date transformTime(Date date, TimeZone oldZone, TimeZone newZone) {
        if (date == null) {
            return null;
        }
        long offset = oldZone.getOffset(date.getTime()) - newZone.getOffset(date.getTime());
        return new Date(date.getTime() - offset);
    }
}
