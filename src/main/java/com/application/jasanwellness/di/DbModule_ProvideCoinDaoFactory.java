/*
 * Supplies a CoinDao. get first pulls a JasanwellnessDatabase from its provider, then asks the
 * DbModule singleton for the DAO. Whether the same database is reused depends on how that provider
 * is scoped. A null DAO is rejected with a NullPointerException.
 */
package com.application.jasanwellness.di;

import com.application.jasanwellness.data.dao.CoinDao;
import com.application.jasanwellness.data.dao.JasanwellnessDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideCoinDaoFactory implements Factory<CoinDao> {
  private final Provider<JasanwellnessDatabase> dbProvider;

  public DbModule_ProvideCoinDaoFactory(Provider<JasanwellnessDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CoinDao get() {
    return provideCoinDao(dbProvider.get());
  }

  public static DbModule_ProvideCoinDaoFactory create(
      Provider<JasanwellnessDatabase> dbProvider) {
    return new DbModule_ProvideCoinDaoFactory(dbProvider);
  }

  /**
   * DbModule is reached through INSTANCE rather than a held module, so this factory stores only
   * the database provider.
   */
  public static CoinDao provideCoinDao(JasanwellnessDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideCoinDao(db));
  }
}
