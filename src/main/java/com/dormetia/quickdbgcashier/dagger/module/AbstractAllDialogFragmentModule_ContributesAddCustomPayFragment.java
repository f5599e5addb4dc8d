/*
 * Lets AddCustomPayFragment be injected: a child subcomponent scoped to DialogFragmentScope is
 * declared, and its builder is bound into the map of androidx Fragment injector factories, so each
 * injection seeds a new subcomponent with the fragment instance and then injects its members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.setting.pay.custompay.AddCustomPayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllDialogFragmentModule_ContributesAddCustomPayFragment.AddCustomPayFragmentSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesAddCustomPayFragment {
    private AbstractAllDialogFragmentModule_ContributesAddCustomPayFragment() {
    }

    @DialogFragmentScope
    @Subcomponent
    public interface AddCustomPayFragmentSubcomponent extends AndroidInjector<AddCustomPayFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddCustomPayFragment> {
        }
    }

    /**
     * The builder qualifies as a factory since AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddCustomPayFragmentSubcomponent.Builder builder);
}
