/*
 * Supplies the dagger.android injector for OrderRefundActivity through an activity-scoped
 * subcomponent.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.order.refund.OrderRefundActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesOrderRefundActivityInjector.OrderRefundActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesOrderRefundActivityInjector {
  private AbstractAllActivityModule_ContributesOrderRefundActivityInjector() {}

  /**
   * Binds the builder into the class-keyed factory map under OrderRefundActivity; without this
   * entry, the activity's injection call finds no factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderRefundActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderRefundActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface OrderRefundActivitySubcomponent extends AndroidInjector<OrderRefundActivity> {
    /**
     * Receives the OrderRefundActivity instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderRefundActivity> {}
  }
}
