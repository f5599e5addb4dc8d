/*
 * Registers a fragment-scoped subcomponent for YoYoPreviewFragment and binds its builder as an
 * AndroidInjector factory for fragments. Listing the subcomponent in the module annotation
 * attaches it to whichever graph includes this module.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.fresh.preview.YoYoPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AbstractAllFragmentModule_ContributesYoYoPreviewFragment.YoYoPreviewFragmentSubcomponent.class
)
public abstract class AbstractAllFragmentModule_ContributesYoYoPreviewFragment {
  private AbstractAllFragmentModule_ContributesYoYoPreviewFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      YoYoPreviewFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface YoYoPreviewFragmentSubcomponent
      extends AndroidInjector<YoYoPreviewFragment> {
    abstract class Builder extends AndroidInjector.Builder<YoYoPreviewFragment> {}
  }
}
