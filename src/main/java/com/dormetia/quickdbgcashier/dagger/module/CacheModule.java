/*
 * Supplies four @Singleton storage helpers backed by process-wide getInstance() objects. The disk
 * cache, shared-preference and database helpers need the application, so each provider first calls
 * that helper's create method with the application and then returns the shared instance. Because
 * of @Singleton, each create call runs once per component.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.DiskLruCacheHelper;
import com.dormetia.baselib.storage.LruCacheHelper;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.quickdbgcashier.MyApplication;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CacheModule {
    @Provides
    @Singleton
    LruCacheHelper provideLruCacheHelper() {
        // The in-memory cache needs no context, so its shared instance is returned as is.
        return LruCacheHelper.getInstance();
    }

    @Provides
    @Singleton
    DiskLruCacheHelper provideDiskLruCacheHelper(MyApplication application) {
        // The create call runs before the return so the shared instance has the application
        // context before any consumer receives it.
        DiskLruCacheHelper.getInstance().createDlcHelper(application);
        return DiskLruCacheHelper.getInstance();
    }

    @Provides
    @Singleton
    SharedPreHelper provideSharedBaseHelper(MyApplication application) {
        SharedPreHelper.getInstance().createSpHelper(application);
        return SharedPreHelper.getInstance();
    }

    @Provides
    @Singleton
    DataBaseHelper provideDataBaseHelper(MyApplication application) {
        DataBaseHelper.getInstance().createDbHelper(application);
        return DataBaseHelper.getInstance();
    }

}
