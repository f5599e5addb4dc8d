/*
 * Adds OrderDetailFragment to the factory map consumed by the dispatching injector; the stored
 * builder makes one OrderDetailFragmentSubcomponent per fragment instance and injects it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.order.detail.OrderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the installing component, so it can use that
 * component's bindings.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesOrderDetailFragment.OrderDetailFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesOrderDetailFragment {
  private AbstractAllFragmentModule_ContributesOrderDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderDetailFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {
    /**
     * The seeded fragment is itself bindable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailFragment> {}
  }
}
