// Stand-in for com.google.android.gms.ads.AdRequest.Builder (not on Maven Central): holds its request data.
package adrequest;

import adclient.AdRequestDataBuilder;

public class AdRequestBuilder {
    public final Object requestData = new AdRequestDataBuilder();
}
