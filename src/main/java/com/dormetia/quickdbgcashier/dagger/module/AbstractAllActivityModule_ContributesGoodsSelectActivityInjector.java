/*
 * Gives GoodsSelectActivity a dedicated activity-scoped subcomponent and binds that subcomponent's
 * Builder into the multibound map of activity AndroidInjector factories.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.goods.GoodsSelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesGoodsSelectActivityInjector.GoodsSelectActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGoodsSelectActivityInjector {
    /**
     * Private and empty: the module only carries Dagger declarations.
     */
    private AbstractAllActivityModule_ContributesGoodsSelectActivityInjector() {
    }

    @Binds
    @IntoMap
    // 为什么这里可以是abstract类型，因为这里不需要实现，利用Dagger2的自动生成机制
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GoodsSelectActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface GoodsSelectActivitySubcomponent extends AndroidInjector<GoodsSelectActivity> {
        /**
         * create(activity) from AndroidInjector.Builder seeds the activity before building, so the
         * activity can be injected into its own dependencies.
         */
        abstract class Builder extends AndroidInjector.Builder<GoodsSelectActivity> {
        }
    }
}
