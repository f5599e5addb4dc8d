/*
 * Sets up injection for ActivityFragment: a FragmentScope subcomponent whose builder is bound as a
 * Fragment injector factory into a multibound map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.activity.ActivityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to tie fragment injectors into our {@link AndroidInjector}
 *
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesActivityFragment.ActivityFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesActivityFragment {
    /**
     * The constructor is private so this declaration-only module is never instantiated.
     */
    private AbstractAllFragmentModule_ContributesActivityFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface ActivityFragmentSubcomponent extends AndroidInjector<ActivityFragment> {
        /**
         * The builder inherits seedInstance from AndroidInjector.Builder, which puts the fragment
         * into the graph before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActivityFragment> {

        }
    }
}
