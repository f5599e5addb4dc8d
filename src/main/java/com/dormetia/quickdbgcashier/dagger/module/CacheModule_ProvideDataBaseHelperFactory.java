/*
 * Returns a DataBaseHelper on each get() call by taking the application from its provider and
 * calling CacheModule.provideDataBaseHelper. Every call runs that module method again, and with it
 * the create step on the shared helper. A null result is rejected with a NullPointerException.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.quickdbgcashier.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideDataBaseHelperFactory implements Factory<DataBaseHelper> {
  private final CacheModule module;

  private final Provider<MyApplication> applicationProvider;

  public CacheModule_ProvideDataBaseHelperFactory(CacheModule module,
      Provider<MyApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataBaseHelper get() {
    return provideInstance(module, applicationProvider);
  }

  public static DataBaseHelper provideInstance(CacheModule module,
      Provider<MyApplication> applicationProvider) {
    // The application is resolved first because the module method needs it to set up the database
    // helper before returning it.
    return proxyProvideDataBaseHelper(module, applicationProvider.get());
  }

  public static CacheModule_ProvideDataBaseHelperFactory create(CacheModule module,
      Provider<MyApplication> applicationProvider) {
    return new CacheModule_ProvideDataBaseHelperFactory(module, applicationProvider);
  }

  public static DataBaseHelper proxyProvideDataBaseHelper(CacheModule instance,
      MyApplication application) {
    // checkNotNull guards the non-null contract of the provides method, so a missing helper fails
    // here, at injection time.
    return Preconditions.checkNotNull(instance.provideDataBaseHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
