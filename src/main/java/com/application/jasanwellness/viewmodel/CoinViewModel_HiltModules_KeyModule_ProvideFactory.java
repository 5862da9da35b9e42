/*
 * Exposes the CoinViewModel key string to Dagger as a Factory; get() and provide() return the same
 * value from KeyModule.provide.
 */
package com.application.jasanwellness.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null, because a Dagger
    // binding without @Nullable may not be null.
    return Preconditions.checkNotNullFromProvides(CoinViewModel_HiltModules.KeyModule.provide());
  }

  // One lazily created shared instance is enough because the factory holds no fields.
  private static final class InstanceHolder {
    private static final CoinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
