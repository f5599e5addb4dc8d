/*
 * Keeps the cashier's settings as typed key-value entries in the injected SharedPreHelper, and
 * hands the three other injected storage helpers back to callers unchanged. Each setting is a
 * getter/setter pair that reads and writes one key constant with one type (int, long, boolean or
 * String). Every read passes a per-setting default to the helper. The object holds no state beyond
 * the four helper references, so settings live only in the helper. No call order is required: a
 * getter called before any setter just hands the helper its default.
 */
package com.dormetia.quickdbgcashier.data.cache;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.DiskLruCacheHelper;
import com.dormetia.baselib.storage.LruCacheHelper;
import com.dormetia.baselib.storage.SharedPreHelper;

import javax.inject.Inject;

/**
 * Implements Caches by delegation only. Every setting method is a single call into
 * sharedBaseHelper, so changing where or how a setting is kept means editing only its key constant
 * and that one call.
 */
public class CachesImpl implements Caches {

    /**
     * These strings are the names under which values are stored. Changing a string's value makes
     * the getter read a different entry, so values saved earlier stop being seen. Public keys can
     * be referenced from other classes, while private ones are used only inside this class.
     */
    public static final String SB_CODEWEIGHT_PREFIX = "sb_codeweight_prefix";
    /**
     * SB_AUTO_LOGON and SB_ENABLE_AUTO_LOGIN are separate entries with separate getter/setter
     * pairs, and both are read with a default of true. Writing one never changes the other.
     */
    public static final String SB_AUTO_LOGON ="sb_auto_logon";
    public static final String SB_ENABLE_AUTO_LOGIN = "sb_enable_auto_login";
    public static final String SB_SHOW_GOODSPICTURE = "sb_show_goodspicture";
    private static final String SB_PRINT_TEMPLATE_LABEL_TITLE = "sb_print_template_label_title";
    private static final String SB_TERMINAL_ID = "sb_terminal_id";
    private static final String SB_TERMINAL_NAME = "sb_terminal_name";
    private static final String SB_ENABLE_REMEMBER = "sb_enable_remember";
    private static final String SB_LOGIN_NAME = "sb_login_name";
    private static final String SB_LOGIN_PWD = "sb_login_pwd";
    public static final String SB_MEMBER_PRICE_LEVEL = "sb_member_price_level";
    public static final String SB_PRINT_TICKET_WIDTH = "sb_print_ticket_width";
    private static final String SB_TAKEOUT_SET_PRINT_BUSINESS = "sb_takeout_set_print_business";
    private static final String SB_TAKEOUT_SET_PRINT_CLIENT = "sb_takeout_set_print_client";
    private static final String SB_SHIFT_PRINT_SET = "sb_shift_print_set";
    private static final String SB_REFUND_ORDER_PRINT_SET = "sb_refund_order_print_set";
    private static final String SB_CASHIER_PRINT_SET = "sb_cashier_print_set";
    private static final String SB_CONSUME_PRINT_SET = "sb_consume_print_set";
    private static final String SB_ADD_GOODS_TYPE = "sb_add_goods_type";
    private static final String SB_CASHIER_TYPE = "sb_cashier_type";
    private static final String SB_WEIGHT_TYPE = "sb_weight_type";
    private static final String SB_WEIGHT_GOODS_TYPE = "sb_weight_goods_type";
    private static final String SB_LOGIN_MEMBER_TYPE = "sb_login_member_type";
    private static final String SB_WIPE_ZERO_TYPE = "sb_wipe_zero_type";
    private static final String SB_CASH_WIPE_ZERO_TYPE = "sb_cash_wipe_zero_type";
    // 小票打印份数
    public static final String SB_PRINT_TICKET_NUM = "sb_print_ticket_num";
    /**
     * The first-install marker is kept as an int, not a boolean. Its getter passes 0 as the
     * default and its setter stores whatever int it receives.
     */
    private static final String APP_FIRST_TIME_INSTALL = "app_first_time_install";
    public static final String SB_PRINT_TIME_CARD = "sb_print_time_card";
    public static final String SB_CASHIER_CLASSIFY = "sb_cashier_classify";
    public static final String SB_CASHIER_SELF_HELP_ENTRUST = "sb_cashier_self_help_entrust";
    public static final String SB_CASHIER_PATTERN = "sb_cashier_pattern";

