/*
 * Registers an injector for ActivityListFragment: a FragmentScope subcomponent plus a multibound
 * factory entry built from its builder.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.activity.list.ActivityListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to tie fragment injectors into our {@link AndroidInjector}
 *
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesActivityListFragment.ActivityListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesActivityListFragment {
    private AbstractAllFragmentModule_ContributesActivityListFragment() {
    }

    /**
     * This binding makes the subcomponent builder available as a Fragment injector factory inside
     * a map multibinding.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityListFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface ActivityListFragmentSubcomponent extends AndroidInjector<ActivityListFragment> {
        /**
         * The empty body is enough, because AndroidInjector.Builder already supplies create,
         * seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActivityListFragment> {

        }
    }
}
