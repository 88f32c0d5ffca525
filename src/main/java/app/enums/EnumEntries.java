/*
 * Exposes a fixed array of enum constants as a read-only List whose membership and position
 * queries look at the constant's ordinal instead of scanning the array. On serialization the list
 * is replaced by an EnumEntriesHolder, which keeps only the enum class and builds a new list from
 * that class's constants when read back.
 */
package app.enums;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

public final class EnumEntries extends AbstractList implements Serializable {
    /**
     * Lookups assume the constant at index i has ordinal i, as in an enum's constants taken in
     * declaration order.
     */
    public final Enum[] entries;

    public EnumEntries(Enum[] entries) {
        this.entries = entries;
    }

    // Serialized through a holder that keeps only the enum class.
    private Object writeReplace() {
        return new EnumEntriesHolder(this.entries);
    }

    @Override
    public boolean contains(Object other) {
        if (!(other instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) other;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // The check takes constant time. An ordinal past the end gives null, which never equals
        // the non-null element, so a constant of another enum with ordinal 5 checked against 3
        // entries returns false.
        return (ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null) == element;
    }

    @Override
    public Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return entries[index];
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    @Override
    public int indexOf(Object other) {
        if (!(other instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) other;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        if ((ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object other) {
        if (!(other instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) other;
        Intrinsics.checkNotNullParameter(element, "element");
        // Each ordinal has one slot, so a constant occurs at most once and its last index equals
        // its first.
        return indexOf(element);
    }
}
