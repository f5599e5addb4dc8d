/*
 * Registers UpdateSupplierFragment with the dagger.android fragment-injector map. Its class is the
 * key and the nested subcomponent's builder is the value. On injection the builder is seeded with
 * the fragment and builds a FragmentScope subcomponent, which injects the fragment's members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.supplier.update.UpdateSupplierFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesUpdateSupplierFragment.UpdateSupplierFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesUpdateSupplierFragment {
  private AbstractAllFragmentModule_ContributesUpdateSupplierFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateSupplierFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UpdateSupplierFragmentSubcomponent.Builder builder);

  /**
   * As a subcomponent it sees its parent's bindings, so the fragment can receive app-wide objects
   * as well as FragmentScope ones.
   */
  @FragmentScope
  @Subcomponent
  public interface UpdateSupplierFragmentSubcomponent extends AndroidInjector<UpdateSupplierFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateSupplierFragment> {}
  }
}
