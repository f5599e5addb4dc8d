/*
 * Registers SupplierListFragment's subcomponent builder in the class-keyed map of fragment
 * injector factories, letting an injector build it and fill the fragment's members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.supplier.SupplierListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent attaches it as a child of the installing component, giving it the
 * parent's bindings.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesSupplierListFragment.SupplierListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSupplierListFragment {
  private AbstractAllFragmentModule_ContributesSupplierListFragment() {}

  /**
   * Works because AndroidInjector.Builder implements AndroidInjector.Factory; each class key must
   * be unique.
   */
  @Binds
  @IntoMap
  @ClassKey(SupplierListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SupplierListFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SupplierListFragmentSubcomponent extends AndroidInjector<SupplierListFragment> {
    /**
     * create(fragment) seeds the instance and builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupplierListFragment> {}
  }
}
