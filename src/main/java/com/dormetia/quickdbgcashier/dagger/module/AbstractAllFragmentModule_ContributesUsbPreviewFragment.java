/*
 * Gives dagger.android a way to inject UsbPreviewFragment. This module binds its subcomponent
 * builder into the fragment map under UsbPreviewFragment.class. Each injection of that fragment
 * builds a fresh FragmentScope subcomponent to fill its @Inject members.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.fresh.preview.UsbPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesUsbPreviewFragment.UsbPreviewFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesUsbPreviewFragment {
  private AbstractAllFragmentModule_ContributesUsbPreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UsbPreviewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UsbPreviewFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface UsbPreviewFragmentSubcomponent extends AndroidInjector<UsbPreviewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UsbPreviewFragment> {}
  }
}
