/*
 * Carries only the enum class through serialization and turns back into an EnumEntries holding
 * that class's constants when deserialized.
 */
package app.enums;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesHolder implements Serializable {
    public final Class<?> enumClass;

    public EnumEntriesHolder(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        // The array's component type is the enum class itself, so a Color[] yields Color.class.
        Class<?> componentType = entries.getClass().getComponentType();
        Intrinsics.checkNotNull(componentType);
        this.enumClass = componentType;
    }

    // Rebuilds the entries from the enum class after deserialization.
    private Object readResolve() {
        // getEnumConstants returns the constants in declaration order, which is the ordinal order
        // EnumEntries relies on.
        Object[] enumConstants = this.enumClass.getEnumConstants();
        Intrinsics.checkNotNullExpressionValue(enumConstants, "c.enumConstants");
        return new EnumEntries((Enum[]) enumConstants);
    }
}
