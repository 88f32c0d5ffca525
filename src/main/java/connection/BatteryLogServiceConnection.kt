/*
 * Each binder callback turns into one boolean report to the holder. A bound binder counts as
 * running only if it is the service's LocalBinder.
 */
package connection

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import binding.ServiceCallbackHolder
import m4.LocalBinder

/**
 * Binds BatteryLogService and reports to the holder whether it runs: true once its LocalBinder
 * arrives, false when no binder arrives or the service goes away.
 */
class BatteryLogServiceConnection(val context: Context, val holder: ServiceCallbackHolder) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // A null binder or a binder of another type reports false.
        holder.onResult(service is LocalBinder)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        holder.onResult(false)
    }

    /**
     * Called when the service binds but returns no binder, which also reports not running.
     */
    override fun onNullBinding(name: ComponentName?) {
        holder.onResult(false)
    }
}
