/*
 * Turns one battery-changed intent into a BatteryInfo. Intent extras give level, scale, status,
 * plug, technology, health, voltage and temperature, and BatteryManager properties read at call
 * time add capacity, charge counter, currents and energy counter. getCapacityMah separately asks
 * the platform power profile for the design capacity.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import java.util.Calendar;

import model.BatteryInfo;

/** Reads a battery reading from an ACTION_BATTERY_CHANGED intent and the BatteryManager properties. */
public final class BatteryInfoParser {
    private BatteryInfoParser() {
    }

    public static BatteryInfo parse(Context context, Intent intent) {
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // One clock reading feeds both the millisecond stamp and the calendar fields, so the two
        // always agree. Calendar.MONTH is zero-based, so March is stored as 2.
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // A missing extra becomes -1, and a missing technology becomes an empty string.
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // Charging is true for both CHARGING and FULL, so a full battery that is still plugged in
        // counts as charging.
        return new BatteryInfo(now, intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND),
                status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL,
                intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1), technology == null ? "" : technology,
                intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1), intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1),
                status, intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1),
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1),
                manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY),
                manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER),
                manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE),
                manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW),
                manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_ENERGY_COUNTER));
    }

    /** Design capacity in mAh from the platform power profile, 0 when it cannot be read. */
    public static double getCapacityMah(Context context) {
        try {
            // PowerProfile is an internal platform class reached by reflection. A
            // ReflectiveOperationException anywhere in the lookup or the call returns 0 instead of
            // propagating.
            Object profile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(context);
            return (Double) profile.getClass().getMethod("getBatteryCapacity").invoke(profile);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
