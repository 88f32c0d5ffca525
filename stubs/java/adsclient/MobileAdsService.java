// Stands in for the Mobile Ads SDK's remote settings-manager interface (called members only).
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzff;

public interface MobileAdsService {
    void setRequestConfiguration(zzff configuration) throws RemoteException;
}
