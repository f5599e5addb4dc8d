/*
 * Makes PurchaseFragment injectable through the Fragment factory map. The ClassKey ties the entry
 * to the fragment's concrete class, and when the entry is used it builds a subcomponent that seeds
 * the fragment instance and then injects its fields.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.cigar.purchase.PurchaseFragment;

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
@Module(subcomponents = AbstractAllFragmentModule_ContributesCigarPurchaseFragment
        .PurchaseFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCigarPurchaseFragment {

    /**
     * A missing entry for the fragment's class would leave nothing for the injector to find, so
     * this binding is what allows PurchaseFragment to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchaseFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PurchaseFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope bindings are held per subcomponent, so they live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface PurchaseFragmentSubcomponent extends AndroidInjector<PurchaseFragment> {
        @Subcomponent.Builder
        public abstract static class Builder extends AndroidInjector.Builder<PurchaseFragment> {}
    }

    private AbstractAllFragmentModule_ContributesCigarPurchaseFragment() {}
}
