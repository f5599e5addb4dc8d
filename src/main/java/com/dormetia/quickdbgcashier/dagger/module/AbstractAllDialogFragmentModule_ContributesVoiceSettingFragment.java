/*
 * Registers VoiceSettingFragment for member injection. The subcomponent declared below is attached
 * to the including component, and its builder goes into the map keyed by fragment class that
 * dagger.android consults.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.setting.voice.VoiceSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AbstractAllDialogFragmentModule_ContributesVoiceSettingFragment
            .VoiceSettingFragmentSubcomponent.class
)
public abstract class AbstractAllDialogFragmentModule_ContributesVoiceSettingFragment {
  private AbstractAllDialogFragmentModule_ContributesVoiceSettingFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(VoiceSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VoiceSettingFragmentSubcomponent.Builder builder);

  @DialogFragmentScope
  @Subcomponent()
  public interface VoiceSettingFragmentSubcomponent extends AndroidInjector<VoiceSettingFragment> {
    /**
     * Declared as an abstract class rather than an interface because AndroidInjector.Builder is
     * itself abstract, and Dagger implements build and seedInstance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoiceSettingFragment> {}
  }
}
