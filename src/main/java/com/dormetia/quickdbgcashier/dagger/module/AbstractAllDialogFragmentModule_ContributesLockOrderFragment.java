/*
 * Lets LockOrderFragment be injected by declaring its child subcomponent and binding that
 * subcomponent's builder into the fragment injector factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.lockorder.LockOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllDialogFragmentModule_ContributesLockOrderFragment.LockOrderFragmentSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesLockOrderFragment {
    private AbstractAllDialogFragmentModule_ContributesLockOrderFragment() {
    }

    /**
     * Scoped bindings live in the subcomponent built for one fragment instance, so two
     * LockOrderFragment instances never share them.
     */
    @DialogFragmentScope
    @Subcomponent
    public interface LockOrderFragmentSubcomponent extends AndroidInjector<LockOrderFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LockOrderFragment> {
        }
    }

    /**
     * Binding the builder itself works because AndroidInjector.Builder implements
     * AndroidInjector.Factory, so no factory class is needed.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LockOrderFragmentSubcomponent.Builder builder);
}
