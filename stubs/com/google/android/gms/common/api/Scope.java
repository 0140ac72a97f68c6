// Stand-in for play-services' Scope: an OAuth scope, j its URI.
package com.google.android.gms.common.api;

public final class Scope {
    public final String j;

    public Scope(String scopeUri) {
        this.j = scopeUri;
    }
}
