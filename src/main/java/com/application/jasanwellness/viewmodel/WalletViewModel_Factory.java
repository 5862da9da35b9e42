/*
 * Dagger factory creating WalletViewModel from a WalletDao. Every get() pulls a DAO from the
 * provider and returns a new view model rather than caching one.
 */
package com.application.jasanwellness.viewmodel;

import com.application.jasanwellness.data.dao.WalletDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<WalletDao> walletDaoProvider;

  public WalletViewModel_Factory(Provider<WalletDao> walletDaoProvider) {
    this.walletDaoProvider = walletDaoProvider;
  }

  @Override
  public WalletViewModel get() {
    return newInstance(walletDaoProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<WalletDao> walletDaoProvider) {
    return new WalletViewModel_Factory(walletDaoProvider);
  }

  // Used by generated component code that already holds the DAO, so it constructs the view model
  // without going through a provider.
  public static WalletViewModel newInstance(WalletDao walletDao) {
    return new WalletViewModel(walletDao);
  }
}
