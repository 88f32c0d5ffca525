// Stand-in for the Play services ads adapter creator (R8 name xj, not on Maven Central).
package com.google.android.gms.internal.ads;

public class xj {
}
