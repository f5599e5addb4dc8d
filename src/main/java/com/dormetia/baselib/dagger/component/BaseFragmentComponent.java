/*
 * Declares a Dagger subcomponent that injects BaseFragment instances using AndroidInjectionModule,
 * plus an empty abstract builder typed to BaseFragment.
 */
package com.dormetia.baselib.dagger.component;

import com.dormetia.baselib.mvp.BaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AndroidInjectionModule.class})
public interface BaseFragmentComponent extends AndroidInjector<BaseFragment> {

  abstract class BaseBuilder extends AndroidInjector.Builder<BaseFragment> {

  }

}
