/*
 * Registers a factory for StockRecordGoodsPageFragment in the class-keyed Fragment map. The
 * factory type is the nested FragmentScope subcomponent's builder, and the entry is looked up by
 * the fragment's concrete class when the fragment is injected.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.goods.page.StockRecordGoodsPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesStockRecordGoodsPageFragment
        .StockRecordGoodsPageFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesStockRecordGoodsPageFragment {
    /**
     * Lookup uses the exact class, so StockRecordGoodsPageFragment needs its own key here even if
     * similar fragments are already registered.
     */
    @Binds
    @IntoMap
    @ClassKey(StockRecordGoodsPageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            StockRecordGoodsPageFragmentSubcomponent.Builder builder);

    /**
     * A FragmentScope binding resolved here lasts one subcomponent, meaning one fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface StockRecordGoodsPageFragmentSubcomponent
            extends AndroidInjector<StockRecordGoodsPageFragment> {
        abstract static class Builder
                extends AndroidInjector.Builder<StockRecordGoodsPageFragment>{}
    }

    /**
     * Not meant to be instantiated; Dagger processes only the declarations.
     */
    private AbstractAllFragmentModule_ContributesStockRecordGoodsPageFragment() {}
}
