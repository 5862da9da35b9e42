/*
 * Dagger factory that builds ApiViewModel from an Application and an ApiRepository. Each get()
 * asks both providers for a value and constructs a new view model, so whether the repository is
 * shared between view models depends on how its own binding is scoped.
 */
package com.application.jasanwellness.viewmodel;

import android.app.Application;

import com.application.jasanwellness.data.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiViewModel_Factory implements Factory<ApiViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public ApiViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApiViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static ApiViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new ApiViewModel_Factory(applicationProvider, repositoryProvider);
  }

  // Static path for generated component code that already holds both dependencies and skips the
  // providers.
  public static ApiViewModel newInstance(Application application, ApiRepository repository) {
    return new ApiViewModel(application, repository);
  }
}
