/*
 * Lets WeightEditActivity be injected: the module declares a child subcomponent and binds that
 * subcomponent's builder into a map of activity injector factories, so each lookup builds a new
 * subcomponent that injects one activity.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.printer.weight.edit.WeightEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesWeightActivityInjector.WeightEditActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesWeightActivityInjector {
    private AbstractAllActivityModule_ContributesWeightActivityInjector() {
    }

    /**
     * Bindings under this scope are shared only inside the subcomponent built for one injection.
     */
    @ActivityScope
    @Subcomponent
    public interface WeightEditActivitySubcomponent extends AndroidInjector<WeightEditActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WeightEditActivity> {
        }
    }

    /**
     * Valid because AndroidInjector.Builder implements AndroidInjector.Factory, so the builder
     * itself serves as the factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WeightEditActivitySubcomponent.Builder builder);
}
