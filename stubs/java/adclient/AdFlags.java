// Stand-in for the Play services ads flag registry (R8-renamed, not on Maven Central): flag values by key.
package adclient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdFlags {
    public static final AdFlags INSTANCE = new AdFlags();
    public final Map<Object, Object> store = new ConcurrentHashMap<>();
}