    // 扫码支付方式
    public static final String SB_SCAN_PAY_TYPE = "sb_scan_pay_type";
    // 叫号次数
    public static final String SB_RESTAURANT_LINEUP_CALL_TIMES = "sb_restaurant_lineup_call_times";
    public static final String SB_RESTAURANT_LINEUP_TAKE_GOODS = "sb_restaurant_lineup_take_goods";
    // 超时不取
    public static final String SB_RESTAURANT_LINEUP_OVERTIME = "sb_restaurant_lineup_overtime";
    // 桌号设置
    public static final String SB_SETTING_TABLE_NUMBER = "sb_setting_table_number";

    private static final String SB_NETWORK_LINE = "sb_network_line";
    private static final String SB_PAYSUCCESS_DELAYTIME="sb_paysuccess_delaytime";
    //是否显示鲜食拍照及称重信息
    public static final String SB_SHOW_FRESHPHOTOANDPLU="sb_show_freshphotoandplu";


    private static final String SB_SERIALPORT_PATH="sb_serialport_path";
    // 卷烟同步
    private static final String SB_SYNC_CIGAR_GOODS = "sb_sync_cigar_goods";
    private static final String SB_SYNC_CIGAR_SALES_ORDER = "sb_sync_cigar_sales_order";
    private static final String SB_SYNC_CIGAR_PURCHASE_ORDER = "sb_sync_cigar_purchase_order";
    private static final String SB_HAD_SYNC_CIGAR_GOODS = "sb_had_sync_cigar_goods";
    /**
     * Only sharedBaseHelper is used by this class's own methods. The other three helpers are
     * stored just so their getters can return them.
     */
    private LruCacheHelper lruCacheHelper;
    private DiskLruCacheHelper diskLruCacheHelper;
    private SharedPreHelper sharedBaseHelper;
    private DataBaseHelper dataBaseHelper;

    /**
     * Dagger builds the object through this constructor, via CachesImpl_Factory. The helpers are
     * stored without checks, so a null sharedBaseHelper would only surface when a setting is first
     * read or written.
     */
    @Inject
    public CachesImpl(LruCacheHelper lruCacheHelper, DiskLruCacheHelper diskLruCacheHelper, SharedPreHelper sharedBaseHelper,DataBaseHelper dataBaseHelper) {
        this.lruCacheHelper = lruCacheHelper;
        this.diskLruCacheHelper = diskLruCacheHelper;
        this.sharedBaseHelper = sharedBaseHelper;
        this.dataBaseHelper = dataBaseHelper;
    }


    /**
     * Returns the injected instance itself, not a copy held by this class, so anything done
     * through it affects every other holder of that same helper.
     */
    @Override
    public LruCacheHelper getLruCacheHelper() {
        return lruCacheHelper;
    }


    @Override
    public DiskLruCacheHelper getDiskLruCacheHelper() {
        return diskLruCacheHelper;
    }


    @Override
    public SharedPreHelper getSharedBaseHelper(){
        return sharedBaseHelper;
    }


    @Override
    public DataBaseHelper getDataBaseHelper() {
        return dataBaseHelper;
    }

    /**
     * Like most int settings here, this passes 0 as the default. Values written by setCashierType
     * are stored as given, with no range check.
     */
    @Override
    public int getCashierType() {
        return sharedBaseHelper.getInt(SB_CASHIER_TYPE, 0);
    }

    @Override
    public void setCashierType(int type) {
        sharedBaseHelper.putInt(SB_CASHIER_TYPE, type);
    }

    @Override
    public String getTerminalName() {
        return sharedBaseHelper.getString(SB_TERMINAL_NAME, "");
    }

    @Override
    public void setTerminalName(String msg) {
        sharedBaseHelper.putString(SB_TERMINAL_NAME, msg);
    }

    /**
     * The terminal id is stored as a long (0l is a long literal) and written with putLong. Reads
     * and writes therefore use the same type for this entry.
     */
    @Override
    public long getTerminalId() {
        return sharedBaseHelper.getLong(SB_TERMINAL_ID, 0l);
    }

    @Override
    public void setTerminalId(long msg) {
        sharedBaseHelper.putLong(SB_TERMINAL_ID, msg);
    }

