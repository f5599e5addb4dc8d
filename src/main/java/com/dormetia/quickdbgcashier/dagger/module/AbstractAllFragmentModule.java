/*
 * Declares the fragments that receive Dagger injection, one abstract method per fragment class,
 * grouped by feature area under the banner comments. A method's return type names the fragment,
 * and FragmentScope marks that fragment's bindings as per-fragment. The methods have no bodies and
 * no parameters, so all their meaning sits in those two parts. The injector wiring for a fragment
 * lives in a companion module named after its method, as the four
 * AbstractAllFragmentModule_Contributes classes for the activity fragments show. Each of those
 * companions holds a FragmentScope subcomponent and binds that subcomponent's builder into a map
 * of injector factories.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.baselib.dagger.component.BaseFragmentComponent;
import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.activity.ActivityFragment;
import com.dormetia.quickdbgcashier.task.activity.detail.ActivityDetailFragment;
import com.dormetia.quickdbgcashier.task.activity.goods.ActivityGoodsFragment;
import com.dormetia.quickdbgcashier.task.activity.list.ActivityListFragment;
import com.dormetia.quickdbgcashier.task.cashier.CashierFragment;
import com.dormetia.quickdbgcashier.task.cashier.checkout.CheckoutFragment;
import com.dormetia.quickdbgcashier.task.cashier.goods.GoodsMenuFragment;
import com.dormetia.quickdbgcashier.task.cashier.lockorder.page.LockOrderPageFragment;
import com.dormetia.quickdbgcashier.task.cashier.page.CashierPageFragment;
import com.dormetia.quickdbgcashier.task.cashier.previous.PreviousFragment;
import com.dormetia.quickdbgcashier.task.cashier.query.QueryGoodsFragment;
import com.dormetia.quickdbgcashier.task.cashier.shopcar.ShopCarFragment;
import com.dormetia.quickdbgcashier.task.distinguish.DistinguishFragment;
import com.dormetia.quickdbgcashier.task.fresh.FreshCashierFragment;
import com.dormetia.quickdbgcashier.task.fresh.checkout.FreshCheckoutFragment;
import com.dormetia.quickdbgcashier.task.fresh.goods.FreshGoodsPageFragment;
import com.dormetia.quickdbgcashier.task.fresh.goods.FreshGoodsQueryFragment;
import com.dormetia.quickdbgcashier.task.fresh.preview.UsbPreviewFragment;
import com.dormetia.quickdbgcashier.task.fresh.preview.YoYoPreviewFragment;
import com.dormetia.quickdbgcashier.task.fresh.previous.FreshPreviousFragment;
import com.dormetia.quickdbgcashier.task.fresh.shopcar.FreshShopCarFragment;
import com.dormetia.quickdbgcashier.task.goods.GoodsManageFrag;
import com.dormetia.quickdbgcashier.task.member.MemberFragment;
import com.dormetia.quickdbgcashier.task.member.detail.MemberDetailFragment;
import com.dormetia.quickdbgcashier.task.member.list.MemberListFragment;
import com.dormetia.quickdbgcashier.task.order.HistoryOrderFragment;
import com.dormetia.quickdbgcashier.task.order.OffLineOrderFragment;
import com.dormetia.quickdbgcashier.task.order.OrderFragment;
import com.dormetia.quickdbgcashier.task.order.detail.OffLineOrderDetailFragment;
import com.dormetia.quickdbgcashier.task.order.detail.OrderDetailFragment;
import com.dormetia.quickdbgcashier.task.order.detail.RefundOrderDetailFragment;
import com.dormetia.quickdbgcashier.task.printer.PrinterSettingFragment;
import com.dormetia.quickdbgcashier.task.printer.distinguish.DistinguishDeviceFragment;
import com.dormetia.quickdbgcashier.task.printer.goods.GoodsFragment;
import com.dormetia.quickdbgcashier.task.printer.label.LabelPrintFragment;
import com.dormetia.quickdbgcashier.task.printer.print.PrintBluetoothDeviceFragment;
import com.dormetia.quickdbgcashier.task.printer.print.PrintFragment;
import com.dormetia.quickdbgcashier.task.printer.print.PrintNetPortDeviceFragment;
import com.dormetia.quickdbgcashier.task.printer.print.PrintTicketWidthFragment;
import com.dormetia.quickdbgcashier.task.printer.print.PrintUsbDeviceFragment;
import com.dormetia.quickdbgcashier.task.printer.templ.TemplateFragment;
import com.dormetia.quickdbgcashier.task.printer.templ.TemplateListFragment;
import com.dormetia.quickdbgcashier.task.printer.templ.TemplateTeaFragment;
import com.dormetia.quickdbgcashier.task.printer.weight.WeightFragment;
import com.dormetia.quickdbgcashier.task.printer.weight.goods.WeightGoodsFragment;
import com.dormetia.quickdbgcashier.task.printer.weight.list.WeightListFragment;
import com.dormetia.quickdbgcashier.task.printer.weight.template.WeightTemplateFragment;
import com.dormetia.quickdbgcashier.task.printer.weighttype.WeightTypeFragment;
import com.dormetia.quickdbgcashier.task.printer.yoyo.YoYoSmartFragment;
import com.dormetia.quickdbgcashier.task.restaurant.RestaurantCashierFragment;
import com.dormetia.quickdbgcashier.task.restaurant.RestaurantGoodsPageFragment;
import com.dormetia.quickdbgcashier.task.restaurant.RestaurantMainLineupFragment;
import com.dormetia.quickdbgcashier.task.restaurant.RestaurantOffShelfFragment;
import com.dormetia.quickdbgcashier.task.restaurant.lineup.RestaurantLineupFragment;
import com.dormetia.quickdbgcashier.task.restaurant.lineup.RestaurantLineupHistoryFragment;
import com.dormetia.quickdbgcashier.task.restaurant.order.RestaurantOrderFragment;
import com.dormetia.quickdbgcashier.task.restaurant.order.TakeoutOrderFragment;
import com.dormetia.quickdbgcashier.task.restaurant.order.VerificationCouponOrderFragment;
import com.dormetia.quickdbgcashier.task.setting.cashier.CashierModeSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.cashier.CashierPatternSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.member.MemberLevelSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.other.OtherSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.pay.PayFragment;
import com.dormetia.quickdbgcashier.task.setting.restaurant.RestaurantLineupSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.restaurant.RestaurantSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.scanpay.ScanPaySettingFragment;
import com.dormetia.quickdbgcashier.task.setting.show.CashierShowSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.weight.WeightSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.wipe.WipeSettingFragment;
import com.dormetia.quickdbgcashier.task.shift.view.ShiftContentFragment;
import com.dormetia.quickdbgcashier.task.shift.view.ShiftDayKnotFragment;
import com.dormetia.quickdbgcashier.task.shift.view.ShiftFragment;
import com.dormetia.quickdbgcashier.task.stock.GoodsPageFragment;
import com.dormetia.quickdbgcashier.task.stock.StockFragment;
import com.dormetia.quickdbgcashier.task.stock.StockMainFragment;
import com.dormetia.quickdbgcashier.task.stockadjust.StockAdjustDetialFragment;
import com.dormetia.quickdbgcashier.task.stockadjust.StockAdjustFragment;
import com.dormetia.quickdbgcashier.task.stockcheck.StockCheckFragment;
import com.dormetia.quickdbgcashier.task.stockin.StockInRecordFragment;
import com.dormetia.quickdbgcashier.task.stockin.create.StockShopCarFragment;
import com.dormetia.quickdbgcashier.task.stockin.detail.StockRecordDetailFragment;
import com.dormetia.quickdbgcashier.task.stockin.list.StockInListFragment;
import com.dormetia.quickdbgcashier.task.stockin.manual.StockManualGoodsFragment;
import com.dormetia.quickdbgcashier.task.stockin.refund.RefundStockDetailFragment;
import com.dormetia.quickdbgcashier.task.stockin.refund.RefundStockRecordFragment;
import com.dormetia.quickdbgcashier.task.stockin.refund.create.CreateRefundStockShopCarFragment;
import com.dormetia.quickdbgcashier.task.stockin.refund.goods.RefundRecordGoodsMenuFragment;
import com.dormetia.quickdbgcashier.task.stockin.refund.goods.page.RefundRecordGoodsPageFragment;
import com.dormetia.quickdbgcashier.task.stockin.refund.goods.query.RefundRecordQueryGoodsFragment;
import com.dormetia.quickdbgcashier.task.stockin.supplier.SupplierListFragment;
import com.dormetia.quickdbgcashier.task.stockin.supplier.update.UpdateSupplierFragment;
import com.dormetia.quickdbgcashier.task.stocktransfer.StockTransferDetailFragment;
import com.dormetia.quickdbgcashier.task.stocktransfer.StockTransferFragment;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.TransferGoodsPageFragment;
import com.dormetia.quickdbgcashier.task.takeout.TakeoutFragment;
import com.dormetia.quickdbgcashier.task.warn.WarnExceptionFragment;
import com.dormetia.quickdbgcashier.task.warn.expiration.ExpirationWarnFragment;
import com.dormetia.quickdbgcashier.task.warn.stock.StockWarnFragment;
import com.dormetia.quickdbgcashier.task.webmerchant.WebMerchantFragment;

/**
 * Installing this module also registers BaseFragmentComponent as a subcomponent of whichever
 * component includes it. To make a new fragment injectable, add one FragmentScope method that
 * returns that class. Companion modules follow the method's name, and Java requires that name to
 * be unique here because the methods take no parameters. The name does not have to match the
 * fragment's own name.
 */
