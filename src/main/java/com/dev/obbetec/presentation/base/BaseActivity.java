/*
 * Sets up full-screen immersive activities and fixes their start-up order, leaving the
 * screen-specific work to five abstract hooks. The final onCreate inflates the binding, registers
 * the activity as a process-lifecycle observer, hides the system bars and applies the cutout mode
 * on Android P and later. It then calls setupTopBar, setupViewModel, observeViewModel and
 * loadInitialBattery in that order, and finally registers a back-press callback. onDestroy removes
 * the observer, and onWindowFocusChanged sets the immersive flags again whenever the window
 * regains focus.
 */
package com.dev.obbetec.presentation.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import display.WindowCutoutHelper;

import common.SystemUiVisibilityListener;

import app.obbetec.async.ChargeUiCallback;

import kotlin.jvm.functions.Function1;

public abstract class BaseActivity extends AppCompatActivity implements LifecycleObserver {
    /**
     * Captured once in onCreate and reused by onWindowFocusChanged, so it must be set before focus
     * can arrive.
     */
    public int sdkVersion;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so that every later hook can use the inflated binding.
        inflateBinding();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        sdkVersion = Build.VERSION.SDK_INT;

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
        View root = getWindow().getDecorView();
        root.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(root));
        // Cutout attributes exist only from API 28; the attributes are copied out, changed by the
        // helper, then written back because editing the copy alone has no effect.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            WindowCutoutHelper.applyCutoutMode(attributes);
            getWindow().setAttributes(attributes);
        }
        // setupViewModel must stay before observeViewModel and loadInitialBattery, since
        // subclasses use the view model in both.
        setupTopBar();
        setupViewModel();
        observeViewModel();
        loadInitialBattery();

        // Bound to this activity's lifecycle, so the callback is dropped when the activity is
        // destroyed; true registers it as enabled.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, (Function1) new ChargeUiCallback(2, this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The process lifecycle outlives this activity, so the observer added in onCreate goes.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus comes back after a dialog or another window, and the flags are set again at that
        // point.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * These final overrides only delegate, which stops subclasses from overriding them.
     */
    @Override
    public final void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public final void finish() {
        super.finish();
    }

    /**
     * onCreate calls these in its own order, not the order in which they are declared.
     */
    public abstract void inflateBinding();
    public abstract void loadInitialBattery();
    public abstract void observeViewModel();
    public abstract void setupViewModel();
    public abstract void setupTopBar();
}
