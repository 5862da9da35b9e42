// Stand-in for Google Fit's FitnessOptions (play-services-fitness), which no registry here serves:
// the data types an app asks for, handed to the real GoogleSignIn as a sign-in extension whose
// scopes are the Fit scopes of those types.
package com.google.android.gms.fitness;

import android.os.Bundle;
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;

    private final List<Scope> scopes;

    private FitnessOptions(List<Scope> scopes) {
        this.scopes = scopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public List<Scope> getImpliedScopes() {
        return new ArrayList<>(scopes);
    }

    @Override
    public Bundle toBundle() {
        ArrayList<String> uris = new ArrayList<>();
        for (Scope scope : scopes) {
            uris.add(scope.getScopeUri());
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("scopes", uris);
        return bundle;
    }

    public static final class Builder {
        private final Set<Scope> scopes = new LinkedHashSet<>();

        public Builder addDataType(DataType dataType) {
            return addDataType(dataType, ACCESS_READ);
        }

        public Builder addDataType(DataType dataType, int accessType) {
            // distance is in Fit's location scope; steps and calories are in its activity scope
            String group = dataType.getName().startsWith("com.google.distance") ? "location" : "activity";
            scopes.add(new Scope("https://www.googleapis.com/auth/fitness." + group
                    + (accessType == ACCESS_READ ? ".read" : ".write")));
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(new ArrayList<>(scopes));
        }
    }
}
