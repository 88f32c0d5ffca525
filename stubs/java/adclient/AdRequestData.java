// Stand-in for the Play services ads request data an AdRequest carries (not on Maven Central).
package adclient;

import java.util.HashSet;

public class AdRequestData {
    public final HashSet<String> keywords;

    public AdRequestData(AdRequestDataBuilder builder) {
        this.keywords = new HashSet<>(builder.keywords);
    }
}
