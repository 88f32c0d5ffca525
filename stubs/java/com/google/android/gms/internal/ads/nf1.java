// Stand-in for a Play services ads value type (R8 name nf1, not on Maven Central).
package com.google.android.gms.internal.ads;

public class nf1 {
}
