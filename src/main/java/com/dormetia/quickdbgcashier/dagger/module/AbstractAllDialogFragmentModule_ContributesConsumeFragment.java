/*
 * Lets ConsumeFragment be injected: a DialogFragmentScope subcomponent for it is declared here and
 * its builder is contributed as an androidx Fragment injector factory.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.consume.ConsumeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllDialogFragmentModule_ContributesConsumeFragment.ConsumeFragmentSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesConsumeFragment {
    private AbstractAllDialogFragmentModule_ContributesConsumeFragment() {
    }

    /**
     * One subcomponent instance serves one fragment injection, so scoped objects are shared only
     * within it.
     */
    @DialogFragmentScope
    @Subcomponent
    public interface ConsumeFragmentSubcomponent extends AndroidInjector<ConsumeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConsumeFragment> {
        }
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConsumeFragmentSubcomponent.Builder builder);
}
