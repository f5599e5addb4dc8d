/*
 * Registers a fragment-scoped subcomponent for YoYoSmartFragment and binds its builder as an
 * AndroidInjector factory for fragments. The binding goes into a multibound map, so several
 * fragment modules can add entries of the same type.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.yoyo.YoYoSmartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AbstractAllFragmentModule_ContributesYoyoSmartFragment.YoYoSmartFragmentSubcomponent.class
)
public abstract class AbstractAllFragmentModule_ContributesYoyoSmartFragment {
  private AbstractAllFragmentModule_ContributesYoyoSmartFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      YoYoSmartFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope on the subcomponent means scoped bindings inside it live only as long as one
   * injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface YoYoSmartFragmentSubcomponent
      extends AndroidInjector<YoYoSmartFragment> {
    abstract class Builder extends AndroidInjector.Builder<YoYoSmartFragment> {}
  }
}
