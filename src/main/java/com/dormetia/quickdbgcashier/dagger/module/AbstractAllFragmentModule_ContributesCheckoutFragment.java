/*
 * Makes CheckoutFragment injectable. Its class keys the Builder of a fragment-scoped subcomponent,
 * and the dispatching injector builds that subcomponent around each fragment instance to inject
 * it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.checkout.CheckoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesCheckoutFragment.CheckoutFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCheckoutFragment {
  /**
   * The private constructor prevents instantiation. Only the annotations and the abstract binding
   * matter, and the framework reads them without creating an object of this class.
   */
  private AbstractAllFragmentModule_ContributesCheckoutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CheckoutFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckoutFragment> {}
  }
}
