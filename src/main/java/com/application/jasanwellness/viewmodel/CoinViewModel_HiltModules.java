/*
 * Registers CoinViewModel with Hilt through two modules. BindsModule places the instance in the
 * map of ViewModel under its fully qualified class name, and KeyModule contributes the same name
 * to the set of view model keys.
 */
package com.application.jasanwellness.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoinViewModel_HiltModules {
  private CoinViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.application.jasanwellness.viewmodel.CoinViewModel")
    public abstract ViewModel binds(CoinViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.application.jasanwellness.viewmodel.CoinViewModel";
    }
  }
}
