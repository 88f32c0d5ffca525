// Stands in for the Google UMP sample's GoogleMobileAdsConsentManager: one per process, holding the
// consent information. Plain stand-in: no consent form is shown; ads may be requested only when the
// stored status is 1 (not required) or 3 (obtained).
package adsconsent;

import android.content.Context;

import common.ConsentStateHolder;

public final class GoogleMobileAdsConsentManager {
    public static final ConsentManagerCompanion Companion = new ConsentManagerCompanion();
    public static volatile GoogleMobileAdsConsentManager instance;

    public final ConsentStateHolder consentInfo;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInfo = new ConsentStateHolder(context);
    }

    public boolean canRequestAds() {
        int status = consentInfo.getConsentStatus();
        return status == 1 || status == 3;
    }
}
