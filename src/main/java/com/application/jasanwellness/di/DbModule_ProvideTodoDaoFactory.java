/*
 * Supplies a WalletDao. get takes the database from its provider and passes it to
 * DbModule.INSTANCE.provideTodoDao, whose result must be non-null or a NullPointerException is
 * thrown. The database is requested again on each get, so it is shared only if its provider
 * returns the same instance.
 */
package com.application.jasanwellness.di;

import com.application.jasanwellness.data.dao.JasanwellnessDatabase;
import com.application.jasanwellness.data.dao.WalletDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideTodoDaoFactory implements Factory<WalletDao> {
  private final Provider<JasanwellnessDatabase> dbProvider;

  public DbModule_ProvideTodoDaoFactory(Provider<JasanwellnessDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WalletDao get() {
    return provideTodoDao(dbProvider.get());
  }

  public static DbModule_ProvideTodoDaoFactory create(
      Provider<JasanwellnessDatabase> dbProvider) {
    return new DbModule_ProvideTodoDaoFactory(dbProvider);
  }

  public static WalletDao provideTodoDao(JasanwellnessDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideTodoDao(db));
  }
}
