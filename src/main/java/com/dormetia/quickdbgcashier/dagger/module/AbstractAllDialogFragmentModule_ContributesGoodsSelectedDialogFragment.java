/*
 * Lets GoodsSelectedDialog be injected: the module declares its DialogFragmentScope subcomponent
 * and binds the subcomponent builder as an androidx Fragment injector factory.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsSelectedDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllDialogFragmentModule_ContributesGoodsSelectedDialogFragment.GoodsSelectedDialogSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesGoodsSelectedDialogFragment {
    /**
     * Private to block instantiation; Dagger reads only the annotations and the abstract method.
     */
    private AbstractAllDialogFragmentModule_ContributesGoodsSelectedDialogFragment() {
    }

    @DialogFragmentScope
    @Subcomponent
    public interface GoodsSelectedDialogSubcomponent extends AndroidInjector<GoodsSelectedDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsSelectedDialog> {
        }
    }

    /**
     * The wildcard bound compiles only if GoodsSelectedDialog extends androidx Fragment, which
     * places the entry among fragment injectors.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GoodsSelectedDialogSubcomponent.Builder builder);
}
