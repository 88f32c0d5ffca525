/*
 * Builds a shared descriptor once, when the class loads, pairing a key type and a message value
 * type with the default PreferenceValue instance.
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.h2_2;
import androidx.datastore.preferences.protobuf.j2_2;
import androidx.datastore.preferences.protobuf.l2_2;
import androidx.datastore.preferences.protobuf.u0_2;

public abstract class ProtoDescriptors {
    public static final u0_2 descriptor;

    static {
        h2_2 keyType = l2_2.v;
        j2_2 valueType = l2_2.MESSAGE;
        PreferenceValue defaultValue = PreferenceValue.defaultInstance();
        descriptor = new u0_2(keyType, valueType, defaultValue);
    }
}
