// Stands in for Play services' com.google.android.gms.common.server.converter.StringToIntConverter (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 27 builds and its CREATOR.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;
import java.util.ArrayList;
import parcel.creators.ParcelableCreatorDispatch;

public class StringToIntConverter {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorDispatch(27);

    /**
     * Drops the entry list; Play services maps each string to its int.
     */
    public StringToIntConverter(int p1, ArrayList p2) {}
}