    /**
     * The remember flag, login name and login password are three independent entries.
     * setEnableRememberNameAndPwd writes only the flag, so turning it off leaves the stored name
     * and password as they were.
     */
    @Override
    public boolean getEnableRememberNameAndPwd() {
        return sharedBaseHelper.getBoolean(SB_ENABLE_REMEMBER, false);
    }

    @Override
    public void setEnableRememberNameAndPwd(boolean flag) {
        sharedBaseHelper.putBoolean(SB_ENABLE_REMEMBER, flag);
    }

    @Override
    public String getLoginName() {
        return sharedBaseHelper.getString(SB_LOGIN_NAME, "");
    }

    @Override
    public void setLoginName(String msg) {
        sharedBaseHelper.putString(SB_LOGIN_NAME, msg);
    }

    @Override
    public String getLoginPwd() {
        return sharedBaseHelper.getString(SB_LOGIN_PWD, "");
    }

    @Override
    public void setLoginPwd(String msg) {
        sharedBaseHelper.putString(SB_LOGIN_PWD, msg);
    }

    /**
     * The takeout business and client print flags pass true as the default. The shift, refund,
     * cashier and consume print flags pass false.
     */
    @Override
    public boolean getTakeoutSetPrintBusiness() {
        return sharedBaseHelper.getBoolean(SB_TAKEOUT_SET_PRINT_BUSINESS, true);  // 默认第一次打印
    }

    @Override
    public void setTakeoutSetPrintBusiness(boolean flag) {
        sharedBaseHelper.putBoolean(SB_TAKEOUT_SET_PRINT_BUSINESS, flag);
    }

    @Override
    public boolean getShiftPrintSet() {
        return sharedBaseHelper.getBoolean(SB_SHIFT_PRINT_SET, false);
    }

    @Override
    public void setShiftPrintSet(boolean flag) {
        sharedBaseHelper.putBoolean(SB_SHIFT_PRINT_SET, flag);
    }

    @Override
    public boolean getRefundOrderPrintSet() {
        return sharedBaseHelper.getBoolean(SB_REFUND_ORDER_PRINT_SET, false);
    }

    @Override
    public void setRefundOrderPrintSet(boolean flag) {
        sharedBaseHelper.putBoolean(SB_REFUND_ORDER_PRINT_SET, flag);
    }

    @Override
    public boolean getTakeoutSetPrintClient() {
        return sharedBaseHelper.getBoolean(SB_TAKEOUT_SET_PRINT_CLIENT, true);
    }

    @Override
    public void setTakeoutSetPrintClient(boolean flag) {
        sharedBaseHelper.putBoolean(SB_TAKEOUT_SET_PRINT_CLIENT, flag);
    }

    @Override
    public boolean getCashierSetPrintSet() {
        return sharedBaseHelper.getBoolean(SB_CASHIER_PRINT_SET, false);
    }

    @Override
    public void setCashierSetPrintSet(boolean flag) {
        sharedBaseHelper.putBoolean(SB_CASHIER_PRINT_SET, flag);
    }

    @Override
    public boolean getConsumePrintSet() {
        return sharedBaseHelper.getBoolean(SB_CONSUME_PRINT_SET, false);
    }

    @Override
    public void setConsumePrintSet(boolean flag) {
        sharedBaseHelper.putBoolean(SB_CONSUME_PRINT_SET, flag);
    }

    @Override
    public int getAddGoodsType() {
        return sharedBaseHelper.getInt(SB_ADD_GOODS_TYPE, 0);
    }

    @Override
    public void setAddGoodsType(int type) {
        sharedBaseHelper.putInt(SB_ADD_GOODS_TYPE, type);
    }

    @Override
    public int getWeightType() {
        return sharedBaseHelper.getInt(SB_WEIGHT_TYPE, 0);
    }

    @Override
    public void setWeightType(int type) {
        sharedBaseHelper.putInt(SB_WEIGHT_TYPE, type);
    }

    /**
     * Passes "/dev/ttyS1" as the default, so a read before any setSerialPortPath hands the helper
     * that path. The setter stores whatever string it is given, unchecked.
     */
    @Override
    public String getSerialPortPath() {
        return sharedBaseHelper.getString(SB_SERIALPORT_PATH,"/dev/ttyS1");
    }

    @Override
    public void setSerialPortPath(String serialPath) {
        sharedBaseHelper.putString(SB_SERIALPORT_PATH, serialPath);
    }

