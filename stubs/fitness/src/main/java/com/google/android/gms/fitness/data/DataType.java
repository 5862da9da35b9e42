// Stand-in for Google Fit's DataType (play-services-fitness), which no registry here serves: the
// data types the app names. The aggregate types are read as the delta types they sum.
package com.google.android.gms.fitness.data;

public final class DataType {
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta");
    public static final DataType TYPE_STEP_COUNT_CUMULATIVE = new DataType("com.google.step_count.cumulative");
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended");
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta");
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = TYPE_STEP_COUNT_DELTA;
    public static final DataType AGGREGATE_CALORIES_EXPENDED = TYPE_CALORIES_EXPENDED;
    public static final DataType AGGREGATE_DISTANCE_DELTA = TYPE_DISTANCE_DELTA;

    private final String name;

    private DataType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
