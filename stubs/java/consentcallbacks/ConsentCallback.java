// Stands in for the Google UMP sample's OnConsentInfoUpdateSuccessListener lambda: after the consent
// information is updated it would show the consent form if required; no form exists here, so
// gathering completes at once.
package consentcallbacks;

import android.app.Activity;

import unnamed.AdsCallback;

public final class ConsentCallback {
    public final Activity activity;
    public final int kind;
    public final AdsCallback onComplete;

    public ConsentCallback(Activity activity, int kind, AdsCallback onComplete) {
        this.activity = activity;
        this.kind = kind;
        this.onComplete = onComplete;
    }

    public void onConsentInfoUpdateSuccess() {
        onComplete.onComplete(null);
    }
}
