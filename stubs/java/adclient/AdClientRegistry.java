// Stand-in for the Play services ads client registry (not on Maven Central): holds the client factory.
package adclient;

public final class AdClientRegistry {
    public static final AdClientRegistry INSTANCE = new AdClientRegistry();
    public final AdClientFactory clientFactory = new AdClientFactory();
}
