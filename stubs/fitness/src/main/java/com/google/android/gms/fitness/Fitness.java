// Stand-in for Google Fit's entry point (play-services-fitness), which no registry here serves:
// its clients record the steps of this phone's step sensor and read them back. The records are
// the device's, whichever account is passed.
package com.google.android.gms.fitness;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {
    private Fitness() {
    }

    public static RecordingClient getRecordingClient(Context context, GoogleSignInAccount account) {
        return new RecordingClient(StepRecords.of(context));
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient(StepRecords.of(context));
    }
}
