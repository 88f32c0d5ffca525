/*
 * Opens one of two SQLite files, chosen by kind. Kind 0 holds the per-cycle battery_logs table,
 * and any other kind holds the battery_cycle_log table of raw readings. onCreate builds only the
 * table of the helper's own kind, so a helper must be paired with the methods for that table.
 * readLogs turns a caller-supplied cursor over battery_logs into BatteryCycleRecord objects.
 * getRecentLogs and saveBatteryInfo open this helper's database and work on battery_cycle_log, so
 * they need a kind other than 0. Each of those two opens and closes the database within one call.
 */
package db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import model.BatteryCycleRecord;
import model.BatteryInfo;

/**
 * The charge log databases. Kind 0 holds battery_logs (one row per charge cycle), kind 1 holds
 * battery_cycle_log (the battery readings saved at each plug and unplug).
 */
public final class BatteryLogDbHelper extends SQLiteOpenHelper {
    /**
     * Any value other than 0 selects the cycle-log file and table, so 1 and 2 behave the same.
     */
    public final int kind;

    public BatteryLogDbHelper(Context context, int kind) {
        // The file name must be picked from the kind parameter, because super has to run before
        // this.kind is assigned; the schema version is fixed at 1 with no CursorFactory.
        super(context, kind == 0 ? "battery_logs.db" : "battery_cycle_log.db", null, 1);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file is first created, so each file only ever contains the one table
        // of its helper's kind.
        if (kind == 0) {
            db.execSQL("CREATE TABLE battery_logs (timestamp INTEGER, datestring TEXT, totaltime INTEGER,"
                    + " date_start INTEGER, date_end INTEGER, level_start INTEGER, level_end INTEGER, plugged TEXT)");
        } else {
            // Columns follow the BatteryInfo constructor order; is_present holds the boolean as 1
            // or 0 because SQLite has no boolean column type.
            db.execSQL("CREATE TABLE battery_cycle_log (timestamp INTEGER, raw_level INTEGER, year INTEGER,"
                    + " month INTEGER, day INTEGER, hour INTEGER, minute INTEGER, second INTEGER, is_present INTEGER,"
                    + " plugged INTEGER, technology TEXT, scale INTEGER, health INTEGER, status INTEGER, voltage INTEGER,"
                    + " temperature INTEGER, capacity INTEGER, chargeCounter INTEGER, currentAverage INTEGER,"
                    + " currentNow INTEGER, energyCounter INTEGER)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Maps a cursor over battery_logs to cycle records, in cursor order. */
    public ArrayList<BatteryCycleRecord> readLogs(Cursor cursor) {
        ArrayList<BatteryCycleRecord> list = new ArrayList<>();
        // moveToNext continues from the cursor's current position, so an empty cursor yields an
        // empty list and an already advanced cursor skips the rows before its position.
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws IllegalArgumentException when a battery_logs column is
            // missing, so the caller's query must select all eight columns, or null for all.
            list.add(new BatteryCycleRecord(
                    cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                    cursor.getString(cursor.getColumnIndexOrThrow("datestring")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("totaltime")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("date_start")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("date_end")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("level_start")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("level_end")),
                    cursor.getString(cursor.getColumnIndexOrThrow("plugged"))));
        }
        return list;
    }

    /** The n most recent saved readings, newest first. */
    public ArrayList<BatteryInfo> getRecentLogs(int n) {
        ArrayList<BatteryInfo> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // Newest first, with n passed as the SQL LIMIT: with 12 saved rows, n = 5 returns the 5
        // largest timestamps, and n = 0 returns an empty list.
        Cursor c = db.query("battery_cycle_log", null, null, null, null, null, "timestamp DESC", String.valueOf(n));
        while (c.moveToNext()) {
            // Arguments follow the BatteryInfo constructor order; is_present reads as true only
            // when the stored value is exactly 1, matching the 1 or 0 written by saveBatteryInfo,
            // and energyCounter is read as a long like its field.
            list.add(new BatteryInfo(
                    c.getLong(c.getColumnIndexOrThrow("timestamp")), c.getInt(c.getColumnIndexOrThrow("raw_level")),
                    c.getInt(c.getColumnIndexOrThrow("year")), c.getInt(c.getColumnIndexOrThrow("month")),
                    c.getInt(c.getColumnIndexOrThrow("day")), c.getInt(c.getColumnIndexOrThrow("hour")),
                    c.getInt(c.getColumnIndexOrThrow("minute")), c.getInt(c.getColumnIndexOrThrow("second")),
                    c.getInt(c.getColumnIndexOrThrow("is_present")) == 1, c.getInt(c.getColumnIndexOrThrow("plugged")),
                    c.getString(c.getColumnIndexOrThrow("technology")), c.getInt(c.getColumnIndexOrThrow("scale")),
                    c.getInt(c.getColumnIndexOrThrow("health")), c.getInt(c.getColumnIndexOrThrow("status")),
                    c.getInt(c.getColumnIndexOrThrow("voltage")), c.getInt(c.getColumnIndexOrThrow("temperature")),
                    c.getInt(c.getColumnIndexOrThrow("capacity")), c.getInt(c.getColumnIndexOrThrow("chargeCounter")),
                    c.getInt(c.getColumnIndexOrThrow("currentAverage")), c.getInt(c.getColumnIndexOrThrow("currentNow")),
                    c.getLong(c.getColumnIndexOrThrow("energyCounter"))));
        }
        // The cursor is closed before the database that produced it.
        c.close();
        db.close();
        return list;
    }

    /** Inserts a reading into battery_cycle_log. */
    public void saveBatteryInfo(BatteryInfo info) {
        ContentValues v = new ContentValues();
        v.put("timestamp", info.timestamp);
        v.put("raw_level", info.rawLevel);
        v.put("year", info.year);
        v.put("month", info.month);
        v.put("day", info.day);
        v.put("hour", info.hour);
        v.put("minute", info.minute);
        v.put("second", info.second);
        v.put("is_present", info.isPresent ? 1 : 0);
        v.put("plugged", info.plugged);
        v.put("technology", info.technology);
        v.put("scale", info.scale);
        v.put("health", info.health);
        v.put("status", info.status);
        v.put("voltage", info.voltage);
        v.put("temperature", info.temperature);
        v.put("capacity", info.capacity);
        v.put("chargeCounter", info.chargeCounter);
        v.put("currentAverage", info.currentAverage);
        v.put("currentNow", info.currentNow);
        v.put("energyCounter", info.energyCounter);
        // The writable database is opened only after all values are built, and opening it on a
        // fresh install creates the file and runs onCreate first.
        SQLiteDatabase db = getWritableDatabase();
        db.insert("battery_cycle_log", null, v);
        db.close();
    }
}
