/*
 * Contributes SalesDetailFragment to the component's map from Fragment classes to injector
 * factories. At injection time the fragment's runtime class picks this factory, which creates a
 * dedicated subcomponent, hands it the fragment, and injects its members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.cigar.sales.SalesDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * <pre>
 *     desc   : 销售单详情
 * </pre>
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesCigarSalesDetailFragment
        .SalesDetailFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCigarSalesDetailFragment {

    /**
     * The builder becomes the map value because AndroidInjector.Builder already implements the
     * Factory interface that the map expects.
     */
    @Binds
    @IntoMap
    @ClassKey(SalesDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SalesDetailFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent has no modules of its own, so it resolves dependencies from its parent and
     * adds only the FragmentScope for this fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface SalesDetailFragmentSubcomponent extends AndroidInjector<SalesDetailFragment> {

        @Subcomponent.Builder
        public abstract static class Builder extends AndroidInjector.Builder<SalesDetailFragment> {}
    }

    /**
     * Private so that the module is never constructed; Dagger uses only its declarations.
     */
    private AbstractAllFragmentModule_ContributesCigarSalesDetailFragment() {}
}
