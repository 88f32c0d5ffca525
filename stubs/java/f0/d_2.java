// Stands in for the R8 name f0.d_2 = androidx.core.content.ContextCompat (getColor).
package f0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    public static int a(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
