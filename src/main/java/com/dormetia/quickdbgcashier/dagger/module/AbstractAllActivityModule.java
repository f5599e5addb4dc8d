/*
 * Declares every activity type the app injects in one abstract Dagger module: 33 abstract,
 * parameterless methods, each returning one activity type and marked @ActivityScope. The module
 * also names BaseActivityComponent as a subcomponent, so that component becomes available to the
 * graph this module is installed in, and AppComponent installs it. Method names line up with
 * per-activity modules such as AbstractAllActivityModule_ContributesGoodsEditActivityInjector: the
 * same name, capitalised, after the class name and an underscore. Those modules each bind an
 * activity-scoped subcomponent builder into the activity injector factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.baselib.dagger.component.BaseActivityComponent;
import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.activity.create.ActivityCreateActivity;
import com.dormetia.quickdbgcashier.task.activity.goods.ActivityGoodsActivity;
import com.dormetia.quickdbgcashier.task.activity.level.MemberLevelActivity;
import com.dormetia.quickdbgcashier.task.bind.BindTerminalActivity;
import com.dormetia.quickdbgcashier.task.goods.GoodsCreateActivity;
import com.dormetia.quickdbgcashier.task.goods.GoodsEditActivity;
import com.dormetia.quickdbgcashier.task.goods.GoodsSelectActivity;
import com.dormetia.quickdbgcashier.task.goods.GoodsStockUpImportActivity;
import com.dormetia.quickdbgcashier.task.login.LoginActivity;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.dormetia.quickdbgcashier.task.member.bill.MemberBillActivity;
import com.dormetia.quickdbgcashier.task.member.login.MemberInfoActivity;
import com.dormetia.quickdbgcashier.task.member.recharge.MemberRechargeActivity;
import com.dormetia.quickdbgcashier.task.member.register.MemberRegisterActivity;
import com.dormetia.quickdbgcashier.task.order.refund.OrderRefundActivity;
import com.dormetia.quickdbgcashier.task.printer.goods.GoodsActivity;
import com.dormetia.quickdbgcashier.task.printer.label.LabelCoordinateEditActivity;
import com.dormetia.quickdbgcashier.task.printer.weight.add.WeightGoodsAddActivity;
import com.dormetia.quickdbgcashier.task.printer.weight.edit.WeightEditActivity;
import com.dormetia.quickdbgcashier.task.restaurant.GrantAuthorizationActivity;
import com.dormetia.quickdbgcashier.task.selfhelp.SelfHelpLoginActivity;
import com.dormetia.quickdbgcashier.task.shift.view.ShiftDetailsActivity;
import com.dormetia.quickdbgcashier.task.shift.view.ShiftHistoryActivity;
import com.dormetia.quickdbgcashier.task.splash.SplashActivity;
import com.dormetia.quickdbgcashier.task.stock.StockFlowingActivity;
import com.dormetia.quickdbgcashier.task.stockadjust.StockAdjustCreateOrEditActivity;
import com.dormetia.quickdbgcashier.task.stockcheck.StockCheckCreateOrEditActivity;
import com.dormetia.quickdbgcashier.task.stockin.create.CreateStockRecordActivity;
import com.dormetia.quickdbgcashier.task.stockin.refund.create.CreateRefundStockRecordActivity;
import com.dormetia.quickdbgcashier.task.stockin.supplier.create.CreateSupplierActivity;
import com.dormetia.quickdbgcashier.task.stocktransfer.StockTransferCreateOrEditActivity;
import com.dormetia.quickdbgcashier.task.takeout.TakeoutRefundActivity;
import com.dormetia.quickdbgcashier.task.warn.ExpirationWarnDetailsActivity;

/**
 * @Description 统一管理需要依赖注入的Activity
 **/
@dagger.Module(subcomponents = BaseActivityComponent.class)
public abstract class AbstractAllActivityModule {

    /**
     * Dagger reads module methods as an unordered set, so the order of these declarations carries
     * no meaning and entries can be regrouped freely.
     */
    @ActivityScope
    abstract LoginActivity contributesLoginActivityInjector();

    @ActivityScope
    abstract MainActivity contributesMainActivityInjector();

    /**
     * GoodsCreateActivity pairs with
     * AbstractAllActivityModule_ContributesGoodsCreateActivityInjector, which gives it its own
     * activity-scoped subcomponent; the goods and stock-in entries below pair with their modules
     * the same way.
     */
    @ActivityScope
    abstract GoodsCreateActivity contributesGoodsCreateActivityInjector();