@dagger.Module(subcomponents = {BaseFragmentComponent.class})
public abstract class AbstractAllFragmentModule {
    /************************************** 首页模块 *****************************************/
    @FragmentScope
    abstract CashierPageFragment contributesCashierPageFragment();  /* 餐饮版，散称版首页 */

    // The fragment covered is CashierShowSettingFragment from the setting.show package. The return
    // type decides this, not the method name, which does not mention it.
    @FragmentScope
    abstract CashierShowSettingFragment contributesGoodsStockSettingFragment();

    /************************************** 经典版收银页模块 *****************************************/
    @FragmentScope
    abstract CashierFragment contributesCashierFragment();          /* 经典版收银 */

    // GoodsPageFragment is imported from the stock package although it sits in the classic cashier
    // group; the import, not the banner, decides which class is registered.
    @FragmentScope
    abstract GoodsPageFragment contributesGoodsPageFragmentFragment();

    // With FragmentScope, a scoped dependency is shared inside the injector built for one
    // CheckoutFragment and not between two checkout instances, because the companion modules build
    // one subcomponent per injected fragment.
    @FragmentScope
    abstract CheckoutFragment contributesCheckoutFragment();        /* 经典版收银_结算 */

    // DistinguishFragment comes from the top-level distinguish package, while its neighbour
    // DistinguishDeviceFragment comes from printer.distinguish; each needs its own entry.
    @FragmentScope
    abstract DistinguishFragment contributesDistinguishFragment();

