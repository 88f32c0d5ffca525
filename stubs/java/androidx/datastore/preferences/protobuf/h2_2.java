// Stands in for the R8 name of the shaded protobuf WireFormat.FieldType.STRING constant's class: holds that type.
package androidx.datastore.preferences.protobuf;

public final class h2_2 {
    public final WireFormat.FieldType type;

    h2_2(WireFormat.FieldType type) {
        this.type = type;
    }
}
