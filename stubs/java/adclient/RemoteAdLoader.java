// Stand-in for the Play services ads remote ad-loader binder interface (not on Maven Central).
package adclient;

import android.os.RemoteException;

public interface RemoteAdLoader {
    void loadAd(Object request) throws RemoteException;
}
