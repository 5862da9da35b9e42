// Stand-in for Google Fit's DataReadRequest (play-services-fitness), which no registry here serves:
// the types to aggregate and the time range to read them over.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private final List<DataType> aggregatedDataTypes;
    private final long startMillis;
    private final long endMillis;

    private DataReadRequest(Builder builder) {
        aggregatedDataTypes = Collections.unmodifiableList(new ArrayList<>(builder.aggregatedDataTypes));
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
    }

    public List<DataType> getAggregatedDataTypes() {
        return aggregatedDataTypes;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final List<DataType> aggregatedDataTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;

        public Builder aggregate(DataType dataType) {
            aggregatedDataTypes.add(dataType);
            return this;
        }

        /** Buckets by activity; recorded steps carry no activity, so they all fall in one bucket. */
        public Builder bucketByActivityType(int minDuration, TimeUnit timeUnit) {
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            startMillis = timeUnit.toMillis(start);
            endMillis = timeUnit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            return new DataReadRequest(this);
        }
    }
}
