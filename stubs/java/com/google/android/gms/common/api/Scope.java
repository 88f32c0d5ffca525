// Stands in for Play services' com.google.android.gms.common.api.Scope (a SafeParcelable, not on Maven Central):
// version and scope URI as ParcelableCreatorDispatch kind 9 reads them (ids 1, 2) and writes them back.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.ParcelableCreatorDispatch;
import safeparcel.SafeParcelWriter;

public class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorDispatch(9);
    private final String uri;
    private final int version;

    public Scope(String uri, int version) {
        // No empty-URI check here, unlike Play services, whose constructor rejects an empty scope
        // URI.
        this.uri = uri;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeString(out, 2, uri);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
