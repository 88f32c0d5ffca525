// Stands in for the Mobile Ads SDK's process-wide settings holder (R8-inlined
// MobileAds.setRequestConfiguration). Plain stand-in: it stores the configuration; no ad service exists.
package adsclient;

public final class MobileAdsManager {
    private static MobileAdsManager instance;

    public final Object lock = new Object();
    public Object requestConfiguration = new adsconfig.RequestConfiguration(-1, -1, null, new java.util.ArrayList<>());
    /** The remote settings service; null here, as no ad service runs. */
    public Object mobileAdsService;

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }
}
