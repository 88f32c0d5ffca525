package m4

import android.os.Binder
import android.app.Service

/** What BatteryLogService.onBind returns: hands the running service to the binder's holder. */
class LocalBinder(val service: Service) : Binder()
