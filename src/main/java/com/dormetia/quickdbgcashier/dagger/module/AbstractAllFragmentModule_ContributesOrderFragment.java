/*
 * Binds OrderFragment's injector factory into the class-keyed map; each injection gets a new
 * OrderFragmentSubcomponent from the builder.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.order.OrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesOrderFragment.OrderFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesOrderFragment {
  /**
   * Never constructed; the bindings are abstract.
   */
  private AbstractAllFragmentModule_ContributesOrderFragment() {}

  /**
   * A duplicate OrderFragment key in the same component would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderFragmentSubcomponent.Builder builder);

  /**
   * Scoped objects are per fragment instance because each injection builds a separate
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderFragment> {}
  }
}
