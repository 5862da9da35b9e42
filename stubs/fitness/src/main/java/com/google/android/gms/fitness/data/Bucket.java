// Stand-in for Google Fit's Bucket (play-services-fitness), which no registry here serves: the
// data sets aggregated for one bucket of a read.
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.List;

public final class Bucket {
    private final List<DataSet> dataSets;

    public Bucket(List<DataSet> dataSets) {
        this.dataSets = Collections.unmodifiableList(dataSets);
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
