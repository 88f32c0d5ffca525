// Stands in for SafeParcelReader under the name the two R8-merged parcel creators call it by (y8./util.BatteryUtils).
package com.google.android.gms.common.internal.safeparcel;

public final class BatteryUtils extends SafeParcelReader {
}
