package com.dev.obbetec.service;

import android.content.Context;
import android.content.Intent;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.obbetec.async.ChargeUiCallback;

import connection.BatteryLogServiceConnection;

import listener.ServiceBindListener;

import kotlin.jvm.internal.Intrinsics;

import work.WorkData;
import work.WorkFailure;
import work.WorkResult;
import work.WorkSuccess;

public final class ServiceCoroutineWorker extends CoroutineWorker {
    public final Context appContext;

    public ServiceCoroutineWorker(Context appContext, WorkerParameters params) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(params, "params");
        super(appContext, params);
        this.appContext = appContext;
    }

    @Override
    public final WorkResult a() {
        try {
            Context context = this.appContext;
            ChargeUiCallback callback = new ChargeUiCallback(8, this);
            Intrinsics.checkNotNullParameter(context, "context");
            ServiceBindListener bindListener = new ServiceBindListener(callback);
            BatteryLogServiceConnection serviceConnection = new BatteryLogServiceConnection(context, bindListener);
            // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not already
            // running.
            context.bindService(new Intent(context, BatteryLogService.class), serviceConnection, 1);
            return new WorkSuccess(WorkData.EMPTY);
        } catch (Exception e) {
            e.printStackTrace();
            return new WorkFailure();
        }
    }
}
