/*
 * Lets ManualGoodsFragment be injected: this module declares a DialogFragmentScope subcomponent
 * for it and adds the subcomponent builder to the androidx Fragment injector factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.manual.ManualGoodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllDialogFragmentModule_ContributesManualGoodsFragment.ManualGoodsFragmentSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesManualGoodsFragment {
    private AbstractAllDialogFragmentModule_ContributesManualGoodsFragment() {
    }

    @DialogFragmentScope
    @Subcomponent
    public interface ManualGoodsFragmentSubcomponent extends AndroidInjector<ManualGoodsFragment> {
        /**
         * The inherited builder takes the fragment instance, seeds it and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManualGoodsFragment> {
        }
    }

    /**
     * The Fragment wildcard requires ManualGoodsFragment to be an androidx Fragment.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ManualGoodsFragmentSubcomponent.Builder builder);
}
