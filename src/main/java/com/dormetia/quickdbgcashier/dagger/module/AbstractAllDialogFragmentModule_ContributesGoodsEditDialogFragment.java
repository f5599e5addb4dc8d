/*
 * Adds GoodsEditDialog to the class-keyed map of Fragment injector factories. When the dialog is
 * injected, its runtime class selects this entry, the subcomponent builder is given the instance,
 * and the built subcomponent fills in its injected members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsEditDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        AbstractAllDialogFragmentModule_ContributesGoodsEditDialogFragment
                .GoodsEditDialogSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesGoodsEditDialogFragment {

    /**
     * The key is the exact class, so a subclass of GoodsEditDialog has no entry of its own and is
     * not matched by this one.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodsEditDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            GoodsEditDialogSubcomponent.Builder builder);

    /**
     * Bindings scoped with DialogFragmentScope live as long as one subcomponent, which means they
     * are shared only within the injection of a single dialog instance.
     */
    @DialogFragmentScope
    @Subcomponent
    public interface GoodsEditDialogSubcomponent extends AndroidInjector<GoodsEditDialog> {
        @Subcomponent.Builder
        public abstract static class Builder extends AndroidInjector.Builder<GoodsEditDialog> {}
    }

    private AbstractAllDialogFragmentModule_ContributesGoodsEditDialogFragment() {}
}
