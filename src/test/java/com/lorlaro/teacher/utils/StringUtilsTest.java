/*
 * Checks that StringUtils.friendly_time reads server times as GMT+8 and shows them in the default
 * zone, counting recent ones in days, and that getHttpFileName names cached audio by its last path
 * segment; the default zone the tests change is restored after each.
 */
package com.lorlaro.teacher.utils;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The rules the lists' times and the cached audio files rest on.
 */
public class StringUtilsTest {
    private TimeZone saved;

    @Before
    public void setUp() {
        saved = TimeZone.getDefault();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void serverTimesAreReadInGmt8AndShownInTheDevicesZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // 07:00 in GMT+8 is 23:00 the day before in UTC; old dates show as a plain day.
        assertEquals("2020-01-01", StringUtils.friendly_time("2020-01-02 07:00:00"));
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08"));
        assertEquals("2020-01-02", StringUtils.friendly_time("2020-01-02 07:00:00"));
        // Text not shaped yyyy-MM-dd HH:mm:ss gives "Unknown".
        assertEquals("Unknown", StringUtils.friendly_time("02.01.2020"));
    }

    @Test
    public void recentTimesAreCountedInDays() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat gmt8 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        gmt8.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        // Written as the server writes it, in GMT+8, so only the zone conversion is under test.
        String threeDaysAgo = gmt8.format(System.currentTimeMillis() - 3 * 24 * 3600 * 1000L);
        assertEquals("3天前", StringUtils.friendly_time(threeDaysAgo));
    }

    @Test
    public void downloadedAudioIsCachedUnderItsLastPathSegment() {
        assertEquals(".song.mp3", StringUtils.getHttpFileName("http://host/music/12/song.mp3"));
        // Host and directories are dropped, so equal file names share one cache entry.
        assertEquals(StringUtils.getHttpFileName("http://a/x/song.mp3"), StringUtils.getHttpFileName("http://b/y/song.mp3"));
    }
}
