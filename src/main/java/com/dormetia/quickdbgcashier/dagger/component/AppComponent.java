/*
 * Builds the app-wide @Singleton Dagger graph from the Android injection modules, the activity,
 * fragment, dialog and service binding modules and the app, cache and request modules. It hands
 * out the application and the data manager, and injects the application object.
 */
package com.dormetia.quickdbgcashier.dagger.component;

import com.dormetia.baselib.BaseApplication;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.dagger.module.AbstractAllActivityModule;
import com.dormetia.quickdbgcashier.dagger.module.AbstractAllDialogFragmentModule;
import com.dormetia.quickdbgcashier.dagger.module.AbstractAllFragmentModule;
import com.dormetia.quickdbgcashier.dagger.module.AbstractAllServiceModule;
import com.dormetia.quickdbgcashier.dagger.module.AppModule;
import com.dormetia.quickdbgcashier.dagger.module.CacheModule;
import com.dormetia.quickdbgcashier.dagger.module.RequestModule;
import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * @Description Application Component，App级别
 **/
@Component(modules = {AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        AbstractAllActivityModule.class,
        AbstractAllFragmentModule.class,
        AbstractAllDialogFragmentModule.class,
        AbstractAllServiceModule.class,
        AppModule.class,
        CacheModule.class,
        RequestModule.class})
@Singleton
public interface AppComponent {

    MyApplication getApplication();

    // If DataManager is bound @Singleton in the installed modules, every call here and every
    // injection from this component gets the same instance.
    DataManager getDataManager();

    // Members injection follows the declared parameter type, so only @Inject members visible on
    // BaseApplication are filled, not fields added by a subclass passed in.
    void inject(BaseApplication application);
}
