/*
 * Packs ten one-argument functions into one class, selected by kind and exposed as shared
 * constants. They return an empty migration list for a context, format a preference entry as an
 * indented "name = value" line, and return a new r0_2 for creation extras. They also give battery
 * level and temperature text, return the raw battery level, pass a string or any object through
 * unchanged, and pick a dispatcher out of a coroutine context element.
 */
package app.datastore;

import android.content.Context;

import androidx.lifecycle.r0_2;

import util.BatteryUtils;
import model.BatteryInfo;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.preferences.PreferenceKey;

import java.util.Map;

public final class SettingsMapper extends Lambda implements Function1 {
    public static final SettingsMapper PREF_MAP = new SettingsMapper(0);
    public static final SettingsMapper PREF_LINE = new SettingsMapper(1);
    public static final SettingsMapper PROTO_RESET = new SettingsMapper(2);
    public static final SettingsMapper PROTO_SET = new SettingsMapper(3);
    public static final SettingsMapper PROTO_GET = new SettingsMapper(4);
    public static final SettingsMapper PROTO_LIST = new SettingsMapper(5);
    public static final SettingsMapper PROTO_CONTEXT = new SettingsMapper(6);
    public static final SettingsMapper PROTO_ENTRY = new SettingsMapper(7);
    public static final SettingsMapper PROTO_NULL = new SettingsMapper(8);
    public static final SettingsMapper PROTO_IDENTITY = new SettingsMapper(9);
    /**
     * Set at construction, it selects the branch taken in both invoke and format.
     */
    public final int kind;

    public SettingsMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kind 3 gives the level followed by a percent sign, so a level of 80 becomes "80%"; every
     * other kind formats the temperature.
     */
    public final String format(BatteryInfo info) {
        switch (kind) {
            case 3:
                Intrinsics.checkNotNull(info);
                return BatteryUtils.getLevel(info) + "%";
            default:
                // Scales the raw reading down according to its order of magnitude.
                int temp = info.temperature;
                String format1 = "";
                // Readings whose magnitude is under 1000 are divided by 10, readings from 1000 to
                // 9999 by 100, and from 10000 to 99999 by 1000; the rest are shown undivided. For
                // example, 325 gives "32.5" and 32500 gives "32.5". Readings of -1000 or lower
                // fall through to the last branch and are not divided.
                if (-1000 < temp && temp < 1000) {
                    // Appending the empty string turns the float into its text form.
                    format1 = (float) temp / 10 + format1;
                } else if (1000 <= temp && temp < 10000) {
                    format1 = (float) temp / 100 + format1;
                } else if (10000 <= temp && temp < 100_000) {
                    format1 = (float) temp / 1000 + format1;
                } else {
                    format1 = (float) temp + format1;
                }
                return format1;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Stays null, so kinds 7 and 8 return null when the element is not the wanted dispatcher
        // type.
        CoroutineDispatcher t = null;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) obj, "");
                return EmptyList.INSTANCE;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // A key named volume with value 3 gives "  volume = 3".
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            case 2:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new r0_2();
            case 3:
                return format((BatteryInfo) obj);
            case 4:
                BatteryInfo batteryInfo = (BatteryInfo) obj;
                Intrinsics.checkNotNull(batteryInfo);
                return BatteryUtils.getLevel(batteryInfo);
            // Kind 5 shares the temperature path with every kind other than 3.
            case 5:
                return format((BatteryInfo) obj);
            case 6:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "line");
                return it;
            case 7:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                if (element instanceof CoroutineDispatcher) {
                    t = (CoroutineDispatcher) element;
                }
                return t;
            case 8:
                element = (CoroutineContext.Element) obj;
                if (element instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) element;
                }
                return t;
            case 9:
                return obj;
            // Kinds above 9 cast the argument to Throwable and always return null.
            default:
                Throwable throwable = (Throwable) obj;
                return null;
        }
    }
}