    // This fragment is listed with the cashier screens but imported from printer.distinguish, so
    // moving that class means updating the import above.
    @FragmentScope
    abstract DistinguishDeviceFragment contributesDistinguishDeviceFragment();

    // GoodsMenuFragment is from cashier.goods. It is a different class from GoodsPageFragment
    // above and GoodsFragment further down, and each of the three is registered separately.
    @FragmentScope
    abstract GoodsMenuFragment contributesGoodsMenuFragment();      /* 经典版首页_商品列表 */

    // Each of the three member fragment classes gets its own entry even though they share a
    // trailing comment; an entry covers only the exact class it returns.
    @FragmentScope
    abstract MemberFragment contributesMemberFragment();            /* 经典版收银_选择会员 */

    // MemberListFragment comes from member.list. Removing this entry leaves it without a
    // registration, even though MemberFragment keeps one.
    @FragmentScope
    abstract MemberListFragment contributesMemberListFragment();            /* 经典版收银_选择会员 */

    @FragmentScope
    abstract MemberDetailFragment contributesMemberDetailFragment();            /* 经典版收银_选择会员 */

    // OrderFragment, from the order package, is grouped here with the cashier flow rather than
    // with the order management group further down.
    @FragmentScope
    abstract OrderFragment contributesOrderFragment();              /* 经典版收银_离线订单 */

