/*
 * Maps QueryGoodsFragment to a subcomponent builder in the dispatching injector's factory map;
 * every fragment injection builds its own QueryGoodsFragmentSubcomponent.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.query.QueryGoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module and inherits its
 * bindings.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesQueryGoodsFragment.QueryGoodsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesQueryGoodsFragment {
  private AbstractAllFragmentModule_ContributesQueryGoodsFragment() {}

  /**
   * Duplicate QueryGoodsFragment keys in one component fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(QueryGoodsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QueryGoodsFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface QueryGoodsFragmentSubcomponent extends AndroidInjector<QueryGoodsFragment> {
    /**
     * Seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QueryGoodsFragment> {}
  }
}
