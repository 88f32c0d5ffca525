/*
 * Runs as a WorkManager coroutine worker whose job is to bind BatteryLogService. doWork wraps a
 * ChargeUiCallback in a ServiceCallbackHolder, passes that holder to a
 * BatteryLogServiceConnection, and issues the bind request from the stored application context.
 * Any exception thrown while setting this up becomes a Failure result.
 */
package com.dev.obbetec.service;

import android.content.Context;
import android.content.Intent;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result.Failure;
import androidx.work.ListenableWorker.Result.Success;
import androidx.work.WorkerParameters;

import app.obbetec.async.ChargeUiCallback;

import connection.BatteryLogServiceConnection;

import binding.ServiceCallbackHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceCoroutineWorker extends CoroutineWorker {
    public final Context appContext;

    public ServiceCoroutineWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(params, "params");
        this.appContext = appContext;
    }

    @Override
    public final Object doWork(Continuation continuation) {
        try {
            Context context = this.appContext;
            ChargeUiCallback callback = new ChargeUiCallback(8, this);
            Intrinsics.checkNotNullParameter(context, "context");
            ServiceCallbackHolder bindListener = new ServiceCallbackHolder(callback);
            BatteryLogServiceConnection serviceConnection = new BatteryLogServiceConnection(context, bindListener);
            // BIND_AUTO_CREATE creates the service if it is not already running.
            context.bindService(new Intent(context, BatteryLogService.class), serviceConnection, Context.BIND_AUTO_CREATE);
            // Success means only that the bind request was issued, not that the service is
            // connected.
            return new Success(Data.EMPTY);
        } catch (Exception e) {
            e.printStackTrace();
            // The Failure carries no output data; the exception is only printed.
            return new Failure();
        }
    }
}
