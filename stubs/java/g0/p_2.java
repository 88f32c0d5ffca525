// Stands in for the R8 name g0.p_2 = androidx.core.content.res.ResourcesCompat (getFont).
package g0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class p_2 {
    public static Typeface a(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
