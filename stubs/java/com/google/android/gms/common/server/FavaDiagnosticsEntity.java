// Stands in for Play services' com.google.android.gms.common.server.FavaDiagnosticsEntity (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 3 builds.
package com.google.android.gms.common.server;

public class FavaDiagnosticsEntity {
    public FavaDiagnosticsEntity(String p1, int p2, int p3) {}
}
