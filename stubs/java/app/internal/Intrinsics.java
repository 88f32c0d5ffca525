// Stand-in for the R8-merged Kotlin runtime helpers under a made-up name: the members kotlin's own
// Intrinsics has under other names hand on to it and to CollectionsKt.
package app.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    // The R8 outline takes the parts in reverse: concat(".preferences_pb", name) is name + ".preferences_pb".
    public static String concat(String suffix, String prefix) {
        return prefix + suffix;
    }
}
