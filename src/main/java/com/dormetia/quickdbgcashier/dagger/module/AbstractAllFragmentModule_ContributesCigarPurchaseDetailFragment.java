/*
 * Binds an injector factory for PurchaseDetailFragment into the Fragment-keyed map. The factory is
 * the nested subcomponent's builder, so each injection of the fragment creates its own
 * FragmentScope subcomponent and passes the fragment instance to it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.cigar.purchase.PurchaseDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * <pre>
 *     desc   : Cigar 模块
 * </pre>
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesCigarPurchaseDetailFragment
        .PurchaseDetailFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCigarPurchaseDetailFragment {

    /**
     * Dagger needs no body for this abstract method: it maps the builder binding onto the factory
     * type and adds it to the map under PurchaseDetailFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchaseDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PurchaseDetailFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface PurchaseDetailFragmentSubcomponent
            extends AndroidInjector<PurchaseDetailFragment> {
        /**
         * Declared inside an interface, this nested class is implicitly public and static, like
         * the explicitly modified builders in the sibling modules.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PurchaseDetailFragment> {}
    }

    private AbstractAllFragmentModule_ContributesCigarPurchaseDetailFragment() {}
}
