/*
 * Supplies Gson to the dependency graph through the ApiModule instance it holds. Both get and the
 * static method call the module each time, and checkNotNullFromProvides throws a
 * NullPointerException instead of passing on a null result.
 */
package com.application.jasanwellness.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGson$app_devDebugFactory implements Factory<Gson> {
  /**
   * Held because the provider method is an instance method on ApiModule.
   */
  private final ApiModule module;

  public ApiModule_ProvideGson$app_devDebugFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$app_devDebug(module);
  }

  public static ApiModule_ProvideGson$app_devDebugFactory create(ApiModule module) {
    return new ApiModule_ProvideGson$app_devDebugFactory(module);
  }

  public static Gson provideGson$app_devDebug(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_devDebug());
  }
}
