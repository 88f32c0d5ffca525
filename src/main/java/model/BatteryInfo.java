/*
 * An immutable battery reading whose fields follow the battery_cycle_log column order.
 * BatteryLogDbHelper writes it in saveBatteryInfo and rebuilds it in getRecentLogs. Adding or
 * reordering a field therefore means changing this constructor, the CREATE TABLE statement, the
 * insert and the read together. Being Serializable, it can travel in a Bundle.
 */
package model;

import java.io.Serializable;

/**
 * One parsed ACTION_BATTERY_CHANGED snapshot (BatteryInfoParser), also one row of battery_cycle_log.
 * isPresent means charging (status CHARGING or FULL).
 */
public final class BatteryInfo implements Serializable {
    public final long timestamp;
    /**
     * The date and time parts are kept as separate fields beside timestamp, and nothing here
     * checks that they agree with it.
     */
    public final int rawLevel, year, month, day, hour, minute, second;
    public final boolean isPresent;
    public final int plugged;
    public final String technology;
    public final int scale, health, status, voltage, temperature, capacity, chargeCounter, currentAverage, currentNow;
    /**
     * The only counter held as a long, matching the getLong read in getRecentLogs; the other
     * counters are ints.
     */
    public final long energyCounter;

    public BatteryInfo(long timestamp, int rawLevel, int year, int month, int day, int hour, int minute, int second,
                       boolean isPresent, int plugged, String technology, int scale, int health, int status,
                       int voltage, int temperature, int capacity, int chargeCounter, int currentAverage,
                       int currentNow, long energyCounter) {
        this.timestamp = timestamp;
        this.rawLevel = rawLevel;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.isPresent = isPresent;
        this.plugged = plugged;
        this.technology = technology;
        this.scale = scale;
        this.health = health;
        this.status = status;
        this.voltage = voltage;
        this.temperature = temperature;
        this.capacity = capacity;
        this.chargeCounter = chargeCounter;
        this.currentAverage = currentAverage;
        this.currentNow = currentNow;
        this.energyCounter = energyCounter;
    }
}
