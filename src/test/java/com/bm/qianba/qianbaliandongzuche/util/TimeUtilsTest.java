package com.bm.qianba.qianbaliandongzuche.util;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Date;
import java.util.TimeZone;

public class TimeUtilsTest {

    private TimeZone saved;

    @Before
    public void setUp() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void millisecondsFormatAsLocalDateAndTime() {
        long millis = 1514736000000L + 3723000L; // 2018-01-01 01:02:03 +08:00
        assertEquals("2018-01-01 01:02:03", TimeUtils.getDateTimeFromMillisecond(millis));
        assertEquals("2018-01-01", TimeUtils.getDateTimeFromDAy(millis));
        assertEquals("2018-01-01", DateUtil.formatDate(new Date(millis), "yyyy-MM-dd"));
    }

    @Test
    public void amountsRoundHalfUp() {
        assertEquals("18.40", TimeUtils.doubleRetainTwo(20 * 0.92));
        assertEquals("12.4", TimeUtils.doubleRetainOne(12.35));
        assertEquals("3.00", TimeUtils.doubleTwo("3"));
        assertEquals("1.01", TimeUtils.doubleTwo(1.005));
    }

    @Test
    public void durationsShowMinutesAndSeconds() {
        assertEquals("01:00", new TimeUtils().stringForTime(60000));
        assertEquals("1:01:01", new TimeUtils().stringForTime(3661000));
    }
}
