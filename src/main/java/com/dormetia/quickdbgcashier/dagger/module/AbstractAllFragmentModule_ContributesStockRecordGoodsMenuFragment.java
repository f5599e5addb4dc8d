/*
 * Adds StockRecordGoodsMenuFragment to the Fragment injector factory map. The nested subcomponent,
 * scoped with FragmentScope, is declared through @Module, and the abstract @Binds method exposes
 * its builder type as the factory stored under the fragment's class key.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.goods.StockRecordGoodsMenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesStockRecordGoodsMenuFragment
        .StockRecordGoodsMenuFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesStockRecordGoodsMenuFragment {
    /**
     * The wildcard return type lets entries for different fragment classes share one Map<Class,
     * Factory> multibinding.
     */
    @Binds
    @IntoMap
    @ClassKey(StockRecordGoodsMenuFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            StockRecordGoodsMenuFragmentSubcomponent.Builder builder);

    /**
     * No modules are attached, so the subcomponent only inherits its parent's bindings and adds
     * its scope.
     */
    @FragmentScope
    @Subcomponent
    public interface StockRecordGoodsMenuFragmentSubcomponent
            extends AndroidInjector<StockRecordGoodsMenuFragment> {
        abstract static class Builder
                extends AndroidInjector.Builder<StockRecordGoodsMenuFragment> {}
    }

    /**
     * The private constructor makes the module usable only through its annotations.
     */
    private AbstractAllFragmentModule_ContributesStockRecordGoodsMenuFragment() {}
}
