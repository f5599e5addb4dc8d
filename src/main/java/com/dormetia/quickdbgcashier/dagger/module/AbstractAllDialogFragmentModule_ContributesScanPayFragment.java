/*
 * Lets ScanPayFragment be injected by declaring its child subcomponent and binding the
 * subcomponent builder as an androidx Fragment injector factory.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.scanpay.ScanPayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllDialogFragmentModule_ContributesScanPayFragment.ScanPayFragmentSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesScanPayFragment {
    private AbstractAllDialogFragmentModule_ContributesScanPayFragment() {
    }

    /**
     * Scoped bindings are held by the subcomponent built for one fragment injection.
     */
    @DialogFragmentScope
    @Subcomponent
    public interface ScanPayFragmentSubcomponent extends AndroidInjector<ScanPayFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanPayFragment> {
        }
    }

    /**
     * The builder doubles as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ScanPayFragmentSubcomponent.Builder builder);
}
