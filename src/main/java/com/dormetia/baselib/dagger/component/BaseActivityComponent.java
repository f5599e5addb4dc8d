/*
 * Declares a Dagger subcomponent that injects BaseActivity instances using AndroidInjectionModule,
 * plus an empty abstract builder typed to BaseActivity.
 */
package com.dormetia.baselib.dagger.component;

import com.dormetia.baselib.mvp.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AndroidInjectionModule.class})
public interface BaseActivityComponent extends AndroidInjector<BaseActivity> {

  abstract class BaseBuilder extends AndroidInjector.Builder<BaseActivity> {

  }

}
