/*
 * Gives ActivityCreateActivity its own activity-scoped subcomponent and, through @Binds @IntoMap,
 * contributes that subcomponent's Builder to a multibound map as an activity
 * AndroidInjector.Factory.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.activity.create.ActivityCreateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesActivityCreateActivityInjector.ActivityCreateActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesActivityCreateActivityInjector {
    /**
     * Private, so the module is never instantiated; Dagger only reads its declarations.
     */
    private AbstractAllActivityModule_ContributesActivityCreateActivityInjector() {
    }

    @Binds
    @IntoMap
    // 为什么这里可以是abstract类型，因为这里不需要实现，利用Dagger2的自动生成机制
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityCreateActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ActivityCreateActivitySubcomponent extends AndroidInjector<ActivityCreateActivity> {
        abstract class Builder extends AndroidInjector.Builder<ActivityCreateActivity> {
        }
    }
}
