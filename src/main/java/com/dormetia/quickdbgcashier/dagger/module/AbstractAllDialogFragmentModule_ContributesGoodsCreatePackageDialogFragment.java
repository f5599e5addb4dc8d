/*
 * Lets GoodsCreatePackageDialog be injected under a module named for a DialogFragment; the module
 * declares the dialog's child subcomponent and binds its builder into the androidx Fragment
 * injector factory map, which type-checks only because the dialog is a Fragment subtype.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsCreatePackageDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllDialogFragmentModule_ContributesGoodsCreatePackageDialogFragment.GoodsCreatePackageDialogSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesGoodsCreatePackageDialogFragment {
    private AbstractAllDialogFragmentModule_ContributesGoodsCreatePackageDialogFragment() {
    }

    @DialogFragmentScope
    @Subcomponent
    public interface GoodsCreatePackageDialogSubcomponent extends AndroidInjector<GoodsCreatePackageDialog> {
        /**
         * Empty body: the inherited builder seeds the dialog instance and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsCreatePackageDialog> {
        }
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GoodsCreatePackageDialogSubcomponent.Builder builder);
}
