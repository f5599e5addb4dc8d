/*
 * Registers member injection for GoodsAddDialog through Dagger's Android support: a component that
 * includes this module gets a map entry from GoodsAddDialog.class to a factory, and that factory
 * builds a new subcomponent for each dialog instance it injects.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsAddDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        AbstractAllDialogFragmentModule_ContributesGoodsAddDialogFragment
                .GoodsAddDialogSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesGoodsAddDialogFragment {

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the subcomponent builder can
     * be bound directly as the map value; a second module keyed on the same class in one component
     * makes Dagger fail on a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodsAddDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            GoodsAddDialogSubcomponent.Builder builder);

    @DialogFragmentScope
    @Subcomponent
    public interface GoodsAddDialogSubcomponent extends AndroidInjector<GoodsAddDialog> {
        @Subcomponent.Builder
        public abstract static class Builder extends AndroidInjector.Builder<GoodsAddDialog> {}
    }

    /**
     * The private constructor stops instances from being created; Dagger only reads the
     * annotations.
     */
    private AbstractAllDialogFragmentModule_ContributesGoodsAddDialogFragment() {}
}
