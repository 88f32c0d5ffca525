// Stands in for the R8 name u0_2 = the shaded protobuf MapEntryLite: hands on to MapEntryLite's default
// instance for the key type, the value type and the default value (default key "").
package androidx.datastore.preferences.protobuf;

import androidx.datastore.preferences.PreferencesProto;

import app.datastore.PreferenceValue;

public final class u0_2 {
    public final MapEntryLite<String, PreferencesProto.Value> entry;

    public u0_2(h2_2 keyType, j2_2 valueType, PreferenceValue defaultValue) {
        entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, defaultValue.value);
    }
}
