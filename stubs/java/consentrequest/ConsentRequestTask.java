// Stands in for the User Messaging Platform's consent-info update request. No consent service is
// reachable: the stored information is kept as it is and the request reports success, or failure
// when the activity is already finishing.
package consentrequest;

import android.app.Activity;

import consentcallbacks.ConsentCallback;
import consentexecution.RequestExecutor;
import consentparams.ConsentRequestParams;
import unnamed.AdsCallback;

public final class ConsentRequestTask implements Runnable {
    public final RequestExecutor executor;
    public final Activity activity;
    public final ConsentRequestParams params;
    public final ConsentCallback onSuccess;
    public final AdsCallback onFailure;

    public ConsentRequestTask(RequestExecutor executor, Activity activity, ConsentRequestParams params,
                              ConsentCallback onSuccess, AdsCallback onFailure) {
        this.executor = executor;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            onFailure.onComplete("Activity is finishing");
        } else {
            onSuccess.onConsentInfoUpdateSuccess();
        }
    }
}
