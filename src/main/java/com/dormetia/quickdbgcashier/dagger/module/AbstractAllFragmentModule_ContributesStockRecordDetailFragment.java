/*
 * Supplies injection for StockRecordDetailFragment: its subcomponent builder is bound by class
 * into the map of fragment injector factories.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.detail.StockRecordDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesStockRecordDetailFragment.StockRecordDetailFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesStockRecordDetailFragment {
  /**
   * Never instantiated; it exists to hold abstract declarations.
   */
  private AbstractAllFragmentModule_ContributesStockRecordDetailFragment() {}

  /**
   * Each class key may appear once across installed modules; a duplicate makes Dagger reject the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(StockRecordDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockRecordDetailFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings are not shared between fragment instances, since each injection builds a new
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface StockRecordDetailFragmentSubcomponent extends AndroidInjector<StockRecordDetailFragment> {
    /**
     * Dagger implements create, which seeds then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockRecordDetailFragment> {}
  }
}
