/*
 * Calls the wrapped function with the running flag and discards whatever it returns.
 */
package binding

/** Wraps the function told whether BatteryLogService runs, for BatteryLogServiceConnection. */
class ServiceCallbackHolder(val callback: (Boolean) -> Any?) {
    fun onResult(running: Boolean) {
        callback(running)
    }
}
