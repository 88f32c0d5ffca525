// Stand-in for the R8-outlined Kotlin data-class hash step: (running hash + value's hash) * multiplier.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
