/*
 * Lists the types that take part in injection under DialogFragmentScope, each as an abstract
 * method, and declares BaseDialogFragmentComponent as a child subcomponent of whatever component
 * installs this module. Method names match companion modules in this package, for example
 * contributesCashPayFragment and AbstractAllDialogFragmentModule_ContributesCashPayFragment. Each
 * companion holds the injector subcomponent for the same type and binds that subcomponent's
 * builder into the androidx Fragment injector factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.baselib.dagger.component.BaseDialogFragmentComponent;
import com.dormetia.baselib.dagger.scope.DialogFragmentScope;
import com.dormetia.quickdbgcashier.task.cashier.cashpay.CashPayFragment;
import com.dormetia.quickdbgcashier.task.cashier.consume.ConsumeFragment;
import com.dormetia.quickdbgcashier.task.cashier.consume.TimeCardConsumeFragment;
import com.dormetia.quickdbgcashier.task.cashier.create.CreateGoodsFragment;
import com.dormetia.quickdbgcashier.task.cashier.lockorder.LockOrderFragment;
import com.dormetia.quickdbgcashier.task.cashier.manual.ManualGoodsFragment;
import com.dormetia.quickdbgcashier.task.cashier.miniscan.MiniScanPayFragment;
import com.dormetia.quickdbgcashier.task.cashier.refresh.RefreshGoodsDlgFragment;
import com.dormetia.quickdbgcashier.task.cashier.scanpay.ScanPayFragment;
import com.dormetia.quickdbgcashier.task.cashier.tradein.TradeInFragment;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsCreatePackageDialog;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsSelectedDialog;
import com.dormetia.quickdbgcashier.task.member.login.MemberLoginDlgFragment;
import com.dormetia.quickdbgcashier.task.restaurant.dialog.RestaurantGroupPurchaseFragment;
import com.dormetia.quickdbgcashier.task.setting.pay.custompay.AddCustomPayFragment;
import com.dormetia.quickdbgcashier.task.setting.voice.VoiceSettingFragment;
import com.dormetia.quickdbgcashier.task.shift.view.ShiftConfirmDlgFragment;
import com.dormetia.quickdbgcashier.task.shift.view.dialog.TimeCardsRecordsDialog;
import com.dormetia.quickdbgcashier.task.stock.dialog.StockHandlerFragmentDialog;

import dagger.Module;

/**
 * Naming BaseDialogFragmentComponent here makes its builder available for binding in the component
 * that installs this module.
 */
@Module(subcomponents = BaseDialogFragmentComponent.class)
public abstract class AbstractAllDialogFragmentModule {

    /**
     * Returns GoodsCreatePackageDialog although the name says DialogFragment; the companion module
     * follows the method name, not the type.
     */
    @DialogFragmentScope
    abstract GoodsCreatePackageDialog contributesGoodsCreatePackageDialogFragment();

    /**
     * 商品赠送，拆分，整理，组装弹出框
     */
    @DialogFragmentScope
    abstract StockHandlerFragmentDialog contributesStockHandlerFragment();

    /**
     * 确认交班(结算)弹出框
     */
    @DialogFragmentScope
    abstract ShiftConfirmDlgFragment contributesShiftConfirmDlgFragment();

    @DialogFragmentScope
    abstract TradeInFragment contributesTradeInFragment();

    /**
     * The name says AddGoods but the type is CreateGoodsFragment, and the companion module's
     * subcomponent is CreateGoodsFragmentSubcomponent, so search by the type when tracing it.
     */
    @DialogFragmentScope
    abstract CreateGoodsFragment contributesAddGoodsFragment();

    /**
     * 自定义支付方式弹出框
     */
    @DialogFragmentScope
    abstract AddCustomPayFragment contributesAddCustomPayFragment();

    @DialogFragmentScope
    abstract TimeCardsRecordsDialog contributesTimeCardsRecordsDialogFragment();

    @DialogFragmentScope
    abstract RestaurantGroupPurchaseFragment contributesRestaurantGroupPurchaseFragment();

    /**
     * 系统设置-语音设置弹出框
     */
    @DialogFragmentScope
    abstract VoiceSettingFragment contributesVoiceSettingFragment();

    /**
     * 锁单弹出框
     */
    @DialogFragmentScope
    abstract LockOrderFragment contributesLockOrderFragment();

    @DialogFragmentScope
    abstract MiniScanPayFragment contributesMiniScanPayFragment();

    /**
     * CashPayFragment, ScanPayFragment and MiniScanPayFragment are separate entries, each with its
     * own companion module and subcomponent.
     */
    @DialogFragmentScope
    abstract CashPayFragment contributesCashPayFragment();

    @DialogFragmentScope
    abstract TimeCardConsumeFragment contributesTimeCardConsumeFragment();

    /**
     * 储值消费
     */
    @DialogFragmentScope
    abstract ConsumeFragment contributesConsumeFragment();

    @DialogFragmentScope
    abstract ManualGoodsFragment contributesManualGoodsFragment();

    @DialogFragmentScope
    abstract RefreshGoodsDlgFragment contributesRefreshGoodsDlgFragment();

    /**
     * 登入弹窗
     */
    @DialogFragmentScope
    abstract MemberLoginDlgFragment contributesMemberLoginDlgFragment();

    @DialogFragmentScope
    abstract ScanPayFragment contributesScanPayFragment();

    /**
     * GoodsSelectedDialog, like GoodsCreatePackageDialog, is a dialog type whose method adds a
     * DialogFragment suffix; its companion module ContributesGoodsSelectedDialogFragment uses the
     * same suffix.
     */
    @DialogFragmentScope
    abstract GoodsSelectedDialog contributesGoodsSelectedDialogFragment();
}
