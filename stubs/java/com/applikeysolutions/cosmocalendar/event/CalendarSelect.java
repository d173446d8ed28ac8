// Stand-in for CosmoCalendar's CalendarSelect: the range picked in the calendar.
package com.applikeysolutions.cosmocalendar.event;

import java.util.Date;

public class CalendarSelect {

    private final Date startTime;
    private final Date endTime;

    public CalendarSelect(Date startTime, Date endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }
}