    @ActivityScope
    abstract StockFlowingActivity contributesStockFlowingActivityInjector();

    @ActivityScope
    abstract CreateStockRecordActivity contributesCreateStockRecordActivityInjector();

    @ActivityScope
    abstract CreateSupplierActivity contributesCreateSupplierActivityInjector();

    @ActivityScope
    abstract GoodsSelectActivity contributesGoodsSelectActivityInjector();

    @ActivityScope
    abstract GoodsEditActivity contributesGoodsEditActivityInjector();

    @ActivityScope
    abstract GoodsStockUpImportActivity contributesGoodsStockUpImportActivityInjector();

    /**
     * The refund stock record screen comes from the stockin.refund.create package, separate from
     * the plain stock-in CreateStockRecordActivity declared above.
     */
    @ActivityScope
    abstract CreateRefundStockRecordActivity contributesCreateRefundStockRecordActivityInjector();

    @ActivityScope
    abstract SplashActivity contributesSplashActivityInjector();

    @ActivityScope
    abstract BindTerminalActivity contributesBindTerminalActivityInjector();

    @ActivityScope
    abstract StockCheckCreateOrEditActivity contributesSockCheckAddOrEditActivityInjector();

    @ActivityScope
    abstract OrderRefundActivity contributesOrderRefundActivityInjector();

    /**
     * Member screens all come from task.member subpackages; MemberInfoActivity is imported from
     * member.login, not from a package named after it.
     */
    @ActivityScope
    abstract MemberRechargeActivity contributesMemberRechargeActivityInjector();

    @ActivityScope
    abstract MemberInfoActivity contributesMemberInfoActivityInjector();

    @ActivityScope
    abstract MemberRegisterActivity contributesMemberRegisterActivityInjector();

    @ActivityScope
    abstract ShiftDetailsActivity contributesShiftDetailsActivityInjector();

    @ActivityScope
    abstract ShiftHistoryActivity contributesShiftHistoryActivityInjector();

    @ActivityScope
    abstract MemberBillActivity contributesMemberBillActivityInjector();

    @ActivityScope
    abstract StockAdjustCreateOrEditActivity contributesStockAdjustCreateOrEditActivityInjector();

    @ActivityScope
    abstract StockTransferCreateOrEditActivity contributesStockTransferCreateOrEditActivityInjector();

    /**
     * ActivityGoodsActivity and ActivityCreateActivity are imported from the task.activity
     * package, matching their modules
     * AbstractAllActivityModule_ContributesActivityGoodsActivityInjector and
     * ..._ContributesActivityCreateActivityInjector.
     */
    @ActivityScope
    abstract ActivityGoodsActivity contributesActivityGoodsActivityInjector();

    @ActivityScope
    abstract ActivityCreateActivity contributesActivityCreateActivityInjector();

    @ActivityScope
    abstract SelfHelpLoginActivity contributesSelfHelpLoginActivityInjector();

    @ActivityScope
    abstract MemberLevelActivity contributesMemberLevelActivityInjector();

    /**
     * This method and the next drop the Injector suffix, and their modules,
     * AbstractAllActivityModule_ContributesExpirationWarnDetailsActivity and
     * ..._ContributesGrantAuthorizationActivity, drop it too, so a module's name follows its
     * method's name rather than a fixed pattern.
     */
    @ActivityScope
    abstract ExpirationWarnDetailsActivity contributesExpirationWarnDetailsActivity();

    @ActivityScope
    abstract GrantAuthorizationActivity contributesGrantAuthorizationActivity();

    @ActivityScope
    abstract TakeoutRefundActivity contributesTakeoutRefundActivityInjector();

    @ActivityScope
    abstract LabelCoordinateEditActivity contributesLabelCoordinateEditActivityInjector();

    /**
     * GoodsActivity here is the one imported from task.printer.goods, not one of the task.goods
     * screens declared earlier.
     */
    @ActivityScope
    abstract GoodsActivity contributesPrintGoodsActivityInjector();

    /**
     * The method is named for WeightActivity but returns WeightEditActivity, imported from
     * task.printer.weight.edit.
     */
    @ActivityScope
    abstract WeightEditActivity contributesWeightActivityInjector();

    @ActivityScope
    abstract WeightGoodsAddActivity contributesWeightGoodsAddActivityInjector();
}
