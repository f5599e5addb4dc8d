/*
 * Binds an injector factory for CigarSettingFragment into the Fragment-keyed map that Dagger's
 * Android injection consults. The nested subcomponent is listed in @Module and carries
 * FragmentScope, and its builder type is what the @Binds method declares as the factory.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.setting.cigar.CigarSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * <pre>
 *     desc   : 卷烟设置页
 * </pre>
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesCigarSettingFragment
        .CigarSettingFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCigarSettingFragment {
    /**
     * The map key is CigarSettingFragment.class, so only that exact type resolves to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CigarSettingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CigarSettingFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings here are shared only within one fragment's subcomponent and are not shared
     * across fragments.
     */
    @FragmentScope
    @Subcomponent
    public interface CigarSettingFragmentSubcomponent extends AndroidInjector<CigarSettingFragment> {
        abstract static class Builder extends AndroidInjector.Builder<CigarSettingFragment> {}
    }

    private AbstractAllFragmentModule_ContributesCigarSettingFragment() {}
}
