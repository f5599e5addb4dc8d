/*
 * Gives ActivityDetailFragment its own injector by declaring a FragmentScope subcomponent for it
 * and binding that subcomponent's builder into a map of fragment injector factories.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.activity.detail.ActivityDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to tie fragment injectors into our {@link AndroidInjector}
 *
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesActivityDetailFragment.ActivityDetailFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesActivityDetailFragment {
    private AbstractAllFragmentModule_ContributesActivityDetailFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityDetailFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built for each injected fragment, so FragmentScope bindings here live
     * once per ActivityDetailFragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface ActivityDetailFragmentSubcomponent extends AndroidInjector<ActivityDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActivityDetailFragment> {

        }
    }
}
