/*
 * Static wrappers over one private SharedPreferences file, reopened by name on every call. The
 * platform caches that instance per process. Writes use apply, so they return before reaching
 * disk, but later reads in the same process see them at once.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings in the "com.dev.obbetec" preferences file: which of charge-history logging,
 * the level alarm and the temperature alarm are on (all on until turned off), the last alarm times,
 * and the products the user has bought.
 */
object LogPrefs {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("com.dev.obbetec", Context.MODE_PRIVATE)

    @JvmStatic
    fun isHistoryEnabled(context: Context): Boolean = prefs(context).getBoolean("HistoryEnabled", true)

    @JvmStatic
    fun setHistoryEnabled(context: Context, enabled: Boolean) =
        prefs(context).edit().putBoolean("HistoryEnabled", enabled).apply()

    @JvmStatic
    fun isLevelAlarmEnabled(context: Context): Boolean = prefs(context).getBoolean("LevelAlarmEnabled", true)

    @JvmStatic
    fun isTemperatureAlarmEnabled(context: Context): Boolean = prefs(context).getBoolean("TemperatureAlarmEnabled", true)

    /**
     * Returns 0 for a key that was never written.
     */
    @JvmStatic
    fun getLong(context: Context, key: String): Long = prefs(context).getLong(key, 0L)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) = prefs(context).edit().putLong(key, value).apply()

    /**
     * Product flags are stored under the id with a "sub_" prefix, so id p1 becomes sub_p1.
     * setSubscribed only ever stores true and clearPurchasedProduct removes the key, so an absent
     * key reads as false.
     */
    @JvmStatic
    fun isSubscribed(context: Context, productId: String): Boolean = prefs(context).getBoolean("sub_$productId", false)

    @JvmStatic
    fun setSubscribed(context: Context, productId: String) = prefs(context).edit().putBoolean("sub_$productId", true).apply()

    @JvmStatic
    fun clearPurchasedProduct(context: Context, productId: String) = prefs(context).edit().remove("sub_$productId").apply()
}
