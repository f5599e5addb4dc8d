/*
 * Lets GoodsManageFrag be injected. Its class keys the Builder of a dedicated fragment-scoped
 * subcomponent, which the dispatching injector builds around each fragment instance to fill its
 * fields.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.goods.GoodsManageFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesGoodsManageFragment.GoodsManageFragSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesGoodsManageFragment {
  private AbstractAllFragmentModule_ContributesGoodsManageFragment() {}

  /**
   * The map value type is a factory for androidx Fragment subtypes. Binding the Builder there
   * works because AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsManageFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GoodsManageFragSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface GoodsManageFragSubcomponent extends AndroidInjector<GoodsManageFrag> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsManageFrag> {}
  }
}
