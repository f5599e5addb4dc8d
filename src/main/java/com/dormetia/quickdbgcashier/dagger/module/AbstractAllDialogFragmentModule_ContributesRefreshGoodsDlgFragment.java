/*
 * Lets RefreshGoodsDlgFragment be injected: a DialogFragmentScope subcomponent is declared for it
 * and the subcomponent builder is bound into the androidx Fragment injector factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.refresh.RefreshGoodsDlgFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllDialogFragmentModule_ContributesRefreshGoodsDlgFragment.RefreshGoodsDlgFragmentSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesRefreshGoodsDlgFragment {
    private AbstractAllDialogFragmentModule_ContributesRefreshGoodsDlgFragment() {
    }

    /**
     * One subcomponent is built per injected fragment, so scoped bindings are not shared between
     * two instances.
     */
    @DialogFragmentScope
    @Subcomponent
    public interface RefreshGoodsDlgFragmentSubcomponent extends AndroidInjector<RefreshGoodsDlgFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RefreshGoodsDlgFragment> {
        }
    }

    /**
     * The Fragment wildcard only accepts this builder if RefreshGoodsDlgFragment extends androidx
     * Fragment.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RefreshGoodsDlgFragmentSubcomponent.Builder builder);
}