    @Override
    public int getWeightGoodsType() {
        return sharedBaseHelper.getInt(SB_WEIGHT_GOODS_TYPE, 0);
    }

    @Override
    public void setWeightGoodsType(int type) {
        sharedBaseHelper.putInt(SB_WEIGHT_GOODS_TYPE, type);
    }

    @Override
    public int getLoginMemberType() {
        return sharedBaseHelper.getInt(SB_LOGIN_MEMBER_TYPE, 0);
    }

    @Override
    public void setLoginMemberType(int type) {
        sharedBaseHelper.putInt(SB_LOGIN_MEMBER_TYPE, type);
    }

    @Override
    public int getWipeZeroType() {
        return sharedBaseHelper.getInt(SB_WIPE_ZERO_TYPE, 0);
    }

    @Override
    public void setWipeZeroType(int type) {
        sharedBaseHelper.putInt(SB_WIPE_ZERO_TYPE, type);
    }

    @Override
    public int getCashWipeZeroType() {
        return sharedBaseHelper.getInt(SB_CASH_WIPE_ZERO_TYPE, 0);
    }

    @Override
    public void setCashWipeZeroType(int type) {
        sharedBaseHelper.putInt(SB_CASH_WIPE_ZERO_TYPE, type);
    }

    @Override
    public int getNetworkLine() {
        return sharedBaseHelper.getInt(SB_NETWORK_LINE, 0);
    }

    @Override
    public void setNetworkLine(int line) {
        sharedBaseHelper.putInt(SB_NETWORK_LINE, line);
    }

    /**
     * Passes 5 as the default, where the other int settings in this block pass 0.
     * setPaySuccessDelayTime stores any int, negatives included.
     */
    @Override
    public int getPaySuccessDelayTime() {
        return sharedBaseHelper.getInt(SB_PAYSUCCESS_DELAYTIME, 5);
    }

    @Override
    public void setPaySuccessDelayTime(int time) {
        sharedBaseHelper.putInt(SB_PAYSUCCESS_DELAYTIME, time);
    }


    /**
     * This getter and the eight below read bare literal keys with no SB_ prefix. None of them has
     * a setter in this class, so whatever writes these entries must use exactly the same strings.
     * Each passes 0 as the default.
     */
    @Override
    public int getgoodsname() {
        return sharedBaseHelper.getInt("goodsname", 0);
    }

    @Override
    public int getretail(){
        return sharedBaseHelper.getInt("retail",0);
    }
    @Override
    public int getspecial(){
        return sharedBaseHelper.getInt("specil",0);
    }
    @Override
    public int getmember(){
        return sharedBaseHelper.getInt("member",0);
    }
    @Override
    public int getarea(){
        return sharedBaseHelper.getInt("area",0);
    }
    @Override
    public int getunit(){
        return sharedBaseHelper.getInt("unit",0);
    }
    @Override
    public int gettype(){
        return sharedBaseHelper.getInt("type",0);
    }
    @Override
    public int getbrand(){
        return sharedBaseHelper.getInt("brand",0);
    }
    @Override
    public int getcode(){
        return sharedBaseHelper.getInt("code",0);
    }

    /**
     * Paired with setPrintTemplateLabelTitle further down. Both use SB_PRINT_TEMPLATE_LABEL_TITLE,
     * and the read passes an empty string as the default.
     */
    @Override
    public String getPrintTemplateLabelTitle() {
        return sharedBaseHelper.getString(SB_PRINT_TEMPLATE_LABEL_TITLE, "");
    }

    /**
     * The cashier pattern is read back by getCashierPattern with 0 as the default.
     */
    @Override
    public void setCashierPattern(int pattern) {
        sharedBaseHelper.putInt(SB_CASHIER_PATTERN, pattern);
    }

    @Override
    public int getCashierPattern() {
        return sharedBaseHelper.getInt(SB_CASHIER_PATTERN, 0);
    }

    /**
     * The lineup call-times and overtime settings both pass 1 as the default, not the 0 used by
     * most int settings. Lineup take-goods passes true.
     */
    @Override
    public void setLineupCallTimes(int callTimes) {
        sharedBaseHelper.putInt(SB_RESTAURANT_LINEUP_CALL_TIMES, callTimes);
    }

    @Override
    public int getLineupCallTimes() {
        return sharedBaseHelper.getInt(SB_RESTAURANT_LINEUP_CALL_TIMES, 1);
    }

