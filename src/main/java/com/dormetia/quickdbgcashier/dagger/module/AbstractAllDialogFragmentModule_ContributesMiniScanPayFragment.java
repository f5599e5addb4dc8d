/*
 * Lets MiniScanPayFragment be injected, separately from ScanPayFragment, by declaring its own
 * child subcomponent and binding the subcomponent builder into the fragment injector factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.miniscan.MiniScanPayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllDialogFragmentModule_ContributesMiniScanPayFragment.MiniScanPayFragmentSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesMiniScanPayFragment {
    /**
     * Private so this binding-only module is never created.
     */
    private AbstractAllDialogFragmentModule_ContributesMiniScanPayFragment() {
    }

    @DialogFragmentScope
    @Subcomponent
    public interface MiniScanPayFragmentSubcomponent extends AndroidInjector<MiniScanPayFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MiniScanPayFragment> {
        }
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MiniScanPayFragmentSubcomponent.Builder builder);
}
