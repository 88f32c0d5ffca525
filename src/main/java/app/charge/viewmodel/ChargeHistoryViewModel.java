/*
 * Holds the state behind a charge-history screen: a list of charge cycle records, pie-chart counts
 * by how full each charge ended, this week's cycles grouped by weekday, and a summary of the last
 * charge. The constructor gives each LiveData an empty starting value. It then launches a
 * coroutine in the view-model scope that dispatches a CHARGE_HISTORY action, with two handlers
 * that share one list reference. When history logging is enabled in preferences, it also binds the
 * battery log service. buildPieChartData rebuilds the weekday map, today's list and the count
 * strings from a given list. updateLastCharge publishes a LastChargeObjVM, reading the matching
 * battery log row from SQLite when no reading is passed in.
 */
package app.charge.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.format.DateUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dev.obbetec.presentation.history.viewmodel.BatteryLogChangeReceiver;
import com.dev.obbetec.service.BatteryLogService;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.charging.view.ClearAction;
import binding.ServiceCallbackHolder;
import app.obbetec.async.ChargeUiCallback;
import kotlin.collections.EmptyList;
import app.dispatch.DispatchedActionKt;
import connection.BatteryLogServiceConnection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import db.BatteryLogDbHelper;
import app.datastore.BatteryLogInit;
import model.BatteryCycleRecord;
import model.BatteryInfo;
import model.PlugHealthLevel;
import prefs.LogPrefs;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import util.BatteryUtils;

public final class ChargeHistoryViewModel extends ViewModel {

    /**
     * Used to read preferences, bind the service and open the log database; it is held for the
     * whole life of the view model.
     */
    public final Context appContext;
    /**
     * Starts as the empty list, and buildPieChartData replaces it with the list it was given; this
     * starting value is also what the ObjectRef in the constructor shares.
     */
    public List cycleList = EmptyList.INSTANCE;
    /**
     * Read once in the constructor, where it decides whether the battery log service is bound.
     */
    public boolean loggingEnabled;
    
    // Pie chart
    public ArrayList<BatteryCycleRecord> todayCycles = new ArrayList<>();
    /**
     * Summary strings set by buildPieChartData; totalText keeps this placeholder until the first
     * non-null list arrives.
     */
    public String totalText = "Total _";
    public String normalCountText = "";
    public String healthyCountText = "";
    public String overchargedCountText = "";

    public final MutableLiveData<PieChartDataObjVM> pieChartLiveData;

    // Last charge
    public final MutableLiveData<LastChargeObjVM> lastChargeLiveData;

    /**
     * Maps each short weekday name of the default locale to this week's cycles on that day.
     * buildPieChartData puts a fresh list under every name on each call, so old entries are
     * replaced rather than appended to.
     */
    public final HashMap weekdayCycles = new HashMap();
    /**
     * Starts as false so observers have a value from the first moment.
     */
    public final MutableLiveData<Boolean> loadingLiveData;
    public final BatteryLogChangeReceiver batteryBroadcastReceiver;

