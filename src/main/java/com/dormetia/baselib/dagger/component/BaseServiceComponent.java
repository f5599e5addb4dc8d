/*
 * Declares a Dagger subcomponent that injects BaseService instances using AndroidInjectionModule,
 * plus an empty abstract builder typed to BaseService.
 */
package com.dormetia.baselib.dagger.component;

import com.dormetia.baselib.mvp.BaseService;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AndroidInjectionModule.class})
public interface BaseServiceComponent extends AndroidInjector<BaseService> {

  abstract class BaseBuilder extends AndroidInjector.Builder<BaseService> {

  }

}
