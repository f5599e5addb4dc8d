/*
 * Lets WeightGoodsAddActivity be injected by the same path as the weight edit screen: a child
 * subcomponent is declared here and its builder is bound into the activity injector factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.printer.weight.add.WeightGoodsAddActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesWeightGoodsAddActivityInjector.WeightGoodsAddActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesWeightGoodsAddActivityInjector {
    /**
     * Private so the module, used only for its annotations and abstract binding, is never
     * instantiated.
     */
    private AbstractAllActivityModule_ContributesWeightGoodsAddActivityInjector() {
    }

    @ActivityScope
    @Subcomponent
    public interface WeightGoodsAddActivitySubcomponent extends AndroidInjector<WeightGoodsAddActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WeightGoodsAddActivity> {
        }
    }

    /**
     * The Activity wildcard places this factory among activity injectors rather than among the
     * Fragment ones used by the dialog modules.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WeightGoodsAddActivitySubcomponent.Builder builder);
}
