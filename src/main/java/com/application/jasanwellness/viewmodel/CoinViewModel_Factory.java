/*
 * Dagger factory creating CoinViewModel from a CoinDao; every get() draws a DAO from the provider
 * and returns a new view model.
 */
package com.application.jasanwellness.viewmodel;

import com.application.jasanwellness.data.dao.CoinDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoinViewModel_Factory implements Factory<CoinViewModel> {
  private final Provider<CoinDao> coinDaoProvider;

  public CoinViewModel_Factory(Provider<CoinDao> coinDaoProvider) {
    this.coinDaoProvider = coinDaoProvider;
  }

  @Override
  public CoinViewModel get() {
    return newInstance(coinDaoProvider.get());
  }

  public static CoinViewModel_Factory create(Provider<CoinDao> coinDaoProvider) {
    return new CoinViewModel_Factory(coinDaoProvider);
  }

  // Direct constructor path for generated code that already has the DAO, bypassing the provider.
  public static CoinViewModel newInstance(CoinDao coinDao) {
    return new CoinViewModel(coinDao);
  }
}
