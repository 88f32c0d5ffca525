/*
 * Shows the splash layout and starts a SplashDelayCoroutine bound to this activity as a task.
 * inflateBinding inflates the splash layout through data binding and makes it the content view.
 * loadInitialBattery builds a task context and chooses the task type and start mode before
 * starting the block. The view-model, observer and top-bar hooks are left empty.
 */
package com.dev.obbetec.presentation.splash;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dev.obbetec.presentation.base.BaseActivity;

import dispatch.BackgroundDispatcher;

import interception.Interceptor;

import ui.binding.LogoBaseBinding;

import mainthread.MainDispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

import app.splash.SplashDelayCoroutine;

import taskcontext.EmptyTaskContext;
import taskcontext.TaskContext;

import tasks.BaseTask;
import tasks.DispatcherProvider;
import tasks.LazyTask;
import tasks.StandaloneTask;

import taskcontext.CoroutineContexts;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity {

    @Override
    public final void setupViewModel() {
    }

    @Override
    public final void inflateBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The parent is null and attachToRoot is false, so the inflated view is not attached here;
        // setContentView attaches it afterwards.
        LogoBaseBinding binding = DataBindingUtil.inflate(layoutInflater, com.dev.obbetec.R.layout.activity_splash, null, false);
        // Throws a NullPointerException if data binding returned no binding for this layout.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        setContentView(binding.K);
    }

    @Override
    public final void loadInitialBattery() {
        // Builds the task context (falling back to the default dispatcher) and starts the splash block.
        TaskContext dispatcher = MainDispatcherHolder.DISPATCHER;
        SplashDelayCoroutine block = new SplashDelayCoroutine(this, null);
        EmptyTaskContext empty = EmptyTaskContext.INSTANCE;
        // 2 & 1 is 0, so this branch is skipped and the main dispatcher from MainDispatcherHolder
        // is kept.
        if ((2 & 1) != 0) {
            dispatcher = empty;
        }
        int startMode;
        // 2 & 2 is 2, so startMode becomes 1; because of that the test below sees startMode != 2
        // and builds a StandaloneTask rather than a LazyTask.
        if ((2 & 2) != 0) {
            startMode = 1;
        } else {
            startMode = 0;
        }
        TaskContext context = CoroutineContexts.newContext(empty, dispatcher, true);
        BackgroundDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
        // The default dispatcher is added only when the context is not already that dispatcher and
        // has no Interceptor entry.
        if (context != defaultDispatcher && context.get(Interceptor.KEY) == null) {
            context = context.plus(defaultDispatcher);
        }
        BaseTask task;
        if ((startMode == 2 ? 1 : 0) != 0) {
            task = new LazyTask(context, block);
        } else {
            task = new StandaloneTask(context, true);
        }
        task.start(startMode, task, block);
    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void setupTopBar() {
    }
}
