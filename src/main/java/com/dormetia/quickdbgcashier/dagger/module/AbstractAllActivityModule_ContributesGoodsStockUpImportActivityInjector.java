/*
 * Provides GoodsStockUpImportActivity with an @ActivityScope subcomponent and registers the
 * subcomponent's Builder, through @Binds @IntoMap, as its AndroidInjector.Factory in the activity
 * factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.goods.GoodsStockUpImportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesGoodsStockUpImportActivityInjector.GoodsStockUpImportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGoodsStockUpImportActivityInjector {
    /**
     * Private so the class is never created; Dagger reads its members statically.
     */
    private AbstractAllActivityModule_ContributesGoodsStockUpImportActivityInjector() {
    }

    @Binds
    @IntoMap
    // 为什么这里可以是abstract类型，因为这里不需要实现，利用Dagger2的自动生成机制
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GoodsStockUpImportActivitySubcomponent.Builder builder);

    /**
     * Extending AndroidInjector<GoodsStockUpImportActivity> adds inject(activity); scoped objects
     * built for one injection stay inside that subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface GoodsStockUpImportActivitySubcomponent extends AndroidInjector<GoodsStockUpImportActivity> {
        abstract class Builder extends AndroidInjector.Builder<GoodsStockUpImportActivity> {
        }
    }
}