    // OffLineOrderDetailFragment is from order.detail, which also holds OrderDetailFragment and
    // RefundOrderDetailFragment; those two are registered in the order management group.
    @FragmentScope
    abstract OffLineOrderDetailFragment contributesOffLineOrderDetailFragment();             /* 经典版收银_离线订单详情 */

    @FragmentScope
    abstract OffLineOrderFragment contributesOffLineOrderFragment();             /* 经典版收银_离线订单列表 */

    // PreviousFragment is from cashier.previous. Its fresh counterpart, FreshPreviousFragment, is
    // a separate class with its own entry.
    @FragmentScope
    abstract PreviousFragment contributesPreviousFragment();        /* 经典版收银_备用页 */

    @FragmentScope
    abstract QueryGoodsFragment contributesQueryGoodsFragment();    /* 经典版收银_搜索商品 */

    // ShopCarFragment belongs to the classic flow. The fresh flow's FreshShopCarFragment and the
    // stock-in StockShopCarFragment are distinct classes with their own entries.
    @FragmentScope
    abstract ShopCarFragment contributesShopCarFragment();          /* 经典版收银_购物车 */

    // LockOrderPageFragment is imported from the nested cashier.lockorder.page package, so the
    // import must follow the class if it moves.
    @FragmentScope
    abstract LockOrderPageFragment contributesLockOrderPageFragment();  /* 经典版收银_锁单 */

    /************************************** 餐饮(生鲜)收银页模块 *****************************************/
    @FragmentScope
    abstract FreshCashierFragment contributesFreshCashierFragment();    /* 生鲜收银 */

    // FreshGoodsPageFragment and the next entry, FreshGoodsQueryFragment, both come from
    // fresh.goods.
    @FragmentScope
    abstract FreshGoodsPageFragment contributesFreshGoodsPageFragment(); /* 生鲜收银-菜品 */

    @FragmentScope
    abstract FreshGoodsQueryFragment contributesFreshGoodsQueryFragment();   /* 生鲜收银-查询商品 */

    @FragmentScope
    abstract FreshCheckoutFragment contributesFreshCheckoutFragment();/* 生鲜收银-支付结算 */

    // This entry shares its trailing comment with FreshCashierFragment above but registers a
    // different class, FreshPreviousFragment from fresh.previous.
    @FragmentScope
    abstract FreshPreviousFragment contributesFreshPreviousFragment(); /* 生鲜收银 */

    @FragmentScope
    abstract FreshShopCarFragment contributesFreshShopCarFragment();/* 生鲜收银-购物车 */

    // UsbPreviewFragment and YoYoPreviewFragment below both come from fresh.preview.
    @FragmentScope
    abstract UsbPreviewFragment contributesUsbPreviewFragment();  /* 生鲜收银-USB提示页 */

    // YoYoPreviewFragment is not the same class as YoYoSmartFragment from printer.yoyo further
    // down; each needs its own entry.
    @FragmentScope
    abstract YoYoPreviewFragment contributesYoYoPreviewFragment();  /* yoyo客显 */
    /***************************************************************************/

    @FragmentScope
    abstract HistoryOrderFragment contributesHistoryOrderFragment(); /* 餐饮历史订单 */

    /************************************** 周转箱收银页模块 *****************************************/
    @FragmentScope
    abstract TakeoutFragment contributesTakeoutFragment();          /* 周转箱 */

