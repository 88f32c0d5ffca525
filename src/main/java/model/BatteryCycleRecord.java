/*
 * An immutable value for one battery_logs row, built by BatteryLogDbHelper.readLogs. It is
 * Serializable, so it can be put into a Bundle or Intent extra.
 */
package model;

import java.io.Serializable;

/** One charge cycle (plug-in to unplug): one row of battery_logs, columns in constructor order. */
public final class BatteryCycleRecord implements Serializable {
    public final long timestamp;
    public final String dateString;
    public final long duration, startTime, endTime;
    public final int startPercent, endPercent;
    public final String chargeType;

    /**
     * Parameters keep the column names but are stored under other names: totaltime becomes
     * duration, level_start becomes startPercent and plugged becomes chargeType, which is text,
     * unlike the integer plugged of BatteryInfo.
     */
    public BatteryCycleRecord(long timestamp, String datestring, long totaltime, long dateStart, long dateEnd,
                              int levelStart, int levelEnd, String plugged) {
        this.timestamp = timestamp;
        this.dateString = datestring;
        this.duration = totaltime;
        this.startTime = dateStart;
        this.endTime = dateEnd;
        this.startPercent = levelStart;
        this.endPercent = levelEnd;
        this.chargeType = plugged;
    }
}
