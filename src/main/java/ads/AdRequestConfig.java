/*
 * Wraps a request builder's data in an AdRequestData; the cast fails if builder.requestData is not
 * an AdRequestDataBuilder.
 */
package ads;

import adclient.AdRequestData;
import adclient.AdRequestDataBuilder;

import adrequest.AdRequestBuilder;

public final class AdRequestConfig {
    public final AdRequestData adRequest;

    public AdRequestConfig(AdRequestBuilder builder) {
        AdRequestDataBuilder dataBuilder = (AdRequestDataBuilder) builder.requestData;
        this.adRequest = new AdRequestData(dataBuilder);
    }
}
