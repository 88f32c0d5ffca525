package com.dev.obbetec.presentation.history.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import chargerhistory.ChargerHistoryViewModel;
import chargerhistory.ChartData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.NoSuchElementException;

import kotlinsupport.KotlinChecks;

import recorddata.RecordHelper;

import recordmodel.BatteryRecord;
import recordmodel.ChargeHistoryRecord;

import recordutils.RecordUtils;

/**
 * Receives "battery_log_change" broadcasts and feeds them into the bound view model. The
 * "battery_log_data" extra is either a finished ChargeHistoryRecord or a raw BatteryRecord; any
 * other payload is ignored.
 */
public final class ChargerHistoryViewModel$myBroadcastReceiver$1 extends BroadcastReceiver {
    public final ChargerHistoryViewModel viewModel;


    public ChargerHistoryViewModel$myBroadcastReceiver$1(ChargerHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }



    @Override
    public final void onReceive(Context context, Intent intent) {
        KotlinChecks.checkNotNullParameter(context, "context");
        KotlinChecks.checkNotNullParameter(intent, "intent");
        if (KotlinChecks.areEqual(intent.getAction(), "battery_log_change")) {
            ChargerHistoryViewModel viewModel = this.viewModel;
            Serializable serializableExtra = intent.getSerializableExtra("battery_log_data");

            if (serializableExtra instanceof ChargeHistoryRecord) {
                ChargeHistoryRecord newRecord = (ChargeHistoryRecord) serializableExtra;
                Collection currentRecords = (Collection) viewModel.chargeRecords;

                // A new list is built and swapped in rather than changed in place. The +1 capacity
                // fits the appended record without regrowing.
                ArrayList updatedRecords = new ArrayList<>(currentRecords.size() + 1);
                updatedRecords.addAll(currentRecords);
                updatedRecords.add(newRecord);

                viewModel.chargeRecords = updatedRecords;
                // The chart is rebuilt from the full updated list, so it always matches
                // chargeRecords.
                ChartData pieData = viewModel.buildChartData(updatedRecords);
                viewModel.chartData.k(pieData);
                viewModel.hasNewData.k(true);
                viewModel.onRecordAdded(newRecord, null);
            } else if (serializableExtra instanceof BatteryRecord) {
                RecordHelper recordHelper = new RecordHelper(context, 1);
                ArrayList batteryRecords = recordHelper.getRecords(2);
                if (!batteryRecords.isEmpty()) {
                    if (batteryRecords.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    // The last stored record is treated as the start of the session that ends with
                    // the incoming record.
                    BatteryRecord lastRecord = (BatteryRecord) batteryRecords.get(KotlinChecks.getLastIndex(batteryRecords));
                    // A charge session is recorded only if the previous record was taken while plugged in
                    if (lastRecord.isPlugged) {
                        BatteryRecord currentRecord = (BatteryRecord) serializableExtra;
                        // Duration is current minus previous time; for example, times 1000 and
                        // 61000 give 60000. Level and status arguments are passed current first,
                        // then previous.
                        ChargeHistoryRecord record = new ChargeHistoryRecord(currentRecord.time,
                                RecordUtils.formatDate(new Date(currentRecord.time), "dd/MM/yyyy"),
                                currentRecord.time - lastRecord.time,
                                currentRecord.time, lastRecord.time,
                                RecordUtils.getBatteryLevel(currentRecord),
                                RecordUtils.getBatteryLevel(lastRecord),
                                RecordUtils.getStatusText(context, lastRecord));
                        // This branch passes the previous record along; the ChargeHistoryRecord
                        // branch passes null.
                        viewModel.onRecordAdded(record, lastRecord);
                    }
                }
            }
        }
    }
}