    public ChargeHistoryViewModel(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.loggingEnabled = LogPrefs.isHistoryEnabled(context);

        // Last charge
        MutableLiveData<LastChargeObjVM> lastChargeData = new MutableLiveData<LastChargeObjVM>();
        // Seeded with empty strings so observers see a value before any charge is loaded.
        lastChargeData.setValue(new LastChargeObjVM("", "", "", "", "", ""));
        this.lastChargeLiveData = lastChargeData;

        MutableLiveData<PieChartDataObjVM> pieChartData = new MutableLiveData<PieChartDataObjVM>();
        // All-zero counts, the same value buildPieChartData returns for a null list.
        pieChartData.setValue(new PieChartDataObjVM(0, 0, 0, 0));
        this.pieChartLiveData = pieChartData;

        MutableLiveData<Boolean> loadingData = new MutableLiveData<Boolean>();
        loadingData.setValue(Boolean.FALSE);
        this.loadingLiveData = loadingData;

        this.batteryBroadcastReceiver = new BatteryLogChangeReceiver(this);

        // The ObjectRef lets the init block and the result handler read and replace one shared
        // list; it starts as the current cycleList.
        ObjectRef listRef = new ObjectRef();
        listRef.element = this.cycleList;

        ClearAction action = ClearAction.CHARGE_HISTORY;
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        BatteryLogInit batteryLogInit = new BatteryLogInit(this, 1, listRef);

        HistoryResultHandler listCallback = new HistoryResultHandler(listRef, 2, this);

        // Launched in the view-model scope, so the work is cancelled when the view model is
        // cleared.
        BuildersKt.launch(
            coroutineScope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> DispatchedActionKt.dispatchedAction(action, listCallback, batteryLogInit, continuation));
        // The service is bound only when history logging was enabled at construction. The
        // ChargeUiCallback gets this view model and is wrapped in the holder that the connection
        // receives.
        if (this.loggingEnabled) {
            ChargeUiCallback chargeUiCallback = new ChargeUiCallback(5, this);

            ServiceCallbackHolder serviceCallbackHolder = new ServiceCallbackHolder(chargeUiCallback);

            BatteryLogServiceConnection batteryLogServiceConnection = new BatteryLogServiceConnection(this.appContext, serviceCallbackHolder);

            // BIND_AUTO_CREATE creates the service if it is not already running.
            this.appContext.bindService(
                    new Intent(this.appContext, BatteryLogService.class),
                    batteryLogServiceConnection,
                    Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Returns the counts for the pie chart and, as side effects, refreshes weekdayCycles,
     * todayCycles, cycleList and the count strings; it does not post to pieChartLiveData itself. A
     * null list returns all zeros and leaves every field unchanged.
     */
    public final PieChartDataObjVM buildPieChartData(List<BatteryCycleRecord> list) {
        if (list != null) {
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Moves the date to the first day of the current week. Its start of day becomes the
            // cutoff for bucketing.
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            // Cutoff in millis: the start of the first day of this week. With Sunday as the first
            // day, a call on a Wednesday uses Sunday 00:00.
            long timeInMillis = BatteryUtils.startOfDay(time).getTime();

            // The short weekday array is indexed by Calendar.DAY_OF_WEEK, 1 to 7, and index 0 is
            // empty, so the length check skips it.
            String[] shortWeekdays = new DateFormatSymbols().getShortWeekdays();

            Intrinsics.checkNotNullExpressionValue(shortWeekdays, "getShortWeekdays(...)");
            int length = shortWeekdays.length;
            for (int i = 0; i < length; i++) {
                String str = shortWeekdays[i];
                if (str != null && str.length() > 0) {
                    this.weekdayCycles.put(str, new ArrayList<>());
                }
            }
            // Replaced rather than cleared, so a list handed out earlier is not changed.
            this.todayCycles = new ArrayList<>();

            int normalCount = 0;
            int healthyCount = 0;
            int overchargedCount = 0;

            for (BatteryCycleRecord record : list) {

                // Only records strictly after the cutoff are bucketed by weekday and checked for
                // today; every record, old or new, is counted below.
                if (record.timestamp > timeInMillis) {
                    Date date2 = new Date(record.timestamp);
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTime(date2);
                    int dayOfWeek = calendar2.get(Calendar.DAY_OF_WEEK);
                    // Uses the same short-name lookup that built the keys, so each day name finds
                    // its list.
                    String dayName = new DateFormatSymbols().getShortWeekdays()[dayOfWeek];
                    Intrinsics.checkNotNullExpressionValue(dayName, "get(...)");
                    ArrayList arrayList = (ArrayList) this.weekdayCycles.get(dayName);
                    if (arrayList != null) {
                        arrayList.add(record);
                    }
                    // DateUtils.isToday compares against the current date in the default time
                    // zone.
                    if (DateUtils.isToday(date2.getTime())) {
                        this.todayCycles.add(record);
                    }
                }

                // Thresholds on the end percent: 94 counts as normal, 95 to 100 as healthy, and
                // 101 or more as overcharged.
                int level = record.endPercent;
                PlugHealthLevel quality;
                if (level < 95) {
                    quality = PlugHealthLevel.normal;
                } else if (95 <= level && level < 101) {
                    quality = PlugHealthLevel.healthy;
                } else {
                    quality = PlugHealthLevel.overcharged;
                }
                // Relies on the enum declaring normal first and healthy second; any other ordinal
                // counts as overcharged.
                switch (quality.ordinal()) {
                    case 0:
                        normalCount++;
                        break;
                    case 1:
                        healthyCount++;
                        break;
                    default:
                        overchargedCount++;
                        break;
                }
            }

            this.cycleList = list;
            // For example, three records give "Total 3".
            this.totalText = "Total " + list.size();
            this.normalCountText = String.valueOf(normalCount);
            this.healthyCountText = String.valueOf(healthyCount);
            this.overchargedCountText = String.valueOf(overchargedCount);

            // Each record increments exactly one counter, so the three counts sum to list.size().
            return new PieChartDataObjVM(list.size(), normalCount, healthyCount, overchargedCount);
        }

        return new PieChartDataObjVM(0, 0, 0, 0);
    }

    /**
     * Builds the last-charge summary for a cycle and sets it with setValue, so it must run on the
     * main thread. When batteryInfo is null, the reading is looked up by the cycle's start time.
     */
    public final void updateLastCharge(BatteryCycleRecord cycleObject, BatteryInfo batteryInfo) {

        Intrinsics.checkNotNullParameter(cycleObject, "cycleObject");
        BatteryInfo reading = batteryInfo;

        Context context = this.appContext;

        long startMillis = cycleObject.startTime;

        // Fallback lookup: the first row whose timestamp equals the cycle's start time. With no
        // match, the reading stays null and the speed is left blank.
        if (batteryInfo == null) {
            // The helper's database is opened here and closed right after the read.
            BatteryLogDbHelper batteryLogDbHelper = new BatteryLogDbHelper(context, 1);

            SQLiteDatabase readableDatabase = batteryLogDbHelper.getReadableDatabase();
            String[] selectionArgs = {String.valueOf(startMillis)};
            Cursor cursorQuery = readableDatabase.query("battery_cycle_log", null, "timestamp = ?", selectionArgs, null, null, null);

            BatteryInfo logEntry = null;

            if (cursorQuery != null && cursorQuery.moveToFirst()) {
                int columnIndex = cursorQuery.getColumnIndex("timestamp");
                int columnIndex2 = cursorQuery.getColumnIndex("raw_level");
                int columnIndex3 = cursorQuery.getColumnIndex("year");
                int columnIndex4 = cursorQuery.getColumnIndex("month");
                int columnIndex5 = cursorQuery.getColumnIndex("day");
                int columnIndex6 = cursorQuery.getColumnIndex("hour");
                int columnIndex7 = cursorQuery.getColumnIndex("minute");
                int columnIndex8 = cursorQuery.getColumnIndex("second");
                int columnIndex9 = cursorQuery.getColumnIndex("is_present");
                int columnIndex10 = cursorQuery.getColumnIndex("plugged");
                int columnIndex11 = cursorQuery.getColumnIndex("technology");
                int columnIndex12 = cursorQuery.getColumnIndex("scale");
                int columnIndex13 = cursorQuery.getColumnIndex("health");
                int columnIndex14 = cursorQuery.getColumnIndex("status");
                int columnIndex15 = cursorQuery.getColumnIndex("voltage");
                int columnIndex16 = cursorQuery.getColumnIndex("temperature");
                int columnIndex17 = cursorQuery.getColumnIndex("capacity");
                int columnIndex18 = cursorQuery.getColumnIndex("chargeCounter");
                int columnIndex19 = cursorQuery.getColumnIndex("currentAverage");
                int columnIndex20 = cursorQuery.getColumnIndex("currentNow");
                int columnIndex21 = cursorQuery.getColumnIndex("energyCounter");

                long timestamp = cursorQuery.getLong(columnIndex);
                int rawLevel = cursorQuery.getInt(columnIndex2);
                int year = cursorQuery.getInt(columnIndex3);
                int month = cursorQuery.getInt(columnIndex4);
                int day = cursorQuery.getInt(columnIndex5);
                int hour = cursorQuery.getInt(columnIndex6);
                int minute = cursorQuery.getInt(columnIndex7);
                int second = cursorQuery.getInt(columnIndex8);
                // Stored as an integer; only 1 reads as true.
                boolean isPresent = cursorQuery.getInt(columnIndex9) == 1;
                int plugged = cursorQuery.getInt(columnIndex10);
                String technology = cursorQuery.getString(columnIndex11);
                Intrinsics.checkNotNullExpressionValue(technology, "getString(...)");
                int scale = cursorQuery.getInt(columnIndex12);
                int health = cursorQuery.getInt(columnIndex13);
                int status = cursorQuery.getInt(columnIndex14);
                int voltage = cursorQuery.getInt(columnIndex15);
                int temperature = cursorQuery.getInt(columnIndex16);
                int capacity = cursorQuery.getInt(columnIndex17);
                int chargeCounter = cursorQuery.getInt(columnIndex18);
                int currentAverage = cursorQuery.getInt(columnIndex19);
                int currentNow = cursorQuery.getInt(columnIndex20);
                long energyCounter = cursorQuery.getLong(columnIndex21);

                logEntry = new BatteryInfo(
                        timestamp, rawLevel, year, month, day, hour, minute, second,
                        isPresent, plugged, technology, scale, health, status,
                        voltage, temperature, capacity, chargeCounter, currentAverage,
                        currentNow, energyCounter
                );
            }

            cursorQuery.close();
            readableDatabase.close();

            reading = logEntry;
        }
        // The title comes from the cycle's end time, while the start-time text comes from its
        // start time.
        long endMillis = cycleObject.endTime;
        Date date = new Date(endMillis);
        String str = "";
        String titleTime;

        // Any end time after midnight of its own day takes the relative branch. An end time of
        // exactly 00:00:00.000 falls through to the dd/MM/yyyy form.
        if (BatteryUtils.startOfDay(date).compareTo(date) < 0) {
            Calendar calendar = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(date.getTime());
            calendar.add(Calendar.DATE, 0);
            // Compares the year, month and day of now with those of the end date.
            boolean isToday = (calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) & (calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)) & (calendar.get(Calendar.DATE) == calendar2.get(Calendar.DATE));
            if (isToday) {
                titleTime = "Today";
            } else if (DateUtils.isToday(date.getTime() + DateUtils.DAY_IN_MILLIS)) {
                titleTime = "Yesterday";
            } else {
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(date);
                int i = calendar3.get(Calendar.DAY_OF_WEEK);
                // Full weekday name picked by the DAY_OF_WEEK index, e.g. "Monday" in an English
                // locale.
                titleTime = new DateFormatSymbols().getWeekdays()[i];
                Intrinsics.checkNotNullExpressionValue(titleTime, "get(...)");
            } 
        } else {
            titleTime = BatteryUtils.formatDate(date, "dd/MM/yyyy");
        }

        String quality = BatteryUtils.chargeQuality(context, cycleObject);
        try {
            Date startDate = new Date(startMillis);
            // Fixed English 12-hour pattern: 2:05 PM becomes "02:05 PM", which is lowercased below
            // to "02:05 pm". If formatting fails, str stays empty.
            str = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(startDate);
            Intrinsics.checkNotNull(str);
        } catch (Exception unused) {
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String totalTime = BatteryUtils.formatDuration(cycleObject.duration);
        MutableLiveData<LastChargeObjVM> liveData = this.lastChargeLiveData;
        // With a reading, the speed is a number string, "-1.0" when the level, voltage or current
        // is -1; without a reading it is empty.
        if (reading != null) {

            // Charge speed from voltage and current, -1 when a reading is missing
            int voltage;
            int currentNow;
            double speed = -1.0d;
            // -1 marks a missing reading. The product is widened to long so it cannot overflow
            // int. Millivolts times microamps, e.g. 4123 * 1500000 = 6184500000, /1000 = 6184500,
            // /1000000.0 = 6.1845.
            if (reading.rawLevel != -1 && (voltage = reading.voltage) != -1 && (currentNow = reading.currentNow) != -1) {
                speed = (((long) voltage * currentNow) / 1000) / 1000000.0d;
            }

            LastChargeObjVM lastCharge = new LastChargeObjVM(titleTime, quality, lowerCase, String.valueOf(speed), cycleObject.chargeType, totalTime);
            liveData.setValue(lastCharge);

        } else {
            LastChargeObjVM lastCharge = new LastChargeObjVM(titleTime, quality, lowerCase, "", cycleObject.chargeType, totalTime);
            liveData.setValue(lastCharge);
        }
    }
}
