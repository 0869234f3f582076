/*
 * Produces SharedPreferences through AppModule, behind Dagger's Factory interface. Each get()
 * first takes an Application from applicationProvider, then passes it to the module's method and
 * rejects a null result. Which preferences come back depends on that Application and the module.
 * The static proxy accepts the Application directly and keeps the same null check.
 */
package com.belvirix.workforce.android.injection.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferences$app_releaseFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesSharedPreferences$app_releaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is fetched anew on every call; nothing is cached in this factory.
   */
  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.providesSharedPreferences$app_release(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesSharedPreferences$app_releaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesSharedPreferences$app_releaseFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvidesSharedPreferences$app_release(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.providesSharedPreferences$app_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