    // TakeoutOrderFragment is imported from restaurant.order, not from the takeout package that
    // holds TakeoutFragment above.
    @FragmentScope
    abstract TakeoutOrderFragment contributesTakeoutOrderFragment();    /* 周转箱-外卖收银 */

    // VerificationCouponOrderFragment also comes from restaurant.order, like the entries before
    // and after it.
    @FragmentScope
    abstract VerificationCouponOrderFragment contributesVerificationCouponOrderFragment();

    @FragmentScope
    abstract RestaurantOrderFragment contributesRestaurantOrderFragment();

    // The repeated Fragment in the method name has no effect; the return type,
    // RestaurantCashierFragment, is what gets registered.
    @FragmentScope
    abstract RestaurantCashierFragment contributesRestaurantCashierFragmentFragment(); // 餐饮收银

    @FragmentScope
    abstract RestaurantGoodsPageFragment contributesRestaurantGoodsPageFragment();      // 餐饮散称切页

    @FragmentScope
    abstract RestaurantOffShelfFragment contributesRestaurantOffShelfFragment();    // 餐饮订单下架页

    @FragmentScope
    abstract RestaurantMainLineupFragment contributesRestaurantMainLineupFragment(); // 餐饮订单叫号

    // RestaurantLineupHistoryFragment and RestaurantLineupFragment come from restaurant.lineup,
    // while RestaurantMainLineupFragment above comes from the restaurant package itself.
    @FragmentScope
    abstract RestaurantLineupHistoryFragment contributesRestaurantLineupHistoryFragment();

    @FragmentScope
    abstract RestaurantLineupFragment contributesRestaurantLineupFragment();

    /************************************** 商品管理模块 *****************************************/
    @FragmentScope
    abstract GoodsManageFrag contributesGoodsManageFragment();      /* 商品管理 */

    // WebMerchantFragment comes from its own webmerchant package, though it is grouped with goods
    // management.
    @FragmentScope
    abstract WebMerchantFragment contributesWebMerchantFragment();

    /************************************** 订单管理模块 *****************************************/
    @FragmentScope
    abstract OrderDetailFragment contributesOrderDetailFragment();

    // RefundOrderDetailFragment shares the order.detail package with OrderDetailFragment and
    // OffLineOrderDetailFragment; all three are registered separately.
    @FragmentScope
    abstract RefundOrderDetailFragment contributesRefundOrderDetailFragment();

    /************************************** 会员管理模块 *****************************************/
    @FragmentScope
    abstract MemberLevelSettingFragment contributesMemberLevelSettingFragment();/* 会员等级设置 */

    /************************************** 称重管理模块 *****************************************/
    @FragmentScope
    abstract WeightFragment contributesWeightFragment();                         /* 称重管理 */

    // Most of the weight group's classes live under printer.weight, in its goods, list and
    // template subpackages. WeightTypeFragment is the exception and comes from printer.weighttype.
    @FragmentScope
    abstract WeightGoodsFragment contributesWeightGoodsFragment();               /* 称重管理 */

    @FragmentScope
    abstract WeightListFragment contributesWeightListFragment();                 /* 称重管理 */

    @FragmentScope
    abstract WeightTypeFragment contributesWeightTypeFragment();/* 插件管理 */

    @FragmentScope
    abstract WeightTemplateFragment contributesWeightTemplateFragment();/* 模板管理 */

    /************************************** 活动设置模块 *****************************************/
    @FragmentScope
    abstract ActivityFragment contributesActivityFragment();        /* 活动 */

    // The injector wiring for this fragment is in
    // AbstractAllFragmentModule_ContributesActivityDetailFragment, whose name follows this
    // method's name.
    @FragmentScope
    abstract ActivityDetailFragment contributesActivityDetailFragment();

    // Its companion module is AbstractAllFragmentModule_ContributesActivityListFragment, built the
    // same way as the detail one.
    @FragmentScope
    abstract ActivityListFragment contributesActivityListFragment();

    // Its companion module is AbstractAllFragmentModule_ContributesActivityGoodsFragment, the last
    // of the four activity companions.
    @FragmentScope
    abstract ActivityGoodsFragment contributesActivityGoodsFragment();

