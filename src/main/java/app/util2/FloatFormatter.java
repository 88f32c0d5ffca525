/*
 * Turns a float into display text. Whole values drop the fraction. Other values use a fixed number
 * of places when one is given, and the float's own string form otherwise.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.ranges.CharRange;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public abstract class FloatFormatter {

    public static final String formatFloat(float value, Integer decimalPlaces) {
        long whole = (long) value;
        String result;
        // A value like 3.0f prints "3". The (long) cast saturates, so NaN, infinities and values
        // beyond the long range fail this test and fall through to the other branches.
        if (value == (float) whole) {
            result = String.valueOf(whole);
        } else if (decimalPlaces != null) {
            int places = decimalPlaces.intValue();
            // Negative places clamp to zero, so 2.6f with -1 becomes "3". With 2 places, 2.456f
            // gives "2.46", using the default locale's decimal separator.
            result = String.format("%." + (places >= 0 ? places : 0) + 'f', Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            Intrinsics.checkNotNullExpressionValue(result, "format(this, *args)");
        } else {
            result = String.valueOf(value);
        }
        return result;
    }

    static {
        // Letter and digit ranges joined into one list; the result is not kept.
        CharRange lowercase = new CharRange('a', 'z');
        CharRange uppercase = new CharRange('A', 'Z');
        ArrayList list;
        if ((Object) lowercase instanceof Collection) {
            list = new ArrayList<>(CollectionsKt.plus((Collection) (Object) lowercase, uppercase));
        } else {
            list = new ArrayList<>();
            CollectionsKt.addAll(list, lowercase);
            CollectionsKt.addAll(list, uppercase);
        }
        CollectionsKt.plus(list, new CharRange('0', '9'));
    }
}
