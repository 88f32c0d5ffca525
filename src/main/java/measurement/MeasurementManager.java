/*
 * Wraps a p1.c_2 implementation and exposes its calls as k8.a_2 results. obtain() creates an
 * instance only when the SDK extension version read through l1.a_2 on API 30 and above is at least
 * 5, and returns null otherwise. Each working request method builds a call object from this
 * manager and its arguments and passes it through i_2.c and k_2.a.
 */
package measurement;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.InputEvent;

import com.google.android.gms.internal.measurement.m4_2;

import l8.i_2;

import p1.e_2;

import app.coroutine.e0_2;

import ya.k_2;

/**
 * Provides access to the Measurement APIs.
 */
public final class MeasurementManager {
    /**
     * Declared as w6.b_2 but set from the p1.c_2 passed to the constructor.
     */
    public final w6.b_2 impl;

    public  MeasurementManager(p1.c_2 impl) {
        this.impl = impl;
    }

    /**
     * Factory method for creating an instance of MeasurementManager.
     *
     * @param context The {@link Context} to use
     * @return The {@link MeasurementManager} instance if the Measurement APIs are enabled
     * {@code null} otherwise
     */
    public static final MeasurementManager obtain(Context context) {
        i_2.l(context, "context");
        int measurementVersionExtV4 = 0;
        int measurementVersionSdkV5 = 0;
        int sdkVersion = Build.VERSION.SDK_INT;
        l1.a_2 sdkExtension = l1.a_2.a;
        if (sdkVersion >= Build.VERSION_CODES.R) {
            sdkExtension.a();
        }
        if (sdkVersion >= Build.VERSION_CODES.R) {
            // Below API 30 the version stays 0, so obtain() returns null.
            measurementVersionExtV4 = sdkExtension.a();
        }
        // Versions below 5 leave the value at 0. Example: extension 4 gives null, extension 5
        // gives a manager.
        if(measurementVersionExtV4 >= 5) {
            measurementVersionSdkV5 = measurementVersionExtV4;
        }
        p1.c_2 impl = null;
        if(measurementVersionSdkV5 >= 5) {
            impl = new p1.c_2(context);
        }
        return (impl != null) ? new MeasurementManager(impl) : null;
    }

    public k8.a_2 getMeasurementApiStatus() {
        // The a_2 object gets this manager and a null last argument, and is paired with
        // m4_2.a(e0_2.a) before k_2.a wraps the result.
        return k_2.a(i_2.c(
                m4_2.a(e0_2.a),
                new a_2(this, null)));
    }

    public k8.a_2 registerSource(Uri attributionSource, InputEvent inputEvent) {
        i_2.l(attributionSource, "attributionSource");
        // Same path as getMeasurementApiStatus, with the source Uri and the input event (which may
        // be null) stored in the b_2 object.
        return k_2.a(i_2.c(
                m4_2.a(e0_2.a),
                new b_2(this, attributionSource, inputEvent, null)));
    }

    public k8.a_2 registerTrigger(Uri trigger) {
        i_2.l(trigger, "trigger");
        return k_2.a(i_2.c(
                m4_2.a(e0_2.a),
                new c_2(this, trigger, null)));
    }

    public k8.a_2 deleteRegistrations(p1.a_2 deletionRequest) {
        i_2.l(deletionRequest, "deletionRequest");
        throw null;
    }

    public k8.a_2 registerWebSource(p1.d_2 item) {
        i_2.l(item, "request");
        throw null;
    }

    public k8.a_2 registerWebTrigger(e_2 webTriggerRegistrationRequest) {
        i_2.l(webTriggerRegistrationRequest, "request");
        throw null;
    }

}