    /************************************** 库存管理表单模块 *****************************************/
    @FragmentScope
    abstract StockFragment contributesStockFragmentFragment();                     /* 库存管理表单 */

    // StockMainFragment shares the stock package with StockFragment and with GoodsPageFragment,
    // which is registered in the cashier group.
    @FragmentScope
    abstract StockMainFragment contributesStockMainFragmentFragment();             /* 库存管理手动盘点,智能盘点 */

    @FragmentScope
    abstract StockTransferFragment contributesStockTransferFragment();              /* 库存转货表单 */

    // TransferGoodsPageFragment is from stocktransfer.goods and is distinct from the
    // GoodsPageFragment in the stock package.
    @FragmentScope
    abstract TransferGoodsPageFragment contributesTransferGoodsPageFragment();

    @FragmentScope
    abstract StockTransferDetailFragment contributesStockTransferDetailFragment();     /* 新建转货记录 */

    @FragmentScope
    abstract StockAdjustFragment contributesStockAdjustFragmentFragment();            /* 库存调价表单 */

    @FragmentScope
    abstract StockAdjustDetialFragment contributesStockAdjustDetailFragment();         /* 库存调价明细 */

    @FragmentScope
    abstract StockInRecordFragment contributesStockInRecordFragment();     /* 入库记录 */

    // The registered class is StockInListFragment from stockin.list; the method name leaves out
    // In, which changes nothing.
    @FragmentScope
    abstract StockInListFragment contributesStockListFragment();    /* 新建入库记录 */

    // SupplierListFragment and UpdateSupplierFragment below come from stockin.supplier and its
    // update subpackage.
    @FragmentScope
    abstract SupplierListFragment contributesSupplierListFragment();    /* 供应商 */

    @FragmentScope
    abstract UpdateSupplierFragment contributesUpdateSupplierFragment();    /* 更新供应商 */

    // GoodsFragment is imported from printer.goods. It is a separate class from the goods
    // fragments of the cashier and stock packages.
    @FragmentScope
    abstract GoodsFragment contributesGoodsFragment();

    // The USB, network port and Bluetooth device fragments all come from printer.print, as do
    // PrintFragment and PrintTicketWidthFragment further down.
    @FragmentScope
    abstract PrintUsbDeviceFragment contributesPrintUsbDeviceFragment();

    @FragmentScope
    abstract PrintNetPortDeviceFragment contributesPrintNetPortDeviceFragment(); /* 网络设备列表 */

    @FragmentScope
    abstract PrintBluetoothDeviceFragment contributesPrintBluetoothDeviceFragment();

    /*************************** 手动盘点 ****************************************/
    @FragmentScope
    abstract StockCheckFragment contributesStockCheckFragmentFragment();

    // StockManualGoodsFragment comes from stockin.manual, not from the stockcheck package of
    // StockCheckFragment above.
    @FragmentScope
    abstract StockManualGoodsFragment contributesStockManualGoodsFragment();

    // StockWarnFragment, ExpirationWarnFragment and WarnExceptionFragment come from the warn
    // package and its stock and expiration subpackages.
    @FragmentScope
    abstract StockWarnFragment contributesStockWarnFragment();

    @FragmentScope
    abstract ExpirationWarnFragment contributesExpirationWarnFragment();

    @FragmentScope
    abstract WarnExceptionFragment contributesWarnExceptionFragment();

    @FragmentScope
    abstract YoYoSmartFragment contributesYoyoSmartFragment();
    /*************************** 标签打印 ****************************************/
    @FragmentScope
    abstract LabelPrintFragment contributesLabelPrintFragment();
    /*************************** 打印模板 ****************************************/
    @FragmentScope
    abstract TemplateListFragment contributesTemplateListFragment();

    // TemplateFragment and TemplateTeaFragment, like TemplateListFragment above, come from
    // printer.templ.
    @FragmentScope
    abstract TemplateFragment contributesTemplateFragment();

