// Stand-in for R8-outlined string building (StringBuilder appends) under a made-up name.
package text;

public final class Strings {
    private Strings() {
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
