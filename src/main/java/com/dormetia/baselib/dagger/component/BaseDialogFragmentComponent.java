/*
 * Declares a Dagger subcomponent that injects BaseDialogFragment instances through
 * AndroidInjectionModule, with an empty abstract builder typed to BaseDialogFragment.
 */
package com.dormetia.baselib.dagger.component;

import com.dormetia.baselib.mvp.BaseDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AndroidInjectionModule.class})
public interface BaseDialogFragmentComponent extends AndroidInjector<BaseDialogFragment> {

  abstract class BaseBuilder extends AndroidInjector.Builder<BaseDialogFragment> {

  }

}
