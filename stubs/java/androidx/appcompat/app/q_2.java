// Stands in for the R8 API-26 outline androidx.appcompat.app.q_2: v = Context.startForegroundService,
// handed on to ContextCompat.
package androidx.appcompat.app;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class q_2 {
    private q_2() {
    }

    public static void v(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
