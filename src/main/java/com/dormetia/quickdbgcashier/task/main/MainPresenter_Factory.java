/*
 * Builds MainPresenter instances from a DataManager provider. get and provideInstance read the
 * provider on each call and return a new presenter every time, while newMainPresenter takes a
 * DataManager directly and skips the provider.
 */
package com.dormetia.quickdbgcashier.task.main;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MainPresenter_Factory implements Factory<MainPresenter>
{
	private final Provider<DataManager> dataManagerProvider;

	public MainPresenter_Factory(Provider<DataManager> dataManagerProvider)
	{
		this.dataManagerProvider = dataManagerProvider;
	}

	@Override
	public MainPresenter get()
	{
		return provideInstance(dataManagerProvider);
	}

	public static MainPresenter provideInstance(Provider<DataManager> dataManagerProvider)
	{
		return new MainPresenter(dataManagerProvider.get());
	}

	/**
	 * Only stores the provider; nothing is read from it until get is called.
	 */
	public static MainPresenter_Factory create(Provider<DataManager> dataManagerProvider)
	{
		return new MainPresenter_Factory(dataManagerProvider);
	}

	public static MainPresenter newMainPresenter(DataManager dataManager)
	{
		return new MainPresenter(dataManager);
	}
}
