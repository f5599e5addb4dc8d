/*
 * Fills the four dispatching-injector fields of a BaseApplication from four Dagger providers. The
 * constructor, or create, stores one provider per field without calling it. injectMembers then
 * calls get on each provider and passes the result to a static setter that writes the matching
 * field directly. The order is activity, service, broadcast receiver, then content provider. The
 * static setters can also be called on their own to set a single field without going through a
 * provider.
 */
package com.dormetia.baselib;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  /**
   * Each of the four provider fields is final and is asked for a value once on every injectMembers
   * call.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> mActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> mServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> mBroadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> mContentProviderInjectorProvider;

  /**
   * Only stores the providers, so nothing is resolved until injectMembers runs.
   */
  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> mServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> mBroadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> mContentProviderInjectorProvider) {
    this.mActivityInjectorProvider = mActivityInjectorProvider;
    this.mServiceInjectorProvider = mServiceInjectorProvider;
    this.mBroadcastReceiverInjectorProvider = mBroadcastReceiverInjectorProvider;
    this.mContentProviderInjectorProvider = mContentProviderInjectorProvider;
  }

  /**
   * Returns a new injector on every call and adds nothing beyond the constructor.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> mActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> mServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> mBroadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> mContentProviderInjectorProvider) {
    return new BaseApplication_MembersInjector(mActivityInjectorProvider, mServiceInjectorProvider, mBroadcastReceiverInjectorProvider, mContentProviderInjectorProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Calling get here, at injection time rather than in the constructor, means each field
    // receives whatever its provider returns at that moment.
    injectMActivityInjector(instance, mActivityInjectorProvider.get());
    injectMServiceInjector(instance, mServiceInjectorProvider.get());
    injectMBroadcastReceiverInjector(instance, mBroadcastReceiverInjectorProvider.get());
    injectMContentProviderInjector(instance, mContentProviderInjectorProvider.get());
  }

  public static void injectMActivityInjector(BaseApplication instance,
      DispatchingAndroidInjector<Activity> mActivityInjector) {
    // Plain field assignment from this class, so the field must not be private; a null argument is
    // stored as is.
    instance.mActivityInjector = mActivityInjector;
  }

  public static void injectMServiceInjector(BaseApplication instance,
      DispatchingAndroidInjector<Service> mServiceInjector) {
    instance.mServiceInjector = mServiceInjector;
  }

  public static void injectMBroadcastReceiverInjector(BaseApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> mBroadcastReceiverInjector) {
    instance.mBroadcastReceiverInjector = mBroadcastReceiverInjector;
  }

  public static void injectMContentProviderInjector(BaseApplication instance,
      DispatchingAndroidInjector<ContentProvider> mContentProviderInjector) {
    instance.mContentProviderInjector = mContentProviderInjector;
  }
}
