// Stands in for the R8 name l1.a_2 = ads-adservices' AdServicesInfo: a() is the AdServices extension version.
package l1;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class a_2 {
    public static final a_2 a = new a_2();

    public int a() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) : 0;
    }
}
