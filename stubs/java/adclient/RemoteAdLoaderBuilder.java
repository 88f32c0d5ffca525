// Stand-in for the Play services ads remote ad-loader builder (not on Maven Central): keeps its ad unit and
// builds a loader that takes requests but serves no ad.
package adclient;

public class RemoteAdLoaderBuilder {
    public final String adUnitId;

    public RemoteAdLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The last request an ad loader from here received; no ad service is reachable, so none is served. */
    public static volatile Object lastRequest;

    /** The ad loader for this unit (what the real builder's build step hands to AdLoader). */
    public RemoteAdLoader build() {
        return request -> lastRequest = request;
    }
}
