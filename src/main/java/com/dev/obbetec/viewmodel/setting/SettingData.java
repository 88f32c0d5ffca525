/*
 * Carries the user's settings between components as a Parcelable: the dark-mode flag, the current
 * language and the three reminder flags. The fields are final and set only in the constructor.
 * equals, hashCode and toString cover all five fields. writeToParcel fixes the order in which the
 * fields are written.
 */
package com.dev.obbetec.viewmodel.setting;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingData implements Parcelable {
    /**
     * Android looks up a static field named exactly CREATOR to rebuild Parcelable objects.
     */
    public static final Parcelable.Creator<SettingData> CREATOR = new a_2(13);
    public final boolean darkMode;
    public final String currentLang;
    public final boolean isChargingReminder;
    public final boolean isHighTemperatureReminder;
    public final boolean isLowPowerReminder;

    /**
     * The language comes first here, while the fields and the parcel write order put it last.
     */
    public SettingData(String currentLang, boolean darkMode, boolean isChargingReminder, boolean isLowPowerReminder, boolean isHighTemperatureReminder) {
        // Throws if currentLang is null, so the string comparisons and hashCode below never see
        // null.
        Intrinsics.checkNotNullParameter(currentLang, "currentLang");
        this.darkMode = darkMode;
        this.isChargingReminder = isChargingReminder;
        this.isLowPowerReminder = isLowPowerReminder;
        this.isHighTemperatureReminder = isHighTemperatureReminder;
        this.currentLang = currentLang;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingData)) {
            return false;
        }
        SettingData settingData = (SettingData) obj;
        // The four booleans are compared before the string, so a mismatch on any of them returns
        // false before the string comparison runs.
        if (this.darkMode != settingData.darkMode || this.isChargingReminder != settingData.isChargingReminder || this.isLowPowerReminder != settingData.isLowPowerReminder || this.isHighTemperatureReminder != settingData.isHighTemperatureReminder) {
            return false;
        }
        return Intrinsics.areEqual(this.currentLang, settingData.currentLang);
    }

    @Override
    public final int hashCode() {
        // Example: darkMode true, charging false, low power true, high temperature false gives
        // ((1*31+0)*31+1)*31+0 = 29822; times 31 is 924482, to which the language's hash is added.
        return this.currentLang.hashCode() + ((((this.darkMode ? 1 : 0) * 31 + (this.isChargingReminder ? 1 : 0)) * 31 + (this.isLowPowerReminder ? 1 : 0)) * 31 + (this.isHighTemperatureReminder ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "SettingData(darkMode=" + this.darkMode + ", isChargingReminder=" + this.isChargingReminder + ", isLowPowerReminder=" + this.isLowPowerReminder + ", isHighTemperatureReminder=" + this.isHighTemperatureReminder + ", currentLang=" + this.currentLang + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each boolean is written as the int 1 or 0, then the string; any reader must read four
        // ints and then a string in exactly this order.
        out.writeInt(this.darkMode ? 1 : 0);
        out.writeInt(this.isChargingReminder ? 1 : 0);
        out.writeInt(this.isLowPowerReminder ? 1 : 0);
        out.writeInt(this.isHighTemperatureReminder ? 1 : 0);
        out.writeString(this.currentLang);
    }
}
