/*
 * Builds CachesImpl for Dagger from four javax.inject Providers, one for each storage helper.
 * get() delegates to the static provideInstance, which fetches each helper and passes them to the
 * CachesImpl constructor. newCachesImpl takes ready-made helpers and skips the providers.
 */
package com.dormetia.quickdbgcashier.data.cache;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.DiskLruCacheHelper;
import com.dormetia.baselib.storage.LruCacheHelper;
import com.dormetia.baselib.storage.SharedPreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds no CachesImpl of its own, so each get() constructs a new instance and asks
 * every provider again.
 */
public final class CachesImpl_Factory implements Factory<CachesImpl> {
  private final Provider<LruCacheHelper> lruCacheHelperProvider;

  private final Provider<DiskLruCacheHelper> diskLruCacheHelperProvider;

  private final Provider<SharedPreHelper> sharedBaseHelperProvider;

  private final Provider<DataBaseHelper> dataBaseHelperProvider;

  public CachesImpl_Factory(
      Provider<LruCacheHelper> lruCacheHelperProvider,
      Provider<DiskLruCacheHelper> diskLruCacheHelperProvider,
      Provider<SharedPreHelper> sharedBaseHelperProvider,
      Provider<DataBaseHelper> dataBaseHelperProvider) {
    this.lruCacheHelperProvider = lruCacheHelperProvider;
    this.diskLruCacheHelperProvider = diskLruCacheHelperProvider;
    this.sharedBaseHelperProvider = sharedBaseHelperProvider;
    this.dataBaseHelperProvider = dataBaseHelperProvider;
  }

  @Override
  public CachesImpl get() {
    return provideInstance(lruCacheHelperProvider, diskLruCacheHelperProvider, sharedBaseHelperProvider, dataBaseHelperProvider);
  }

  public static CachesImpl provideInstance(
      Provider<LruCacheHelper> lruCacheHelperProvider,
      Provider<DiskLruCacheHelper> diskLruCacheHelperProvider,
      Provider<SharedPreHelper> sharedBaseHelperProvider,
      Provider<DataBaseHelper> dataBaseHelperProvider) {
    // Arguments follow the constructor's parameter order, and each provider's get() is called once
    // per built instance, in that order.
    return new CachesImpl(lruCacheHelperProvider.get(), diskLruCacheHelperProvider.get(), sharedBaseHelperProvider.get(), dataBaseHelperProvider.get());
  }

  public static CachesImpl_Factory create(
      Provider<LruCacheHelper> lruCacheHelperProvider,
      Provider<DiskLruCacheHelper> diskLruCacheHelperProvider,
      Provider<SharedPreHelper> sharedBaseHelperProvider,
      Provider<DataBaseHelper> dataBaseHelperProvider) {
    // Only wraps the providers. No helper is fetched until get() is called on the returned
    // factory.
    return new CachesImpl_Factory(lruCacheHelperProvider, diskLruCacheHelperProvider, sharedBaseHelperProvider, dataBaseHelperProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller must supply all four helpers already built.
   */
  public static CachesImpl newCachesImpl(LruCacheHelper lruCacheHelper, DiskLruCacheHelper diskLruCacheHelper, SharedPreHelper sharedBaseHelper, DataBaseHelper dataBaseHelper) {
    return new CachesImpl(lruCacheHelper, diskLruCacheHelper, sharedBaseHelper, dataBaseHelper);
  }
}
