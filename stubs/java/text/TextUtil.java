// Stand-in for an R8-outlined string append (prefix + int) under a made-up name.
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String append(String prefix, int value) {
        return Strings.format(prefix, value);
    }
}
