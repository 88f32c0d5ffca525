// Stands in for the User Messaging Platform's internal request executor: runs consent requests on
// the main thread's looper.
package consentexecution;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class RequestExecutor {
    public final Object executor;

    public RequestExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        this.executor = (Executor) handler::post;
    }
}
