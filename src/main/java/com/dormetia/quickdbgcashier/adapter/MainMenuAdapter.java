/*
 * Builds the cashier screen's side menu as a sectioned list with two headed sections, 收银 and 管理,
 * and draws each entry as selected or not. The constructor asks CashierPatternManager which shop
 * mode is active. Its callback picks one of three builders, and each builder clears the shared
 * mData list, refills it and hands it back through setNewData. Selection is held in two fields, a
 * row position and an entry id. convert highlights a row when either one matches, and each of the
 * two setters resets the other field.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.MenuEntity;
import com.dormetia.quickdbgcashier.bean.MenuSectionEntity;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.cashier.CheckCashierPatternAdapter;
import com.dormetia.quickdbgcashier.service.user.UserHelper;
import com.evtevex.utils.TVUtil;
import com.evtevex.utils.UIUtils;

import java.util.ArrayList;

public class MainMenuAdapter extends BaseSectionQuickAdapter<MenuSectionEntity, BaseViewHolder> {

    /**
     * Adapter position of the selected row. Position 1 is the first entry after the 收银 header in
     * each of the three lists, so that entry starts highlighted. The value -100 matches no
     * position.
     */
    private int mCheckedPosition = 1;
    /**
     * Id of the selected entry, compared with MenuEntity.id in convert. It lets a row be picked
     * whatever its position, and positions shift when limited users get fewer entries.
     */
    private String checkedId = "";

    public MainMenuAdapter() {
        super(R.layout.item_rv_quick_main_menu, R.layout.menu_section_head, new ArrayList<MenuSectionEntity>());

        // Fills the list at once so the menu has entries when it is first shown.
        refreshPattern();
    }

    public void refreshPattern() {
        // The manager decides which of the three callbacks runs. Each callback rebuilds the whole
        // list, so calling this again replaces the menu rather than adding to it.
        CashierPatternManager.getInstance().checkCashierPattern(new CheckCashierPatternAdapter() {
            @Override
            public void retailPattern() {
                switchRetailPattern();
            }

            @Override
            public void restaurantPattern() {
                switchRestaurantPattern();
            }

            @Override
            public void freshPattern() {
                switchFreshPattern();
            }
        });
    }

    /**
     * Retail menu. With full permission it has 16 rows: the 收银 header, 7 entries, the 管理 header
     * and 7 more. When UserHelper.isLimitPermission() is true, the 外卖, 促销, 商品管理, 识别商品 and 库存
     * entries are left out, which gives 11 rows.
     */
    public void switchRetailPattern() {
        // Clearing comes first because every builder appends to this same list.
        mData.clear();

        boolean limit = UserHelper.isLimitPermission();
        //收银Tab
        mData.add(new MenuSectionEntity(true, "收银"));
        // The last argument is the menu type read in convert: 0 for entries under 收银 and 1 for
        // entries under 管理. The two types are coloured differently.
        mData.add(new MenuSectionEntity(new MenuEntity("CashierFragment", "收银", R.drawable.icon_cashier, R.drawable.icon_cashier_h, 0)));
        mData.add(new MenuSectionEntity(new MenuEntity("OrderFragment", "订单", R.drawable.ic_menu_order_off, R.drawable.ic_menu_order_on, 0)));
        mData.add(new MenuSectionEntity(new MenuEntity("ShiftFragment", "交班", R.drawable.icon_logout, R.drawable.icon_logout_h, 0)));
        mData.add(new MenuSectionEntity(new MenuEntity("MemberFragment", "会员", R.drawable.icon_menu_vip, R.drawable.icon_menu_vip_h, 0)));
        //外卖和营销
        if (!limit) {
            mData.add(new MenuSectionEntity(new MenuEntity("TakeoutFragment", "外卖", R.drawable.icon_menu_takeout, R.drawable.icon_menu_takeout_h, 0)));
            mData.add(new MenuSectionEntity(new MenuEntity("ActivityFragment", "促销", R.drawable.icon_menu_activity, R.drawable.icon_menu_activity_h, 0)));
        }
        mData.add(new MenuSectionEntity(new MenuEntity("RestaurantOrderFragment", "餐饮订单", R.drawable.ic_menu_order_off, R.drawable.ic_menu_order_on, 0)));
        //管理Tab
        mData.add(new MenuSectionEntity(true, "管理"));//设置顶部标题
        if (!limit) {
            mData.add(new MenuSectionEntity(new MenuEntity("GoodsManageFrag", "商品管理", R.drawable.ic_menu_googs_manage, R.drawable.ic_menu_googs_manage, 1)));
            mData.add(new MenuSectionEntity(new MenuEntity("DistinguishFragment", "识别商品", R.drawable.ic_menu_googs_manage, R.drawable.ic_menu_googs_manage, 1)));
        }
        mData.add(new MenuSectionEntity(new MenuEntity("StockInRecordFragment", "采购", R.drawable.icon_menu_procurement, R.drawable.icon_menu_procurement, 1)));
        if (!limit) {
            mData.add(new MenuSectionEntity(new MenuEntity("GoodsStockFragment", "库存", R.drawable.icon_menu_stock, R.drawable.icon_menu_stock, 1)));
        }
        mData.add(new MenuSectionEntity(new MenuEntity("WarnFragment", "预警", R.drawable.icon_menu_procurement, R.drawable.icon_menu_procurement, 1)));
        mData.add(new MenuSectionEntity(new MenuEntity("PrinterFragment", "打印与外设", R.drawable.ic_menu_backstage, R.drawable.ic_menu_backstage, 1)));
        mData.add(new MenuSectionEntity(new MenuEntity("ManageSettingFrag", "设置", R.drawable.ic_menu_setting, R.drawable.ic_menu_setting, 1)));

        // Passes the refilled list back to the base adapter so the view is redrawn from it.
        setNewData(mData);
    }

    /**
     * Restaurant menu, built without any permission check. It has a header, 8 entries, a second
     * header and only the printer and settings entries under 管理, 12 rows in all.
     */
    public void switchRestaurantPattern() {
        mData.clear();

        //收银Tab
        mData.add(new MenuSectionEntity(true, "收银"));
        mData.add(new MenuSectionEntity(new MenuEntity("RestaurantFragment", "快餐收银", R.drawable.icon_cashier, R.drawable.icon_cashier_h, 0)));
        // These ids are upper-case constants rather than fragment class names. convert only
        // compares ids with checkedId, so selectItemById must be given this same string to select
        // the entry.
        mData.add(new MenuSectionEntity(new MenuEntity("RESTAURANT_MAIN_LINEUP", "叫号", R.drawable.ic_menu_order_off, R.drawable.ic_menu_order_on, 0)));
        mData.add(new MenuSectionEntity(new MenuEntity("RESTAURANT_OFF_SHELF", "估清", R.drawable.ic_menu_order_off, R.drawable.ic_menu_order_on, 0)));
        mData.add(new MenuSectionEntity(new MenuEntity("OrderFragment", "订单", R.drawable.ic_menu_order_off, R.drawable.ic_menu_order_on, 0)));
        mData.add(new MenuSectionEntity(new MenuEntity("ShiftFragment", "交班", R.drawable.icon_logout, R.drawable.icon_logout_h, 0)));
        mData.add(new MenuSectionEntity(new MenuEntity("MemberFragment", "会员", R.drawable.icon_menu_vip, R.drawable.icon_menu_vip_h, 0)));
        mData.add(new MenuSectionEntity(new MenuEntity("TakeoutFragment", "外卖", R.drawable.icon_menu_takeout, R.drawable.icon_menu_takeout_h, 0)));
        mData.add(new MenuSectionEntity(new MenuEntity("RestaurantOrderFragment", "餐饮订单", R.drawable.ic_menu_order_off, R.drawable.ic_menu_order_on, 0)));
        //管理Tab
        mData.add(new MenuSectionEntity(true, "管理"));//设置顶部标题
        mData.add(new MenuSectionEntity(new MenuEntity("PrinterFragment", "打印与外设", R.drawable.ic_menu_backstage, R.drawable.ic_menu_backstage, 1)));
        mData.add(new MenuSectionEntity(new MenuEntity("ManageSettingFrag", "设置", R.drawable.ic_menu_setting, R.drawable.ic_menu_setting, 1)));

        setNewData(mData);
    }

    /**
     * Fresh-goods menu, built like the retail one but without 餐饮订单. Full permission gives 15 rows:
     * a header, 6 entries, a header and 7 entries. Limited permission drops 外卖, 促销, 商品管理, 识别商品 and
     * 库存, which gives 10 rows.
     */
    public void switchFreshPattern() {
        mData.clear();

        boolean limit = UserHelper.isLimitPermission();
        //收银Tab
        mData.add(new MenuSectionEntity(true, "收银"));
        mData.add(new MenuSectionEntity(new MenuEntity("FreshFragment", "生鲜收银", R.drawable.icon_cashier, R.drawable.icon_cashier_h, 0)));
        mData.add(new MenuSectionEntity(new MenuEntity("OrderFragment", "订单", R.drawable.ic_menu_order_off, R.drawable.ic_menu_order_on, 0)));
        mData.add(new MenuSectionEntity(new MenuEntity("ShiftFragment", "交班", R.drawable.icon_logout, R.drawable.icon_logout_h, 0)));
        mData.add(new MenuSectionEntity(new MenuEntity("MemberFragment", "会员", R.drawable.icon_menu_vip, R.drawable.icon_menu_vip_h, 0)));
        //外卖和营销
        if (!limit) {
            mData.add(new MenuSectionEntity(new MenuEntity("TakeoutFragment", "外卖", R.drawable.icon_menu_takeout, R.drawable.icon_menu_takeout_h, 0)));
            mData.add(new MenuSectionEntity(new MenuEntity("ActivityFragment", "促销", R.drawable.icon_menu_activity, R.drawable.icon_menu_activity_h, 0)));
        }

        //管理Tab
        mData.add(new MenuSectionEntity(true, "管理"));//设置顶部标题
        if (!limit) {
            mData.add(new MenuSectionEntity(new MenuEntity("GoodsManageFrag", "商品管理", R.drawable.ic_menu_googs_manage, R.drawable.ic_menu_googs_manage, 1)));
            mData.add(new MenuSectionEntity(new MenuEntity("DistinguishFragment", "识别商品", R.drawable.ic_menu_googs_manage, R.drawable.ic_menu_googs_manage, 1)));
        }

        mData.add(new MenuSectionEntity(new MenuEntity("StockInRecordFragment", "采购", R.drawable.icon_menu_procurement, R.drawable.icon_menu_procurement, 1)));
        if (!limit) {
            mData.add(new MenuSectionEntity(new MenuEntity("GoodsStockFragment", "库存", R.drawable.icon_menu_stock, R.drawable.icon_menu_stock, 1)));
        }
        mData.add(new MenuSectionEntity(new MenuEntity("WarnFragment", "预警", R.drawable.icon_menu_procurement, R.drawable.icon_menu_procurement, 1)));
        mData.add(new MenuSectionEntity(new MenuEntity("PrinterFragment", "打印与外设", R.drawable.ic_menu_backstage, R.drawable.ic_menu_backstage, 1)));
        mData.add(new MenuSectionEntity(new MenuEntity("ManageSettingFrag", "设置", R.drawable.ic_menu_setting, R.drawable.ic_menu_setting, 1)));

        setNewData(mData);
    }

    /**
     * Selects by position. A negative value is clamped to 0, and any id selection made by
     * selectItemById is dropped. This only stores the state, so rows show it when they are next
     * bound.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.mCheckedPosition = checkedPosition < 0 ? 0 : checkedPosition;
        this.checkedId = "";
    }

    /**
     * Selects by id. -100 is never an adapter position, so only the entry whose id equals the
     * argument is highlighted. notifyDataSetChanged then rebinds every row to show the change.
     */
    public void selectItemById(String id) {
        this.checkedId = id;
        this.mCheckedPosition = -100;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuSectionEntity item) {
        // A row counts as selected when its adapter position equals mCheckedPosition or its id
        // equals checkedId. The same test picks the icon, the text colour and the background.
        MenuEntity menuEntity = item.t;

        TextView textView = helper.getView(R.id.tv_item_menu);
        RelativeLayout menuLayout = helper.getView(R.id.rl_menu);

        textView.setText(menuEntity.name);
        // Example: with mCheckedPosition 1 and no id selected, the row at position 1 gets
        // checkIconId and c_ffffff text. Every other entry gets unCheckIconId and c_333333 text.
        TVUtil.drawableTop(textView, mCheckedPosition != helper.getAdapterPosition() && !menuEntity.id.equals(checkedId) ? menuEntity.unCheckIconId : menuEntity.checkIconId);
        textView.setTextColor(UIUtils.getColor(mCheckedPosition != helper.getAdapterPosition() && !menuEntity.id.equals(checkedId) ? R.color.c_333333 : R.color.c_ffffff));

        // Type 1 entries use sp_rec_r4_c_1affffff when unselected and always get c_ffffff text,
        // which overrides the colour set just above. Type 0 entries switch between
        // sp_rec_r4_c_ffffff and sp_rec_r4_c_ff6633.
        if(menuEntity.menuTye == 1) {
            menuLayout.setBackgroundResource(mCheckedPosition != helper.getAdapterPosition() && !menuEntity.id.equals(checkedId) ? R.drawable.sp_rec_r4_c_1affffff : R.drawable.sp_rec_r4_c_ff6633);
            textView.setTextColor(UIUtils.getColor(R.color.c_ffffff));
        } else {
            menuLayout.setBackgroundResource(mCheckedPosition != helper.getAdapterPosition() && !menuEntity.id.equals(checkedId) ? R.drawable.sp_rec_r4_c_ffffff : R.drawable.sp_rec_r4_c_ff6633);
        }
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MenuSectionEntity item) {
        // Header rows show only the section title, which is the String passed with true to
        // MenuSectionEntity.
        helper.setText(R.id.tv_menu_header, item.header);
    }
}
