// Stand-in for the Play services ads request-data builder behind AdRequest.Builder (not on Maven Central).
package adclient;

import java.util.HashSet;

public class AdRequestDataBuilder {
    public final HashSet<String> keywords = new HashSet<>();
}
