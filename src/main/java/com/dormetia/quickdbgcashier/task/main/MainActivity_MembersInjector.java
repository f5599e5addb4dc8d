/*
 * Supplies a MainActivity with its fragment injector and its MainPresenter, both taken from the
 * two Providers given at construction. When injectMembers runs, each value is handed to the base
 * activity injector's static helpers, so the fields being filled belong to the shared base
 * activity type.
 */
package com.dormetia.quickdbgcashier.task.main;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity>
{
	private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
	private final Provider<MainPresenter> presenterProvider;

	public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<MainPresenter> presenterProvider)
	{
		this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<MainPresenter> presenterProvider)
	{
		return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
	}

	@Override
	public void injectMembers(MainActivity instance)
	{
		// Both providers are asked again on every call, so whether the activity gets a shared
		// presenter or a fresh one depends on how the provider is scoped.
		BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
		BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
	}
}
