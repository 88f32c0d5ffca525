/*
 * Makes broadcast receivers that an activity registered receive that activity as their context.
 * registeredOn rewrites Robolectric's recorded registration context from the activity's base
 * context to the activity. onReceive then passes that activity in place of the sender's context.
 */
package com.dev.obbetec.tools;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.atomic.AtomicBoolean;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBroadcastReceiver;

/**
 * Host fidelity (robolectric.properties): Android hands a registered receiver the context it was registered
 * on; Robolectric hands it the sender's. Receivers an activity registered get the activity once
 * {@link #registeredOn} has named it.
 */
@Implements(BroadcastReceiver.class)
public class RegisteredContextReceiverShadow extends ShadowBroadcastReceiver {
    /**
     * The receiver this shadow belongs to, matched by identity against the registration list.
     */
    @RealObject BroadcastReceiver realReceiver;

    /** Marks the receivers registered through the activity's base context as the activity's. */
    public static void registeredOn(Activity activity) {
        for (ShadowApplication.Wrapper w : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            // Receivers registered after this call keep the base context until the next call.
            if (w.context == activity.getBaseContext()) w.context = activity;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent, AtomicBoolean abort) {
        for (ShadowApplication.Wrapper w : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            // For receivers whose recorded context is not an activity, the sender's context is
            // kept.
            if (w.broadcastReceiver == realReceiver && w.context instanceof Activity) context = w.context;
        }
        super.onReceive(context, intent, abort);
    }
}
