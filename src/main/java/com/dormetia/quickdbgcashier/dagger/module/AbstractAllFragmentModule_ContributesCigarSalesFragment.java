/*
 * Registers SalesFragment in the class-keyed Fragment injector map. Looking up the fragment's
 * runtime class returns the nested subcomponent's builder, which yields a new subcomponent for
 * each fragment instance and injects the fields the fragment marks for injection.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.cigar.sales.SalesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * <pre>
 *     desc   : 销售单列表
 * </pre>
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesCigarSalesFragment
        .SalesFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCigarSalesFragment {

    /**
     * The key must be SalesFragment itself; injection looks up the concrete class and does not
     * search superclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(SalesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SalesFragmentSubcomponent.Builder builder);

    /**
     * Each built subcomponent holds its own FragmentScope bindings, so nothing scoped here
     * outlives one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface SalesFragmentSubcomponent extends AndroidInjector<SalesFragment> {
        @Subcomponent.Builder
        public abstract static class Builder extends AndroidInjector.Builder<SalesFragment> {}
    }

    private AbstractAllFragmentModule_ContributesCigarSalesFragment() {}
}
