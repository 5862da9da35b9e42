/*
 * Builds the JasanwellnessDatabase through DbModule.INSTANCE.provideDatabase, using the
 * Application taken from its provider. The module is called on every get, so any single shared
 * database depends on scoping outside this class. A null result is rejected with a
 * NullPointerException.
 */
package com.application.jasanwellness.di;

import android.app.Application;

import com.application.jasanwellness.data.dao.JasanwellnessDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDatabaseFactory implements Factory<JasanwellnessDatabase> {
  private final Provider<Application> appProvider;

  public DbModule_ProvideDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public JasanwellnessDatabase get() {
    return provideDatabase(appProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(Provider<Application> appProvider) {
    return new DbModule_ProvideDatabaseFactory(appProvider);
  }

  /**
   * Static, so callers that already hold an Application can build the database without a factory
   * object.
   */
  public static JasanwellnessDatabase provideDatabase(Application app) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideDatabase(app));
  }
}
