// Stands in for Play services' com.google.android.gms.common.Feature (a SafeParcelable, not on Maven Central):
// name, old version and version as ParcelCreator kind 6 reads them (ids 1, 2, 3) and writes them back.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import safeparcel.SafeParcelWriter;

public class Feature implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
    private final String name;
    private final int oldVersion;
    private final long version;

    public Feature(int oldVersion, long version, String name) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeString(out, 1, name);
        SafeParcelWriter.writeInt(out, 2, oldVersion);
        // Writes version raw; Play services writes getVersion(), which gives oldVersion when
        // version is -1.
        SafeParcelWriter.writeLong(out, 3, version);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
