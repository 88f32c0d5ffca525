// Stand-in for the Play services ads remote ad-loader builder (not on Maven Central): keeps its ad unit.
package adclient;

public class RemoteAdLoaderBuilder {
    public final String adUnitId;

    public RemoteAdLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
