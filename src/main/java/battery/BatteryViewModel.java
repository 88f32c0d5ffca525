/*
 * Turns a BatteryInfo snapshot into display strings for a charger test screen. The constructor
 * seeds batteryData with an all-empty ChargerTestData and statusColor with blue, so observers have
 * values before the first update. Each updateBatteryInfo call builds every string from the
 * snapshot, the Build fields and BatteryInfoParser's capacity. It picks blue or red by
 * data.isPresent and publishes one new ChargerTestData. Both holders are updated with setValue, so
 * updates must come on the main thread.
 */
package battery;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import androidx.core.content.ContextCompat;

import com.dev.obbetec.R;
import com.google.gson.Gson;



import app.util2.FloatFormatter;

import java.text.NumberFormat;

import model.BatteryInfo;

import util.BatteryInfoParser;

import kotlin.jvm.internal.Intrinsics;


import util.BatteryUtils;

public final class BatteryViewModel extends ViewModel {
    public final Context context;
    /**
     * Holds the latest ChargerTestData, replaced whole on each update.
     */
    public final MutableLiveData batteryData;
    /**
     * Holds a color int: blue while data.isPresent is true, red otherwise.
     */
    public final MutableLiveData statusColor;

    public BatteryViewModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        MutableLiveData uiStateHolder = new MutableLiveData();
        uiStateHolder.setValue(new ChargerTestData("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", false));
        this.batteryData = uiStateHolder;
        uiStateHolder = new MutableLiveData();
        uiStateHolder.setValue(Integer.valueOf(ContextCompat.getColor(context, R.color.color_charge_test_blue)));
        this.statusColor = uiStateHolder;
    }

    public final void updateBatteryInfo(BatteryInfo data) {
        // Uses BatteryUtils.getLevel, so a level of 57 shows "57%".
        String levelText = BatteryUtils.getLevel(data) + "%";
        String plugged = BatteryUtils.getPlugged(context, data);
        String statusText;
        int status = data.status;
        // Any status code outside these four shows the unknown string.
        if (status == BatteryManager.BATTERY_STATUS_CHARGING) statusText = context.getString(R.string.charging);
        else if (status == BatteryManager.BATTERY_STATUS_DISCHARGING) statusText = context.getString(R.string.discharging);
        else if (status == BatteryManager.BATTERY_STATUS_NOT_CHARGING) statusText = context.getString(R.string.not_charging);
        else if (status == BatteryManager.BATTERY_STATUS_FULL) statusText = context.getString(R.string.full);
        else statusText = context.getString(R.string.unknown);
        
        // Divides currentNow by 1000, so 1500000 becomes 1500.0; this value drives the slow test
        // and the time estimate.
        float current = data.currentNow / 1000f;
        // The int cast truncates toward zero, so 1999.9 shows "1999".
        String capacity = "" + (int) current;
        // Microamps times millivolts, e.g. 2000000 and 4000 give 2000000 × 4000 / 1,000,000,000 =
        // "8.0 W". The double is printed unrounded.
        String powerInWatts = (double) data.currentNow * data.voltage / 1_000_000_000d + " W";
        // Scales capacity by rawLevel percent: capacity 4000 at rawLevel 50 gives "2000 mAh", with
        // the int cast dropping any fraction.
        String currentCapacity = "" + (int) (BatteryInfoParser.getCapacityMah(context) * data.rawLevel / 100) + " mAh";
        String maxCapacity = "" + (int) BatteryInfoParser.getCapacityMah(context) + " mAh";
        // Temperature arrives in tenths of a degree: 315 gives 31.5 C and 32 + 1.8 × 31.5 = 88.7
        // F, each passed to FloatFormatter with 1.
        String temperature = FloatFormatter.formatFloat(data.temperature / 10f, 1) + " C / " + FloatFormatter.formatFloat(32f + 1.8f * (data.temperature / 10f), 1) + " F";
        // Millivolts become volts, so 4200 gives 4.2.
        String voltage = FloatFormatter.formatFloat(data.voltage / 1000f, 1) + " V";
        String technology = data.technology;
        String deviceModel = Build.MODEL;
        // Each Build field is null-checked, so a missing value throws here rather than in
        // ChargerTestData.
        Intrinsics.checkNotNullExpressionValue(deviceModel, "MODEL");
        String androidVersion = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(androidVersion, "RELEASE");
        String buildId = Build.ID;
        Intrinsics.checkNotNullExpressionValue(buildId, "ID");
        String healthText;
        int health = data.health;
        // Health codes other than these four, such as cold, show the unknown string.
        if (health == BatteryManager.BATTERY_HEALTH_GOOD) healthText = context.getString(R.string.good);
        else if (health == BatteryManager.BATTERY_HEALTH_OVERHEAT) healthText = context.getString(R.string.overheat);
        else if (health == BatteryManager.BATTERY_HEALTH_DEAD) healthText = context.getString(R.string.dead);
        else if (health == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) healthText = context.getString(R.string.over_voltage);
        else healthText = context.getString(R.string.unknown);

        // Gson parses the stored "LastBattery" string into a BatteryInfo; with no stored value
        // fromJson receives null and returns null.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.dev.obbetec", Context.MODE_PRIVATE);
        BatteryInfo batteryInfo = new Gson().fromJson(sharedPreferences.getString("LastBattery", null), BatteryInfo.class);
        // Estimated hours until full at the current charging rate
        double hoursToFull = (BatteryInfoParser.getCapacityMah(context) / current / 100) * (100 - BatteryUtils.getLevel(data));
        // For example, capacity 4000, current 2000 and 50% give 4000 / 2000 / 100 × 50 = 1.0 h =
        // 3600 s. With current 0 the float quotient is infinite, so no time left is shown.
        long timeInSeconds = (long) (hoursToFull * 60 * 60);

        // data.isPresent picks the branch: true fills time left, the slow flag and blue, and false
        // blanks plugged and voltage and sets red.
        boolean isCharging = data.isPresent;
        String timeLeft = "_";
        boolean isSlow = false;
        if (isCharging) {
            String formatted;
            
            // This uses raw data.rawLevel, while the estimate above uses BatteryUtils.getLevel.
            if (data.rawLevel > 99 || current == 0) {
                formatted = "_";
            } else {
                // Under an hour shows minutes only, so 1800 s gives "30m"; integer division drops
                // leftover seconds.
                if (timeInSeconds < 3600) {
                    formatted = BatteryUtils.DECIMAL.format(timeInSeconds / 60) + "m";
                } else {
                    long secondsPerHour = 3600;
                    // For example, 5400 s gives 1 hour and (5400 % 3600) / 60 = 30 minutes, shown
                    // as "1h 30m".
                    long hours = timeInSeconds / secondsPerHour;
                    long minutes = (timeInSeconds % secondsPerHour) / 60;
                    NumberFormat numberFormat = BatteryUtils.DECIMAL;
                    String hoursPart = numberFormat.format(hours) + "h ";
                    String minutesPart = numberFormat.format(minutes) + "m";
                    formatted = hoursPart + minutesPart;
                }
            }
            timeLeft = formatted;
            
            // The check uses the truncated current, so 999.9 counts as slow, and so does any
            // negative current.
            if ((int) current < 1000) {
                isSlow = true;
            }
            // statusColor is set before batteryData, so its observers run before the new data is
            // published.
            statusColor.setValue(Integer.valueOf(ContextCompat.getColor(context, R.color.color_charge_test_blue)));
        } else {
            statusColor.setValue(Integer.valueOf(ContextCompat.getColor(context, R.color.color_charge_test_red)));
            // While not present, plugged and voltage show "_", timeLeft keeps its "_" default and
            // isSlow stays false.
            plugged = "_";
            voltage = "_";
        }
        
        // Argument order must match the constructor: Build.MODEL goes into mode and the boolean
        // comes last.
        ChargerTestData chargerTestData = new ChargerTestData(statusText, plugged, capacity, currentCapacity, maxCapacity, temperature, voltage, technology, deviceModel, androidVersion, buildId, healthText, timeLeft, levelText, powerInWatts, isSlow);
        // A new object is published each time, and setValue notifies observers even when it equals
        // the previous value.
        batteryData.setValue(chargerTestData);
    }
}
