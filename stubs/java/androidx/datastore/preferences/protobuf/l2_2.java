// Stands in for the R8 name l2_2 = the shaded protobuf WireFormat.FieldType: v = STRING, MESSAGE.
package androidx.datastore.preferences.protobuf;

public final class l2_2 {
    public static final h2_2 v = new h2_2(WireFormat.FieldType.STRING);
    public static final j2_2 MESSAGE = new j2_2(WireFormat.FieldType.MESSAGE);
}
