/*
 * Declares an activity-scoped subcomponent for BindTerminalActivity and binds its Builder, as an
 * AndroidInjector.Factory, into the activity factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.bind.BindTerminalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesBindTerminalActivityInjector.BindTerminalActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBindTerminalActivityInjector {

    private AbstractAllActivityModule_ContributesBindTerminalActivityInjector() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BindTerminalActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface BindTerminalActivitySubcomponent extends AndroidInjector<BindTerminalActivity> {
        /**
         * Nested in the interface, this Builder is implicitly public and static; create(activity)
         * seeds the activity, then builds.
         */
        abstract class Builder extends AndroidInjector.Builder<BindTerminalActivity> {
        }
    }
}
