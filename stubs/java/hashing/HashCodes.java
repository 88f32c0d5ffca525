// Stand-in for the R8-outlined Kotlin data-class hash step under a second name: hands on to HashCombiner.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }
}
