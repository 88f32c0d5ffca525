// Stand-in for the Play services ads loaded-ad type (R8 name eg, not on Maven Central).
package com.google.android.gms.internal.ads;

public class eg {
}
