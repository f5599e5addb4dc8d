/*
 * Provides StockInRecordFragment's injector by binding its subcomponent builder into the
 * class-keyed map of fragment injector factories.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.StockInRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesStockInRecordFragment.StockInRecordFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesStockInRecordFragment {
  /**
   * Never instantiated; only Dagger reads the declarations.
   */
  private AbstractAllFragmentModule_ContributesStockInRecordFragment() {}

  /**
   * Only one entry per class key is allowed, so registering this fragment twice makes Dagger
   * reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(StockInRecordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockInRecordFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings last one fragment injection, because each injection builds a fresh
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface StockInRecordFragmentSubcomponent extends AndroidInjector<StockInRecordFragment> {
    /**
     * create seeds the fragment and builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockInRecordFragment> {}
  }
}