    @Override
    public void setLineupTakeGoods(boolean enable) {
        sharedBaseHelper.putBoolean(SB_RESTAURANT_LINEUP_TAKE_GOODS, enable);
    }

    @Override
    public boolean getLineupTakeGoods() {
        return sharedBaseHelper.getBoolean(SB_RESTAURANT_LINEUP_TAKE_GOODS, true);
    }

    @Override
    public void setLineupOvertime(int overtime) {
        sharedBaseHelper.putInt(SB_RESTAURANT_LINEUP_OVERTIME, overtime);
    }

    @Override
    public int getLineupOvertime() {
        return sharedBaseHelper.getInt(SB_RESTAURANT_LINEUP_OVERTIME, 1);
    }

    @Override
    public void setScanPayType(int type) {
        sharedBaseHelper.putInt(SB_SCAN_PAY_TYPE, type);
    }

    @Override
    public int getScanPayType() {
        return sharedBaseHelper.getInt(SB_SCAN_PAY_TYPE, 0);
    }

    /**
     * The width is stored unchecked, so getPrintTicketWidth can return 0 or a negative value if
     * one was written.
     */
    @Override
    public void setPrintTicketWidth(int width) {
        sharedBaseHelper.putInt(SB_PRINT_TICKET_WIDTH, width);
    }

    @Override
    public int getPrintTicketWidth() {
        return sharedBaseHelper.getInt(SB_PRINT_TICKET_WIDTH, 56);//默认56宽度
    }

    @Override
    public String getMemberPriceLevel() {
        return sharedBaseHelper.getString(SB_MEMBER_PRICE_LEVEL, "");
    }

    @Override
    public void setMemberPriceLevel(String level) {
        sharedBaseHelper.putString(SB_MEMBER_PRICE_LEVEL, level);
    }

    /**
     * setTicketPrintNum accepts any int, so a stored 0 or negative count comes back here
     * unchanged.
     */
    @Override
    public int getTicketPrintNum() {
        return sharedBaseHelper.getInt(SB_PRINT_TICKET_NUM, 1);//默认1份默认
    }

    @Override
    public void setTicketPrintNum(int num) {
        sharedBaseHelper.putInt(SB_PRINT_TICKET_NUM, num);
    }

    @Override
    public int getTimeCardPrint() {
        return sharedBaseHelper.getInt(SB_PRINT_TIME_CARD, 0);
    }

    @Override
    public void setTimeCardPrint(int num) {
        sharedBaseHelper.putInt(SB_PRINT_TIME_CARD, num);
    }

    /**
     * Reads the int written by setAppInstallFirstTime, passing 0 as the default.
     */
    @Override
    public int getAppInstallFirstTime() {
        return sharedBaseHelper.getInt(APP_FIRST_TIME_INSTALL, 0);
    }

    @Override
    public void setAppInstallFirstTime(int num) {
        sharedBaseHelper.putInt(APP_FIRST_TIME_INSTALL, num);
    }

    @Override
    public void setPrintTemplateLabelTitle(String msg) {
        sharedBaseHelper.putString(SB_PRINT_TEMPLATE_LABEL_TITLE, msg);
    }

    /**
     * Pairs with getSettingTableNumber near the end of the class, which passes 0 as the default.
     */
    @Override
    public void setSettingTableNumber(int num) {
        sharedBaseHelper.putInt(SB_SETTING_TABLE_NUMBER, num);
    }

    /**
     * Writes the same SB_ENABLE_AUTO_LOGIN entry that getEnableAutoLogin reads later with a
     * default of true. So true is what callers see until this is called with false.
     */
    @Override
    public void setEnableAutoLogin(boolean enable) {
        sharedBaseHelper.putBoolean(SB_ENABLE_AUTO_LOGIN, enable);
    }

    /**
     * Passes 21 as the default. setCodeWeightPrefix stores any int without validation.
     */
    @Override
    public int getCodeWeightPrefix() {
        return sharedBaseHelper.getInt(SB_CODEWEIGHT_PREFIX, 21);
    }

    @Override
    public void setCodeWeightPrefix(int code) {
        sharedBaseHelper.putInt(SB_CODEWEIGHT_PREFIX, code);
    }

