/*
 * Implements Dagger's MembersInjector for VoiceSettingFragment by filling the two fields it
 * inherits from BaseFragment. The constructor keeps one provider for the
 * DispatchingAndroidInjector and one for VoiceSettingPresenter. injectMembers draws from both and
 * passes the values to BaseFragment_MembersInjector's static setters, and create is a static
 * wrapper around the constructor.
 */
package com.dormetia.quickdbgcashier.task.setting.voice;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoiceSettingFragment_MembersInjector implements MembersInjector<VoiceSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<VoiceSettingPresenter> presenterProvider;

  public VoiceSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<VoiceSettingPresenter> presenterProvider) {

    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoiceSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<VoiceSettingPresenter> presenterProvider) {

    return new VoiceSettingFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VoiceSettingFragment instance) {

    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Injection must finish before initView runs, because initView calls the presenter to read the
    // stored delay.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
