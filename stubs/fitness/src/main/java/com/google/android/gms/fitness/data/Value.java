// Stand-in for Google Fit's Value (play-services-fitness), which no registry here serves: the
// value of a data point's field.
package com.google.android.gms.fitness.data;

public final class Value {
    private final int value;

    Value(int value) {
        this.value = value;
    }

    public int asInt() {
        return value;
    }
}