    /**
     * Reads SB_AUTO_LOGON, which is independent of SB_ENABLE_AUTO_LOGIN.
     */
    @Override
    public boolean getAutoLogon() {
        return sharedBaseHelper.getBoolean(SB_AUTO_LOGON, true);
    }

    @Override
    public void setAutoLogon(boolean isAuto) {
        sharedBaseHelper.putBoolean(SB_AUTO_LOGON,isAuto);
    }

    @Override
    public boolean getShowGoodsPicture() {
        return sharedBaseHelper.getBoolean(SB_SHOW_GOODSPICTURE,false);
    }

    @Override
    public void setShowGoodsPicture(boolean isShowGoodsPicture) {
        sharedBaseHelper.putBoolean(SB_SHOW_GOODSPICTURE,isShowGoodsPicture);
    }

    /**
     * The fresh-photo/PLU view flag passes true as the default, while the goods-picture flag just
     * above passes false.
     */
    @Override
    public boolean getEnableShowFreshPhotoAndPluView() {
        return sharedBaseHelper.getBoolean(SB_SHOW_FRESHPHOTOANDPLU,true);
    }

    @Override
    public void setEnableShowFreshPhotoAndPluView(boolean flag) {
        sharedBaseHelper.putBoolean(SB_SHOW_FRESHPHOTOANDPLU,flag);
    }

    @Override
    public boolean getEnableAutoLogin() {
        return sharedBaseHelper.getBoolean(SB_ENABLE_AUTO_LOGIN, true);
    }

    /**
     * The classify and self-help entrust flags are independent booleans. Both are read with a
     * default of false.
     */
    @Override
    public void setCashierGoodsClassify(boolean enable) {
        sharedBaseHelper.putBoolean(SB_CASHIER_CLASSIFY, enable);
    }

    @Override
    public boolean getCashierGoodsClassify() {
        return sharedBaseHelper.getBoolean(SB_CASHIER_CLASSIFY, false);
    }

    @Override
    public void setCashierSelfHelpEntrust(boolean enable) {
        sharedBaseHelper.putBoolean(SB_CASHIER_SELF_HELP_ENTRUST, enable);
    }

    @Override
    public boolean getCashierSelfHelpEntrust() {
        return sharedBaseHelper.getBoolean(SB_CASHIER_SELF_HELP_ENTRUST, false);
    }

    @Override
    public int getSettingTableNumber() {
        return sharedBaseHelper.getInt(SB_SETTING_TABLE_NUMBER, 0);
    }

    /**
     * The three cigar sync switches and the had-synced marker are four independent booleans, all
     * read with a default of false. Turning a switch off does not reset isHadSyncCigarGoods; that
     * marker changes only through setHadSyncCigarGoods.
     */
    @Override
    public boolean getEnableSyncCigarGoods() {
        return sharedBaseHelper.getBoolean(SB_SYNC_CIGAR_GOODS, false);
    }

    @Override
    public void setEnableSyncCigarGoods(boolean enable) {
        sharedBaseHelper.putBoolean(SB_SYNC_CIGAR_GOODS, enable);
    }

    @Override
    public boolean getEnableSyncCigarSalesOrder() {
        return sharedBaseHelper.getBoolean(SB_SYNC_CIGAR_SALES_ORDER, false);
    }

    @Override
    public void setEnableSyncCigarSalesOrder(boolean enable) {
        sharedBaseHelper.putBoolean(SB_SYNC_CIGAR_SALES_ORDER, enable);
    }

    @Override
    public boolean getEnableSyncCigarPurchaseOrder() {
        return sharedBaseHelper.getBoolean(SB_SYNC_CIGAR_PURCHASE_ORDER, false);
    }

    @Override
    public void setEnableSyncCigarPurchaseOrder(boolean enable) {
        sharedBaseHelper.putBoolean(SB_SYNC_CIGAR_PURCHASE_ORDER, enable);
    }

    /**
     * The had-synced marker is read through an is-prefixed getter, unlike the get-prefixed sync
     * switches above. It stays true once set until setHadSyncCigarGoods(false) is called.
     */
    @Override
    public boolean isHadSyncCigarGoods() {
        return sharedBaseHelper.getBoolean(SB_HAD_SYNC_CIGAR_GOODS, false);
    }

    @Override
    public void setHadSyncCigarGoods(boolean had) {
        sharedBaseHelper.putBoolean(SB_HAD_SYNC_CIGAR_GOODS, had);
    }
}
