/*
 * Exposes the ApiViewModel key string to Dagger as a Factory by delegating to KeyModule.provide,
 * and throws a NullPointerException if that call returns null.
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
public final class ApiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApiViewModel_HiltModules.KeyModule.provide());
  }

  // The holder idiom creates the single instance lazily and thread-safely on first use; sharing it
  // is fine because the factory keeps no state.
  private static final class InstanceHolder {
    private static final ApiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
