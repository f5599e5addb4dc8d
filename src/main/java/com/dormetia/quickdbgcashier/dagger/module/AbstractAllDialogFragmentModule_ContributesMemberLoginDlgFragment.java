/*
 * Lets MemberLoginDlgFragment be injected; the module declares its child subcomponent and binds
 * the builder as a fragment injector factory, so each injection of that fragment builds a fresh
 * subcomponent.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.member.login.MemberLoginDlgFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllDialogFragmentModule_ContributesMemberLoginDlgFragment.MemberLoginDlgFragmentSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesMemberLoginDlgFragment {
    private AbstractAllDialogFragmentModule_ContributesMemberLoginDlgFragment() {
    }

    /**
     * Scoped bindings are shared only within that fresh subcomponent, never across separate
     * injections.
     */
    @DialogFragmentScope
    @Subcomponent
    public interface MemberLoginDlgFragmentSubcomponent extends AndroidInjector<MemberLoginDlgFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MemberLoginDlgFragment> {
        }
    }

    /**
     * The builder qualifies because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MemberLoginDlgFragmentSubcomponent.Builder builder);
}
