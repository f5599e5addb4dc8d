/*
 * Declares a FragmentScope subcomponent for RefundStockDetailFragment and adds its builder, typed
 * as an AndroidInjector factory, to the class-keyed Fragment map that Dagger's Android injection
 * uses to find how a given fragment is injected.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.refund.RefundStockDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * <pre>
 *     desc   : 退货详情页面
 * </pre>
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesRefundStockDetialFragment
        .RefundStockDetailFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRefundStockDetialFragment {
    @Binds
    @IntoMap
    @ClassKey(RefundStockDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            RefundStockDetailFragmentSubcomponent.Builder builder);

    /**
     * Lists no modules, so everything the fragment needs comes from the parent graph, and
     * FragmentScope bindings last one subcomponent.
     */
    @FragmentScope
    @Subcomponent
    public interface RefundStockDetailFragmentSubcomponent
            extends AndroidInjector<RefundStockDetailFragment> {
        abstract static class Builder
                extends AndroidInjector.Builder<RefundStockDetailFragment> {
        }
    }

    /**
     * Cannot be constructed; only the annotations matter.
     */
    private AbstractAllFragmentModule_ContributesRefundStockDetialFragment() {}
}
