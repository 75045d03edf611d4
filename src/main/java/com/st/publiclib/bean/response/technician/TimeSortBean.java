/*
 * Holds a chosen time filter as a week index, a list position and a date string. Unlike the
 * response beans, every field has a setter, so client code can build and update it in place.
 */
package com.st.publiclib.bean.response.technician;

import java.io.Serializable;

/**
 * The time filter picked on the technician list.
 */
public class TimeSortBean implements Serializable {
    private int indexWeek;
    private int currentPosition;
    private String timeDate;

    public int getIndexWeek() {
        return indexWeek;
    }

    public void setIndexWeek(int indexWeek) {
        this.indexWeek = indexWeek;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public String getTimeDate() {
        return timeDate;
    }

    public void setTimeDate(String timeDate) {
        this.timeDate = timeDate;
    }
}
