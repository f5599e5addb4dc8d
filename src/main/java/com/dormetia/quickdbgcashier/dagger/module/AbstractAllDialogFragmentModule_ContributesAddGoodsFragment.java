/*
 * Lets CreateGoodsFragment be injected although the module name says AddGoods; it declares a
 * scoped child subcomponent for that fragment and binds the subcomponent builder as a fragment
 * injector factory.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.create.CreateGoodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllDialogFragmentModule_ContributesAddGoodsFragment.CreateGoodsFragmentSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesAddGoodsFragment {
    private AbstractAllDialogFragmentModule_ContributesAddGoodsFragment() {
    }

    /**
     * DialogFragmentScope bindings are held only by the subcomponent built for one injection.
     */
    @DialogFragmentScope
    @Subcomponent
    public interface CreateGoodsFragmentSubcomponent extends AndroidInjector<CreateGoodsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateGoodsFragment> {
        }
    }

    /**
     * Bound with a Fragment wildcard, so the entry sits among fragment injectors.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateGoodsFragmentSubcomponent.Builder builder);
}
