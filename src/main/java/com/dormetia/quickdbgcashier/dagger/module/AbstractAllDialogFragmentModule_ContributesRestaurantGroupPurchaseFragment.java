/*
 * Lets RestaurantGroupPurchaseFragment be injected: the module declares a child subcomponent
 * scoped to DialogFragmentScope and binds the subcomponent builder into the fragment injector
 * factory map, so each injection seeds the fragment into a new subcomponent and injects its
 * members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.restaurant.dialog.RestaurantGroupPurchaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllDialogFragmentModule_ContributesRestaurantGroupPurchaseFragment.RestaurantGroupPurchaseFragmentSubcomponent.class)
public abstract class AbstractAllDialogFragmentModule_ContributesRestaurantGroupPurchaseFragment {
    private AbstractAllDialogFragmentModule_ContributesRestaurantGroupPurchaseFragment() {
    }

    @DialogFragmentScope
    @Subcomponent
    public interface RestaurantGroupPurchaseFragmentSubcomponent extends AndroidInjector<RestaurantGroupPurchaseFragment> {
        /**
         * Inherits create, which seeds the instance and then builds, so nothing is declared here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RestaurantGroupPurchaseFragment> {
        }
    }

    /**
     * Works since AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RestaurantGroupPurchaseFragmentSubcomponent.Builder builder);
}
