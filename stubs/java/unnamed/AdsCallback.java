// Stands in for the R8-merged consent-gathering listeners of the Google UMP sample: kind 0 is the
// activity's OnConsentGatheringCompleteListener (load ads once consent allows), kind 2 the
// OnConsentInfoUpdateFailureListener that hands the error on to the kind-0 listener.
package unnamed;

import android.util.Log;

public final class AdsCallback {
    public final int kind;
    public final Object target;

    public AdsCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** error is null when gathering completed without a form error. */
    public void onComplete(String error) {
        if (kind == 2) {
            ((AdsCallback) target).onComplete(error);
            return;
        }
        if (error != null) {
            Log.w("Consent", error);
        }
        BaseAdmobActivity activity = (BaseAdmobActivity) target;
        if (activity.googleMobileAdsConsentManager != null && activity.googleMobileAdsConsentManager.canRequestAds()) {
            activity.loadAds();
        }
    }
}