    @FragmentScope
    abstract TemplateTeaFragment contributesTemplateTeaFragment();
    /*************************** 入库退货 ****************************************/
    @FragmentScope
    abstract StockShopCarFragment contributesStockShopCarFragment();

    // StockRecordDetailFragment is from stockin.detail, while StockShopCarFragment above is from
    // stockin.create.
    @FragmentScope
    abstract StockRecordDetailFragment contributesStockRecordDetailFragment();

    // The registered class is RefundStockRecordFragment; the extra In in the method name has no
    // effect.
    @FragmentScope
    abstract RefundStockRecordFragment contributesRefundStockInRecordFragment();

    @FragmentScope
    abstract RefundStockDetailFragment contributesRefundStockDetailFragment();

    // The return type is CreateRefundStockShopCarFragment from stockin.refund.create. The shorter
    // method name does not change what is registered.
    @FragmentScope
    abstract CreateRefundStockShopCarFragment contributesRefundStockShopCarFragment();

    // The three refund goods fragments come from stockin.refund.goods and its page and query
    // subpackages; each is a separate entry.
    @FragmentScope
    abstract RefundRecordGoodsPageFragment contributesRefundRecordGoodsPageFragment();

    @FragmentScope
    abstract RefundRecordQueryGoodsFragment contributesRefundRecordQueryGoodsFragment();

    @FragmentScope
    abstract RefundRecordGoodsMenuFragment contributesRefundRecordGoodsMenuFragment();

    /*************************** 系统设置模块 ****************************************/
    @FragmentScope
    abstract PayFragment contributesPayFragment();                                  /* 支付设置 */

    // CashierModeSettingFragment and CashierPatternSettingFragment below both come from
    // setting.cashier.
    @FragmentScope
    abstract CashierModeSettingFragment contributesCashierModeSettingFragment();    /* 收银模式设置 */

    @FragmentScope
    abstract WipeSettingFragment contributesWipeSettingFragment();                  /* 一键擦除 */

    @FragmentScope
    abstract CashierPatternSettingFragment contributesCashierPatternSettingFragment(); /* 收银版式设置 */
    /*************************** 权限控制模块 ****************************************/
    @FragmentScope
    abstract OtherSettingFragment contributesOtherSettingFragment();

    // PrinterSettingFragment comes from the printer package. The method name leaves out Setting,
    // but the return type decides what is registered.
    @FragmentScope
    abstract PrinterSettingFragment contributesPrinterFragment();

    /*************************** 打印模块 ****************************************/
    @FragmentScope
    abstract PrintFragment contributesPrintFragment();

    @FragmentScope
    abstract PrintTicketWidthFragment contributesPrintTicketWidthFragmentFragment();

    // ShiftFragment, ShiftDayKnotFragment and ShiftContentFragment all come from shift.view; this
    // one sits above the shift banner rather than under it.
    @FragmentScope
    abstract ShiftFragment contributesShiftFragment();
    /*************************** 班次 ****************************************/
    @FragmentScope
    abstract ShiftDayKnotFragment contributesShiftDayKnotFragment();
    /*************************** 本班次、日结 ****************************************/
    @FragmentScope
    abstract ShiftContentFragment contributesShiftContentFragment();

    // RestaurantSettingFragment and RestaurantLineupSettingFragment below both come from
    // setting.restaurant.
    @FragmentScope
    abstract RestaurantSettingFragment contributesRestaurantSettingFragment();
    /*************************** 叫号小程序 ****************************************/
    @FragmentScope
    abstract RestaurantLineupSettingFragment contributesRestaurantLineupSettingFragment();

    // WeightSettingFragment comes from setting.weight, apart from the printer.weight classes of
    // the weight group.
    @FragmentScope
    abstract WeightSettingFragment contributesWeightSettingFragment();/* 称重设置 */

    // ScanPaySettingFragment is from setting.scanpay; as elsewhere, the repeated suffix in the
    // method name does not matter.
    @FragmentScope
    abstract ScanPaySettingFragment contributesScanPaySettingFragmentFragment();/* 扫码枪 */
}
