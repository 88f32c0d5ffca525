// Stand-in for a Play services ads value class (not on Maven Central).
package com.google.android.gms.internal.ads;

public class AdData {
}
