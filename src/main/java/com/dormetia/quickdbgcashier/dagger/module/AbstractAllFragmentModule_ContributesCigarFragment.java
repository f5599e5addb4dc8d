/*
 * Wires CigarFragment into Dagger's Android injection. Listing the subcomponent in @Module makes
 * Dagger generate its builder, and the map binding exposes that builder under CigarFragment.class.
 * A fragment is injected only if a component it resolves through includes this module.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.cigar.CigarFragment;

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
@Module(subcomponents = AbstractAllFragmentModule_ContributesCigarFragment
        .CigarFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCigarFragment {

    /**
     * One entry per concrete class; if two included modules used the same ClassKey, the map
     * multibinding would not compile.
     */
    @Binds
    @IntoMap
    @ClassKey(CigarFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CigarFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface CigarFragmentSubcomponent extends AndroidInjector<CigarFragment> {
        @Subcomponent.Builder
        public abstract static class Builder extends AndroidInjector.Builder<CigarFragment> {}
    }

    /**
     * Never instantiated; the module exists only for its annotations.
     */
    private AbstractAllFragmentModule_ContributesCigarFragment() {}
}
