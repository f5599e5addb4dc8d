/*
 * Wires ActivityGoodsFragment into Dagger injection with a FragmentScope subcomponent and a map
 * entry that uses that subcomponent's builder as an injector factory.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.activity.goods.ActivityGoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to tie fragment injectors into our {@link AndroidInjector}
 *
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesActivityGoodsFragment.ActivityGoodsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesActivityGoodsFragment {
    private AbstractAllFragmentModule_ContributesActivityGoodsFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityGoodsFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings inside this subcomponent are single per subcomponent, which means per
     * injected fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface ActivityGoodsFragmentSubcomponent extends AndroidInjector<ActivityGoodsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActivityGoodsFragment> {

        }
    }
}
