/*
 * Reports whether an ad is loaded or expired, and returns it as an eg.
 */
package ads;

import com.google.android.gms.internal.ads.eg;

public interface AdController {
    boolean isLoaded();

    boolean isExpired();
    
    eg getAd();
}
