/*
 * Holds the singletons for whichever component includes this module. Caches and Requests are
 * exposed as interfaces, satisfied by CachesImpl and RequestsImpl, which Dagger must be able to
 * supply itself. DataManager is then built from those two, so every consumer shares one instance
 * of each.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.cache.Caches;
import com.dormetia.quickdbgcashier.data.cache.CachesImpl;
import com.dormetia.quickdbgcashier.data.request.Requests;
import com.dormetia.quickdbgcashier.data.request.RequestsImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * App-wide bindings: the application, the cache and request layers and the DataManager over them.
 */
@dagger.Module
public class AppModule {
    /**
     * Set only in the constructor and returned by provideApplication, so the module must be
     * created with the running application.
     */
    private final MyApplication application;

    public AppModule(MyApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    MyApplication provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    Caches provideCaches(CachesImpl caches) {
        return caches;
    }

    @Provides
    @Singleton
    Requests provideRequests(RequestsImpl requests) {
        return requests;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(Requests requests, Caches caches) {
        return new DataManager(requests, caches);
    }
}
