// Stand-in for Google Fit's Recording API (play-services-fitness), which no registry here serves:
// a subscription to step counts starts recording from the phone's step sensor.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecordingClient {
    private final StepRecords records;

    RecordingClient(StepRecords records) {
        this.records = records;
    }

    /** Fails when the type is not a step count or the phone has no step sensor to record from. */
    public Task<Void> subscribe(DataType dataType) {
        return Tasks.call(() -> {
            if (!StepRecords.counts(dataType)) {
                throw new IllegalArgumentException("Only step counts are recorded here, not " + dataType);
            }
            records.subscribe();
            return null;
        });
    }
}
