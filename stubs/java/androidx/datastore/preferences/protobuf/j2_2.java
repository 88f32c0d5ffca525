// Stands in for the R8 name of the shaded protobuf WireFormat.FieldType.MESSAGE constant's class: holds that type.
package androidx.datastore.preferences.protobuf;

public final class j2_2 {
    public final WireFormat.FieldType type;

    j2_2(WireFormat.FieldType type) {
        this.type = type;
    }
}
