/*
 * An immutable sample of an ad source, its ad data, a timestamp, two rates and a count; it is the
 * result type of JsonParser.parse.
 */
package config;

import com.google.android.gms.internal.ads.AdData;

import model.AdSource;

public final class SampleRecord {
    public final AdData adData;

    public final double rate;
    public final long timestamp;

    public final AdSource source;
    public final int count;

    public final double factor;

    /**
     * The arguments arrive as timestamp, source, adData, rate, factor, count. rate and factor are
     * both doubles, so passing them in swapped order still compiles.
     */
    public SampleRecord(long timestamp, AdSource source, AdData adData, double rate, double factor, int count) {
        this.source = source;
        this.timestamp = timestamp;
        this.adData = adData;
        this.factor = factor;
        this.count = count;
        this.rate = rate;
    }
}
