/*
 * Supplies an OkHttp Interceptor from the ApiModule instance it holds. get forwards to the static
 * helper, which calls the module's provider method and throws a NullPointerException if that
 * returns null. Nothing is cached here, so each get asks the module again.
 */
package com.application.jasanwellness.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiModule_ProvideInterceptor$app_devDebugFactory implements Factory<Interceptor> {
  private final ApiModule module;

  public ApiModule_ProvideInterceptor$app_devDebugFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor$app_devDebug(module);
  }

  public static ApiModule_ProvideInterceptor$app_devDebugFactory create(ApiModule module) {
    return new ApiModule_ProvideInterceptor$app_devDebugFactory(module);
  }

  public static Interceptor provideInterceptor$app_devDebug(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor$app_devDebug());
  }
}
