// Part of the Google Fit stand-in (play-services-fitness, which no registry here serves): listens
// to the phone's step counter (or its step detector where there is no counter) once subscribed,
// and keeps each count of steps with the time it came in, in a database of the app's.
package com.google.android.gms.fitness;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import com.google.android.gms.fitness.data.DataType;

final class StepRecords extends SQLiteOpenHelper implements SensorEventListener {
    private static StepRecords instance;

    private final Context app;
    private Sensor sensor;
    private float lastCount = -1;

    private StepRecords(Context app) {
        super(app, "fitness_steps.db", null, 1);
        this.app = app;
    }

    static synchronized StepRecords of(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new StepRecords(app);
        }
        return instance;
    }

    static boolean counts(DataType type) {
        return type == DataType.TYPE_STEP_COUNT_DELTA || type == DataType.TYPE_STEP_COUNT_CUMULATIVE;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE steps (time INTEGER NOT NULL, count INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    synchronized void subscribe() {
        if (sensor != null) {
            return;
        }
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor found = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (found == null) {
            found = sensors.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        }
        if (found == null || !sensors.registerListener(this, found, SensorManager.SENSOR_DELAY_NORMAL)) {
            throw new IllegalStateException("No step sensor to record from");
        }
        sensor = found;
    }

    @Override
    public synchronized void onSensorChanged(SensorEvent event) {
        int steps = 1; // the detector reports each step
        if (sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            // the counter reports the steps since boot; its first report is the baseline
            steps = lastCount < 0 ? 0 : Math.round(event.values[0] - lastCount);
            lastCount = event.values[0];
        }
        if (steps > 0) {
            ContentValues row = new ContentValues();
            row.put("time", System.currentTimeMillis());
            row.put("count", steps);
            getWritableDatabase().insert("steps", null, row);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /** Steps recorded from start (inclusive) to end (exclusive), in epoch milliseconds. */
    int steps(long start, long end) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT TOTAL(count) FROM steps WHERE time >= ? AND time < ?",
                new String[] {String.valueOf(start), String.valueOf(end)})) {
            return cursor.moveToFirst() ? (int) cursor.getLong(0) : 0;
        }
    }
}
