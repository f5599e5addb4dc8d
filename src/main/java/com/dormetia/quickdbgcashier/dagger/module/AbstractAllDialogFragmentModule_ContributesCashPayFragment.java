/*
 * Lets CashPayFragment be injected: this module declares its child subcomponent and binds that
 * subcomponent's builder into the fragment injector factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.cashpay.CashPayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllDialogFragmentModule_ContributesCashPayFragment.CashPayFragmentSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesCashPayFragment {
    /**
     * The private constructor keeps this binding-only module from being created.
     */
    private AbstractAllDialogFragmentModule_ContributesCashPayFragment() {
    }

    @DialogFragmentScope
    @Subcomponent
    public interface CashPayFragmentSubcomponent extends AndroidInjector<CashPayFragment> {
        /**
         * Extending AndroidInjector.Builder supplies the seed-and-build steps, so the body stays
         * empty.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashPayFragment> {
        }
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CashPayFragmentSubcomponent.Builder builder);
}
