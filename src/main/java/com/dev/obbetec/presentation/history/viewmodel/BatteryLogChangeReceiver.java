/*
 * Only the "battery_log_change" action is handled; every other action is ignored. A finished
 * record is appended to the view model's list, then the pie, the ready flag and the last-charge
 * card are updated in that order. A raw battery reading reaches the view model only as a
 * last-charge update, leaving cycleList and the pie unchanged. The reading is paired with the most
 * recent stored log, which the database helper returns.
 */
package com.dev.obbetec.presentation.history.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.charge.viewmodel.ChargeHistoryViewModel;
import app.charge.viewmodel.PieChartDataObjVM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import db.BatteryLogDbHelper;

import model.BatteryInfo;
import model.BatteryCycleRecord;

import util.BatteryUtils;

/**
 * Receives "battery_log_change" broadcasts and feeds them into the bound view model. The
 * "battery_log_data" extra is either a finished BatteryCycleRecord or a raw BatteryInfo; any
 * other payload is ignored.
 */
public final class BatteryLogChangeReceiver extends BroadcastReceiver {
    public final ChargeHistoryViewModel viewModel;


    public BatteryLogChangeReceiver(ChargeHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }



    @Override
    public final void onReceive(Context context, Intent intent) {
        // Kotlin's parameter checks throw a NullPointerException if the system passes a null
        // context or intent.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // areEqual tolerates null, so an intent with no action is ignored.
        if (Intrinsics.areEqual(intent.getAction(), "battery_log_change")) {
            ChargeHistoryViewModel viewModel = this.viewModel;
            // A missing extra is null, which matches neither type below and is ignored.
            Serializable serializableExtra = intent.getSerializableExtra("battery_log_data");

            if (serializableExtra instanceof BatteryCycleRecord) {
                BatteryCycleRecord newRecord = (BatteryCycleRecord) serializableExtra;
                Collection currentRecords = (Collection) viewModel.cycleList;

                // A new list is built and swapped in rather than changed in place. The +1 capacity
                // fits the appended record without regrowing.
                ArrayList updatedRecords = new ArrayList<>(currentRecords.size() + 1);
                updatedRecords.addAll(currentRecords);
                updatedRecords.add(newRecord);

                viewModel.cycleList = updatedRecords;
                // The chart is rebuilt from the full updated list, so it always matches
                // cycleList.
                PieChartDataObjVM pieData = viewModel.buildPieChartData(updatedRecords);
                // The pie is posted before the ready flag, so an observer of the flag already
                // finds the new chart data.
                viewModel.pieChartLiveData.setValue(pieData);
                viewModel.loadingLiveData.setValue(true);
                viewModel.updateLastCharge(newRecord, null);
            } else if (serializableExtra instanceof BatteryInfo) {
                BatteryLogDbHelper recordHelper = new BatteryLogDbHelper(context, 1);
                // Only the last of the returned logs is used below.
                ArrayList batteryRecords = recordHelper.getRecentLogs(2);
                if (!batteryRecords.isEmpty()) {
                    if (batteryRecords.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    // The last stored record is treated as the start of the session that ends with
                    // the incoming record.
                    BatteryInfo lastRecord = (BatteryInfo) batteryRecords.get(CollectionsKt.getLastIndex(batteryRecords));
                    // A charge session is recorded only if the previous record was taken while plugged in
                    if (lastRecord.isPresent) {
                        // The instanceof check above guarantees this cast.
                        BatteryInfo currentRecord = (BatteryInfo) serializableExtra;
                        // Duration is current minus previous time; for example, times 1000 and
                        // 61000 give 60000. Level and status arguments are passed current first,
                        // then previous.
                        BatteryCycleRecord record = new BatteryCycleRecord(currentRecord.timestamp,
                                BatteryUtils.formatDate(new Date(currentRecord.timestamp), "dd/MM/yyyy"),
                                currentRecord.timestamp - lastRecord.timestamp,
                                currentRecord.timestamp, lastRecord.timestamp,
                                BatteryUtils.getLevel(currentRecord),
                                BatteryUtils.getLevel(lastRecord),
                                BatteryUtils.getPlugged(context, lastRecord));
                        // This branch passes the previous record along; the BatteryCycleRecord
                        // branch passes null.
                        viewModel.updateLastCharge(record, lastRecord);
                    }
                }
            }
        }
    }
}
