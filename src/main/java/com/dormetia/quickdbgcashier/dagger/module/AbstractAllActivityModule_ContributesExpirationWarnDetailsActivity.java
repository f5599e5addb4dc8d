/*
 * Declares an activity-scoped subcomponent for ExpirationWarnDetailsActivity and binds its
 * Builder, as an AndroidInjector.Factory, into the multibound activity factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.warn.ExpirationWarnDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesExpirationWarnDetailsActivity.ExpirationWarnDetailsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesExpirationWarnDetailsActivity {
    private AbstractAllActivityModule_ContributesExpirationWarnDetailsActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExpirationWarnDetailsActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ExpirationWarnDetailsActivitySubcomponent extends AndroidInjector<ExpirationWarnDetailsActivity> {
        abstract class Builder extends AndroidInjector.Builder<ExpirationWarnDetailsActivity> {
        }
    }
}
