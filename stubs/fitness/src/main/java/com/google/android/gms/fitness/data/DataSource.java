// Stand-in for Google Fit's DataSource (play-services-fitness), which no registry here serves: the
// description of where data comes from, as the app builds it.
package com.google.android.gms.fitness.data;

public final class DataSource {
    public static final int TYPE_DERIVED = 1;

    private final String appPackageName;
    private final DataType dataType;
    private final int type;
    private final String streamName;

    private DataSource(Builder builder) {
        appPackageName = builder.appPackageName;
        dataType = builder.dataType;
        type = builder.type;
        streamName = builder.streamName;
    }

    public static final class Builder {
        private String appPackageName;
        private DataType dataType;
        private int type;
        private String streamName;

        public Builder setAppPackageName(String packageName) {
            appPackageName = packageName;
            return this;
        }

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setStreamName(String streamName) {
            this.streamName = streamName;
            return this;
        }

        /**
         * This build() checks nothing, while Google Fit's throws IllegalStateException when no
         * data type has been set.
         */
        public DataSource build() {
            return new DataSource(this);
        }
    }
}
