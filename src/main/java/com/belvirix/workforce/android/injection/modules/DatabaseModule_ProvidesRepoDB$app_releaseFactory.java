/*
 * Produces a DBRepoHelper through DatabaseModule, behind Dagger's Factory interface. Each get()
 * pulls a Context from cProvider, hands it to the module and rejects a null helper. Whether one
 * helper is shared is left to the module and to whoever wraps this factory. The static proxy takes
 * the Context directly.
 */
package com.belvirix.workforce.android.injection.modules;

import android.content.Context;

import com.belvirix.workforce.android.data.local.sqllite.DBRepoHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesRepoDB$app_releaseFactory implements Factory<DBRepoHelper> {
  private final DatabaseModule module;

  private final Provider<Context> cProvider;

  public DatabaseModule_ProvidesRepoDB$app_releaseFactory(DatabaseModule module,
      Provider<Context> cProvider) {
    this.module = module;
    this.cProvider = cProvider;
  }

  /**
   * A null helper from the module throws NullPointerException with the given message.
   */
  @Override
  public DBRepoHelper get() {
    return Preconditions.checkNotNull(
        module.providesRepoDB$app_release(cProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvidesRepoDB$app_releaseFactory create(DatabaseModule module,
      Provider<Context> cProvider) {
    return new DatabaseModule_ProvidesRepoDB$app_releaseFactory(module, cProvider);
  }

  public static DBRepoHelper proxyProvidesRepoDB$app_release(DatabaseModule instance, Context c) {
    return Preconditions.checkNotNull(
        instance.providesRepoDB$app_release(c), "Cannot return null from a non-@Nullable @Provides method");
  }
}
