// Stand-in for Google Fit's History API (play-services-fitness), which no registry here serves:
// totals of the steps recorded from the phone's step sensor, for today or for a time range.
// Only steps are recorded, so other data types read as empty.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    private final StepRecords records;

    HistoryClient(StepRecords records) {
        this.records = records;
    }

    /** The total from midnight of the current day in the device's time zone. */
    public Task<DataSet> readDailyTotal(DataType dataType) {
        return Tasks.call(() -> {
            Calendar day = Calendar.getInstance();
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            long start = day.getTimeInMillis();
            day.add(Calendar.DAY_OF_MONTH, 1);
            return total(dataType, start, day.getTimeInMillis());
        });
    }

    /**
     * The totals of the aggregated types over the request's time range. Every recorded step counts
     * as one activity, so there is one bucket, or none when nothing was recorded in the range.
     */
    public Task<DataReadResponse> readData(DataReadRequest request) {
        return Tasks.call(() -> {
            List<DataSet> dataSets = new ArrayList<>();
            boolean recorded = false;
            for (DataType type : request.getAggregatedDataTypes()) {
                DataSet dataSet = total(type, request.getStartTime(TimeUnit.MILLISECONDS),
                        request.getEndTime(TimeUnit.MILLISECONDS));
                dataSets.add(dataSet);
                recorded |= !dataSet.isEmpty();
            }
            return new DataReadResponse(recorded
                    ? Collections.singletonList(new Bucket(dataSets)) : Collections.<Bucket>emptyList());
        });
    }

    private DataSet total(DataType type, long start, long end) {
        int steps = StepRecords.counts(type) ? records.steps(start, end) : 0;
        return new DataSet(steps > 0
                ? Collections.singletonList(new DataPoint(Field.FIELD_STEPS, steps)) : Collections.<DataPoint>emptyList());
    }
}
