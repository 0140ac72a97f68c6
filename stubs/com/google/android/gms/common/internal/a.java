package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ApiFeature;
import unnamed.ClientConfig;
import unnamed.ConnectionListener;

// Stand-in for play-services' GmsClient: a client of one Google Play service and the parts each client supplies.
public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig config;
    public final ConnectionListener connectionListener;
    public final ConnectionListener failureListener;

    public a(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionListener connectionListener, ConnectionListener failureListener, int flags) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.config = config;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    // Minimum Play services APK version.
    public abstract int e();

    // The service interface over a bound binder.
    public abstract IInterface m(IBinder binder);

    // The API features the client needs.
    public abstract ApiFeature[] o();

    // Extra arguments of the service request.
    public abstract Bundle p();

    // The service interface descriptor.
    public abstract String r();

    // The action that starts the service.
    public abstract String s();

    // Whether the service is found through dynamic lookup.
    public abstract boolean t();
}
