/*
 * Holds one of three no-argument jobs, chosen by kind and run when invoked. Kind 0 builds the
 * preferences file path under the app's files directory for a DataStoreDelegate. Kind 1 reads
 * every battery log row in timestamp order, stores the list in a shared reference and returns pie
 * chart data from a ChargeHistoryViewModel. Any other kind reads the same rows and groups them by
 * date string into a CycleLogViewModel's chargeMap. Input and target are cast according to kind,
 * so a mismatched pair fails with a ClassCastException.
 */
package app.datastore;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import db.BatteryLogDbHelper;
import model.BatteryCycleRecord;
import app.charge.viewmodel.ChargeHistoryViewModel;
import app.charge.viewmodel.CycleLogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class BatteryLogInit extends Lambda implements Function0 {
    public final Object input;
    public final Object target;
    public final int kind;
    public BatteryLogInit(Object input, int kind, Object target) {
        super(0);
        this.kind = kind;
        this.input = input;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = target;
        Object input = this.input;
        switch (kind) {
            case 0:
                Context applicationContext = (Context) input;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                DataStoreDelegate storeDelegate = (DataStoreDelegate) payload;
                String fileName = storeDelegate.name;

                Intrinsics.checkNotNullParameter(fileName, "name");
                // For a store named settings, the file becomes datastore/settings.preferences_pb
                // under the files directory.
                String path = fileName + ".preferences_pb";
                Intrinsics.checkNotNullParameter(path, "fileName");
                return new File(applicationContext.getApplicationContext().getFilesDir(), "datastore/" + path);
            case 1: {
                ChargeHistoryViewModel histModel;
                histModel = (ChargeHistoryViewModel) input;
                // Each call opens a fresh helper, and the cursor and database are closed once
                // readLogs has copied the rows into a list.
                BatteryLogDbHelper dbHelper = new BatteryLogDbHelper(histModel.appContext, 0);
                SQLiteDatabase highDbSqlite = dbHelper.getReadableDatabase();
                Cursor powerCursor = highDbSqlite.rawQuery("SELECT * FROM battery_logs ORDER BY timestamp ASC", null);
                Intrinsics.checkNotNull(powerCursor);
                ArrayList<BatteryCycleRecord> highDbList = dbHelper.readLogs(powerCursor);
                powerCursor.close();
                highDbSqlite.close();
                ((ObjectRef) payload).element = highDbList;
                // The raw list has already gone back through the caller's ObjectRef, so the caller
                // gets both the records and the chart data.
                return histModel.buildPieChartData(highDbList);
            }
            default: {
                BatteryLogDbHelper dbHelper = new BatteryLogDbHelper((Context) input, 0);
                SQLiteDatabase db = dbHelper.getReadableDatabase();
                Cursor cursor = db.rawQuery("SELECT * FROM battery_logs ORDER BY timestamp ASC", null);

                Intrinsics.checkNotNull(cursor);
                List<BatteryCycleRecord> logEntries = dbHelper.readLogs(cursor);
                cursor.close();
                db.close();
                CycleLogViewModel viewModel = (CycleLogViewModel) payload;
                // LinkedHashMap keeps days in the order they first appear, and rows arrive oldest
                // first, so each day's list stays in timestamp order.
                LinkedHashMap<String, List<BatteryCycleRecord>> groupedLogs = new LinkedHashMap<>();
                Iterator<BatteryCycleRecord> iterator = logEntries.iterator();
                while (iterator.hasNext()) {
                    BatteryCycleRecord logEntry = iterator.next();
                    String day = logEntry.dateString;
                    // The first record of a day starts a new mutable list, and later records for
                    // that day are appended; three rows with the same date give one key mapped to
                    // a list of three.
                    if (!groupedLogs.containsKey(day)) {
                        BatteryCycleRecord[] entries = new BatteryCycleRecord[]{logEntry};
                        groupedLogs.put(day, new ArrayList<>(Arrays.asList(entries)));
                    } else {
                        List lst = groupedLogs.get(day);
                        if (lst != null) {
                            lst.add(logEntry);
                        }
                    }
                }
                // This replaces any earlier chargeMap rather than merging with it.
                viewModel.chargeMap = groupedLogs;
                return Unit.INSTANCE;
            }

        }
    }

}
