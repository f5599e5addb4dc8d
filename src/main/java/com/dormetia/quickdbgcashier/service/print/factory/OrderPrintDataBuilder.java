/*
 * Builds printer byte payloads from a restaurant OrderBean: a reprinted order receipt, a takeout
 * customer receipt, takeout kitchen tickets and tea-style sticker labels. Each receipt builder
 * creates a fresh EscCmd, sets its total width, appends text while switching alignment and font
 * size, and finally calls build() to get the bytes. Font and alignment settings stay in force
 * until the next change, so the order of calls decides how every line looks. The merchant name
 * comes from the login info on the application component, and the receipt width comes from the
 * cached settings. The obtain*Val helpers turn spec, attribute and add-on lists into one joined
 * line, and the kitchen ticket shares header and footer helpers.
 */
package com.dormetia.quickdbgcashier.service.print.factory;

import android.text.TextUtils;

import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.login.CashierTerminalBean;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderBean;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderDiscount;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderEmployee;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderGoods;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderGoodsAttr;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderGoodsPlus;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderGoodsSpec;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderMeal;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderMealGoods;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderMerchant;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderTable;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderTableInfo;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderTakeoutDelivery;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderUser;
import com.dormetia.quickdbgcashier.task.printer.templ.model.LabelTemplateTeaModel;
import com.dormetia.quickdbgcashier.task.printer.templ.model.LabelTemplateTeaProInfo;
import com.dormetia.quickdbgcashier.task.restaurant.order.helper.RestaurantOrderHelper;
import com.zalvivik.lib.printer.cmd.EscCmd;
import com.zalvivik.lib.printer.cmd.HORIZONTAL;
import com.zalvivik.lib.printer.label.cmd.LabelCommand;
import com.zalvivik.lib.printer.label.template.LabelModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-only builder with no fields, so each call reads the current login info and cached
 * settings at the moment it runs.
 */
public class OrderPrintDataBuilder {

    /**
     * 构建打印出来的内容
     *
     * @param order 订单数据
     */
    public static byte[] buildPrintData(OrderBean order) {
        // loginInfo is dereferenced for the merchant name and the cashier line, so it must be
        // present. The cashier printed is the operator logged in now, not one stored on the order.
        List<OrderGoods> orderGoodsList = order.getOrder_goods();
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        EscCmd escCmd = new EscCmd();

        // 设置打印格式
        int printTicketWidth = MyApplication.getAppComponent().getDataManager().getCaches().getPrintTicketWidth();
        // A cached width of zero or less falls back to 48; for example, an unset value of 0 gives
        // 48. The width is set before any text is appended.
        escCmd.setTotalWith(printTicketWidth <= 0 ? 48 : printTicketWidth);
        escCmd.setAlignment(HORIZONTAL.CENTER);
        // Double size covers both the title and the merchant name, until the reset to the default
        // font below.
        escCmd.setFontDouble();
        escCmd.addTxtBreak("订单补打");
        escCmd.addLineBreak();

        escCmd.addTxtBreak(loginInfo.getMerchantName());

        escCmd.setFontDefault();
        escCmd.setAlignment(HORIZONTAL.LEFT);
        escCmd.addStrokeLine();
        // Pay time is printed exactly as the order supplies it, with no reformatting.
        escCmd.addTxtBreak("结账时间:" + order.getPay_time());
        escCmd.addTxtBreak("收银员:" + loginInfo.getOperatorName());
        CashierTerminalBean order_terminal = order.getOrder_terminal();
        // The counter line is skipped when the terminal block is missing or its name is empty.
        if (order_terminal != null && !TextUtils.isEmpty(order_terminal.getTerminal_name())) {
            escCmd.addTxtBreak("款台:" + order_terminal.getTerminal_name());
        }
        escCmd.addTxtBreak("订单号:" + order.getOrder_no());
        // When a table block exists, the dining method always prints, but the table name and
        // pickup code print only when they are non-empty.
        OrderTable order_table = order.getOrder_table();
        if (order_table != null) {
            escCmd.addTxtBreak("用餐方式:" + RestaurantOrderHelper.getTableMethodVal(order_table.getTable_method()));
            OrderTableInfo table = order_table.getTable();
            if (table != null && !TextUtils.isEmpty(table.getTable_name())) {
                escCmd.addTxtBreak("桌号名称:" + table.getTable_name());
            }
            if (!TextUtils.isEmpty(order_table.getTable_code())) {
                escCmd.addTxtBreak("取餐号:" + order_table.getTable_code());
            }
        }
        escCmd.setFontDefault();
        escCmd.addStrokeLine();
        escCmd.addTextThreeEqually("品项", "数量", "价格");
        // If ListUtil reports the goods list empty, only the header row prints. Otherwise each
        // item gives one three-column row, followed by up to three indented detail lines.
        if (!ListUtil.isEmpty(orderGoodsList)) {
            for (int i = 0; i < orderGoodsList.size(); i++) {
                OrderGoods orderGoods = orderGoodsList.get(i);
                escCmd.addTextThreeEqually(orderGoods.getGoods_name(), "x" + orderGoods.getGoods_cnt(), "￥" + DecimalUtil.keep2Decimal(orderGoods.getGoods_total_amt()));

                escCmd.setFontDefault();
                List<OrderGoodsSpec> specs = orderGoods.getGoods_spec();
                if (!ListUtil.isEmpty(specs)) {
                    // Each spec is joined as name：value plus a full-width comma, and the trailing
                    // comma is then dropped. This relies on the non-empty check, which guarantees
                    // at least one comma exists. For example, specs Size=L and Temp=Hot give
                    // "Size：L，Temp：Hot", printed after the 规格 label.
                    StringBuilder specsBuffer = new StringBuilder();
                    for (OrderGoodsSpec orderGoodsSpec : specs) {
                        specsBuffer.append(orderGoodsSpec.getName()).append("：").append(orderGoodsSpec.getValue()).append("，");
                    }
                    specsBuffer.deleteCharAt(specsBuffer.length() - 1);
                    escCmd.addTxtBreak("  " + "规格:" + specsBuffer.toString());
                }
                // Same joining as the specs, but labelled 做法. The takeout and kitchen paths print
                // these strings without labels.
                List<OrderGoodsAttr> attributes = orderGoods.getGoods_attr();
                if (!ListUtil.isEmpty(attributes)) {
                    StringBuilder attributesBuffer = new StringBuilder();
                    for (OrderGoodsAttr orderGoodsAttr : attributes) {
                        attributesBuffer.append(orderGoodsAttr.getName()).append("：").append(orderGoodsAttr.getValue()).append("，");
                    }
                    attributesBuffer.deleteCharAt(attributesBuffer.length() - 1);
                    escCmd.addTxtBreak("  " + "做法:" + attributesBuffer.toString());
                }
                // Unlike obtainOrderPlusVal, each add-on here also carries its amount. The format
                // is name, "x", count, " ￥", then the keep2Decimal amount, with items separated by
                // full-width commas.
                List<OrderGoodsPlus> plusList = orderGoods.getGoods_plus();
                if (!ListUtil.isEmpty(plusList)) {
                    StringBuilder plusBuffer = new StringBuilder();
                    for (OrderGoodsPlus orderGoodsPlus : plusList) {
                        plusBuffer.append(orderGoodsPlus.getPlus_name()).append("x").append(orderGoodsPlus.getPlus_cnt())
                                .append(" ￥").append(DecimalUtil.keep2Decimal(orderGoodsPlus.getPlus_amt())).append("，");
                    }
                    plusBuffer.deleteCharAt(plusBuffer.length() - 1);
                    escCmd.addTxtBreak("  " + "加料:" + plusBuffer.toString());
                }
            }
        }
        // The remark row uses the two-sided layout and is omitted when there is no user block or
        // the remark is empty.
        OrderUser order_user = order.getOrder_user();
        if (order_user != null && !TextUtils.isEmpty(order_user.getUser_remark())) {
            escCmd.addTextBothSides("备注:", order_user.getUser_remark());
        }
        escCmd.addStrokeLine();
        // The order must carry a discount object, since its amounts are read without a null check.
        // Each discount row prints only when its amount is strictly above zero, so a zero discount
        // leaves no row.
        OrderDiscount order_discount = order.getOrder_discount();
        //会员优惠金额
        if (order_discount.getMember_discount_amt() > 0) {
            escCmd.addTextBothSides("会员优惠金额:", "" + DecimalUtil.keep2Decimal(order_discount.getMember_discount_amt()));
        }
        if (order_discount.getDiscount_amt() > 0) {
            escCmd.addTextBothSides("总优惠金额:", "" + DecimalUtil.keep2Decimal(order_discount.getDiscount_amt()));
        }
        escCmd.addTextBothSides("订单金额:", DecimalUtil.keep2Decimal(order.getOrder_amt()));

        OrderMerchant order_merchant = order.getOrder_merchant();
        // receiptAmt stays 0 when the merchant block is missing, so the 付款 and 实付 rows then show
        // that zero value.
        double receiptAmt = 0;
        if (order_merchant != null) {
            receiptAmt = order_merchant.getReceipt_amt();
            if (order_merchant.getRefund_amount() > 0) {
                escCmd.addTextBothSides("退款金额:", DecimalUtil.keep2Decimal(order_merchant.getRefund_amount()));
            }
        }
        // Pay type 4 adds a tendered row and a change row. The tendered row shows the same receipt
        // amount that 实付 shows.
        if (order.getPay_type() == 4) {
            escCmd.addTextBothSides("付款:", DecimalUtil.keep2Decimal(receiptAmt));
            escCmd.addTextBothSides("找零:", DecimalUtil.keep2Decimal(order.getCash_change_amt()));
        }
        escCmd.addTextBothSides("实付:", DecimalUtil.keep2Decimal(receiptAmt));
        escCmd.addTextBothSides("支付方式:", RestaurantOrderHelper.getOrderPayTypeVal(order.getPay_type()));
        // Pay type 2 adds the member name and the phone number masked by SomeUtil.hideMobile, both
        // read from order_user.
        if (order.getPay_type() == 2) {
            escCmd.addTextBothSides("会员名称:", order_user.getUser_name());
            escCmd.addTextBothSides("会员手机号:", SomeUtil.hideMobile(order_user.getUser_tel()));
        }

        escCmd.addStrokeLine();
        escCmd.setAlignment(HORIZONTAL.CENTER);
        escCmd.addTxtBreak("谢谢惠顾");
        escCmd.addPrintEmptyLine(4);
        escCmd.setFontDefault();
        // The cut comes last, so the text and the four blank feed lines are on the ticket before
        // the paper is cut. build() then returns all the accumulated bytes.
        escCmd.feedPaperCutAll();
        return escCmd.build();
    }

    /**
     * Builds a takeout customer receipt headed by the given title. Unlike the reprint, it shows
     * the current system time and the order creation time, the transport number, the delivery fee,
     * and double-size consignee details. The order must carry a delivery object, because
     * expect_time is read from it before any null check.
     */
    public static byte[] buildTakeoutPrintData(String title, OrderBean order) {
        List<OrderGoods> orderGoodsList = order.getOrder_goods();
        OrderTakeoutDelivery order_delivery = order.getOrder_delivery();
        // A non-empty expect_time marks a reservation. That flag controls both the 预订单 line and
        // the expected delivery time line.
        boolean isReservation = !TextUtils.isEmpty(order_delivery.getExpect_time());
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        EscCmd escCmd = new EscCmd();

        // 设置打印格式
        int printTicketWidth = MyApplication.getAppComponent().getDataManager().getCaches().getPrintTicketWidth();
        escCmd.setTotalWith(printTicketWidth <= 0 ? 48 : printTicketWidth);
        escCmd.setAlignment(HORIZONTAL.CENTER);
        escCmd.setFontDouble();
        escCmd.addTxtBreak(title);
        escCmd.addLineBreak();
        // The day sequence, when present, precedes the channel label on one line. For example,
        // day_seq "12" gives "#12 " followed by the channel text; an empty day_seq leaves only the
        // channel.
        StringBuilder sb = new StringBuilder();
        if (order_delivery != null) {
            if (!TextUtils.isEmpty(order_delivery.getDay_seq())) {
                sb.append("#").append(order_delivery.getDay_seq()).append(" ");
            }
        }
        sb.append(RestaurantOrderHelper.getOrderChannelVal(order.getOrder_channel()));
        escCmd.addTxtBreak(sb.toString());
        if (isReservation) {
            escCmd.addTxtBreak("预订单");
        }
        escCmd.addLineBreak();

        escCmd.addTxtBreak(loginInfo.getMerchantName());

        // Status 3 adds the cancelled notice under the merchant name, still in double size.
        boolean hasCancel = order.getOrder_status() == 3;
        if (hasCancel) {
            escCmd.addTxtBreak("(此订单已取消)");
        }
        escCmd.setFontDefault();
        escCmd.setAlignment(HORIZONTAL.LEFT);
        escCmd.addStrokeLine();
        // The print time is taken from the system clock when building, and the order time comes
        // from the employee block's create_time, which prints only when that block exists.
        escCmd.addTxtBreak("打印时间:" + SysDateTimeUtil.getSystemFormatDateTime());
        OrderEmployee order_employee = order.getOrder_employee();
        if (order_employee != null) {
            escCmd.addTxtBreak("下单时间:" + order_employee.getCreate_time());
        }
        escCmd.addTxtBreak("订单号:" + order.getOrder_no());
        if (!TextUtils.isEmpty(order_delivery.getTransport_no())) {
            escCmd.addTxtBreak("配送单号:" + order_delivery.getTransport_no());
        }
        // Double height set here stays in force through the optional expected time, the separator
        // and the column header row.
        escCmd.setFontDoubleHeight();
        if (isReservation) {
            escCmd.addTxtBreak("预计送达时间：" + order_delivery.getExpect_time());
        }
        escCmd.addStrokeLine();
        escCmd.addTextThreeEqually("品项", "数量", "价格");
        if (!ListUtil.isEmpty(orderGoodsList)) {
            for (int i = 0; i < orderGoodsList.size(); i++) {
                // Each item row is double height and its detail lines are default size, so the
                // font must be set again at the start of every pass.
                escCmd.setFontDoubleHeight();
                OrderGoods orderGoods = orderGoodsList.get(i);
                escCmd.addTextThreeEqually(orderGoods.getGoods_name(), "x" + orderGoods.getGoods_cnt(), "￥" + DecimalUtil.keep2Decimal(orderGoods.getGoods_total_amt()));

                escCmd.setFontDefault();
                // Each helper returns an empty string for an empty list, so no line is printed.
                // These lines carry no 规格/做法/加料 labels, and add-ons show no amounts.
                String orderSpec = obtainOrderSpecVal(orderGoods.getGoods_spec());
                if (!TextUtils.isEmpty(orderSpec)) {
                    escCmd.addTxtBreak("  " + orderSpec);
                }
                String orderAttr = obtainOrderAttrVal(orderGoods.getGoods_attr());
                if (!TextUtils.isEmpty(orderAttr)) {
                    escCmd.addTxtBreak("  " + orderAttr);
                }
                String orderPlus = obtainOrderPlusVal(orderGoods.getGoods_plus());
                if (!TextUtils.isEmpty(orderPlus)) {
                    escCmd.addTxtBreak("  " + orderPlus);
                }
            }
        }
        // On this receipt the remark gets its own separator and double-size font, rather than a
        // two-sided row.
        OrderUser order_user = order.getOrder_user();
        if (order_user != null && !TextUtils.isEmpty(order_user.getUser_remark())) {
            escCmd.addStrokeLine();
            escCmd.setFontDouble();
            escCmd.addTxtBreak("备注:" + order_user.getUser_remark());
        }
        escCmd.setFontDefault();
        escCmd.addStrokeLine();
        // The delivery fee row always prints, even when zero. The order amount that follows is
        // double height.
        escCmd.addTextBothSides("配送费:", DecimalUtil.keep2Decimal(order_delivery.getDelivery_fee_amt()));
        escCmd.setFontDoubleHeight();
        escCmd.addTextBothSides("订单金额:", DecimalUtil.keep2Decimal(order.getOrder_amt()));

        escCmd.addStrokeLine();
        // The consignee name, masked phone and address print in double size, ahead of the closing
        // separator.
        escCmd.setFontDouble();
        escCmd.addTxtBreak("收货人姓名：" + order_delivery.getReceive_name());
        escCmd.addTxtBreak("收货人电话：" + SomeUtil.hideMobile(order_delivery.getReceive_tel()));
        escCmd.addTxtBreak("收货人地址：" + order_delivery.getReceive_address());

        escCmd.addStrokeLine();
        escCmd.setFontDefault();

        escCmd.setAlignment(HORIZONTAL.CENTER);
        escCmd.addTxtBreak("谢谢惠顾");
        escCmd.addPrintEmptyLine(4);
        escCmd.setFontDefault();
        escCmd.feedPaperCutAll();
        return escCmd.build();
    }


    /**
     * Writes the kitchen header into the caller's EscCmd. It matches the takeout receipt header
     * but has no blank line before the merchant name and no transport number. The order must carry
     * a delivery object. It leaves alignment left and the font at double height, and callers add a
     * separator and switch to double size right after.
     */
    private static void obtainKitchenPrintHead(String title, EscCmd escCmd, OrderBean order) {
        OrderTakeoutDelivery order_delivery = order.getOrder_delivery();
        boolean isReservation = !TextUtils.isEmpty(order_delivery.getExpect_time());
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        escCmd.setAlignment(HORIZONTAL.CENTER);
        escCmd.setFontDouble();
        escCmd.addTxtBreak(title);
        escCmd.addLineBreak();
        StringBuilder sb = new StringBuilder();
        if (order_delivery != null) {
            if (!TextUtils.isEmpty(order_delivery.getDay_seq())) {
                sb.append("#").append(order_delivery.getDay_seq()).append(" ");
            }
        }
        sb.append(RestaurantOrderHelper.getOrderChannelVal(order.getOrder_channel()));
        escCmd.addTxtBreak(sb.toString());
        if (isReservation) {
            escCmd.addTxtBreak("预订单");
        }
        escCmd.addTxtBreak(loginInfo.getMerchantName());

        boolean hasCancel = order.getOrder_status() == 3;
        if (hasCancel) {
            escCmd.addTxtBreak("(此订单已取消)");
        }
        escCmd.setFontDefault();
        escCmd.addStrokeLine();
        escCmd.setAlignment(HORIZONTAL.LEFT);
        escCmd.addTxtBreak("打印时间:" + SysDateTimeUtil.getSystemFormatDateTime());
        OrderEmployee order_employee = order.getOrder_employee();
        if (order_employee != null) {
            escCmd.addTxtBreak("下单时间:" + order_employee.getCreate_time());
        }
        escCmd.addTxtBreak("订单号:" + order.getOrder_no());
        escCmd.setFontDoubleHeight();
        if (isReservation) {
            escCmd.addTxtBreak("预计送达时间：" + order_delivery.getExpect_time());
        }
    }


    /**
     * 构建打印出来的内容
     *
     * @param order 订单数据
     */
    public static byte[] buildTakeoutKitchenPrintData(String title, OrderBean order, PrinterEntity printer) {
        // Cutting mode 0 prints the whole order on one ticket, with one header and one footer. Any
        // other mode gives each item its own header and footer, and the footer cuts the paper. For
        // example, three items in mode 1 give three headers, three footers and three cuts.
        int cutType = printer.getPaperCuttingMode();
        boolean isTagType;
        if (cutType == 0) {
            isTagType = true;
        } else {
            isTagType = false;
        }
        EscCmd escCmd = new EscCmd();
        MyApplication.getAppComponent().getDataManager().getCaches().getPrintTicketWidth();
        // The width comes from the printer entity, with no fallback for zero or negative values as
        // in the receipt builders.
        escCmd.setTotalWith(printer.getPageWidth());
        if (isTagType) {
            obtainKitchenPrintHead(title, escCmd, order);
            escCmd.addStrokeLine();
            escCmd.setFontDouble();
        }

        // With an empty goods list, mode 0 still writes the header, but no footer or cut is added,
        // and other modes write nothing but the width setting.
        if (!ListUtil.isEmpty(order.getOrder_goods())) {
            for (int i = 0; i < order.getOrder_goods().size(); i++) {
                OrderGoods orderGoods = order.getOrder_goods().get(i);
                if (!isTagType) {  //单品切纸，重新打印分组订单头尾
                    obtainKitchenPrintHead(title, escCmd, order);
                    escCmd.addStrokeLine();
                    escCmd.setFontDouble();
                }
                // Kitchen lines show the name, count and 份 in double size, with no price.
                escCmd.addTxtBreak(orderGoods.getGoods_name() + " x" + orderGoods.getGoods_cnt() + "份");

                String orderSpec = obtainOrderSpecVal(orderGoods.getGoods_spec());
                if (!TextUtils.isEmpty(orderSpec)) {
                    escCmd.addTxtBreak("  " + orderSpec);
                }
                String orderAttr = obtainOrderAttrVal(orderGoods.getGoods_attr());
                if (!TextUtils.isEmpty(orderAttr)) {
                    escCmd.addTxtBreak("  " + orderAttr);
                }
                String orderPlus = obtainOrderPlusVal(orderGoods.getGoods_plus());
                if (!TextUtils.isEmpty(orderPlus)) {
                    escCmd.addTxtBreak("  " + orderPlus);
                }

                // Set-meal components are listed under their item. Each meal's component list is
                // iterated without an empty check, so it must be non-null. A component's own count
                // is printed as is, not multiplied by the item count, and the int cast drops any
                // fractional part.
                List<OrderMeal> mealList = orderGoods.getGoods_meal();
                if (ListUtil.isNotEmpty(mealList)) {
                    for (int j = 0; j < mealList.size(); j++) {
                        OrderMeal orderMeal = mealList.get(j);
                        List<OrderMealGoods> orderMealGoodsList = orderMeal.getMeal_goods_list();
                        for (int k = 0; k < orderMealGoodsList.size(); k++) {
                            OrderMealGoods nestedGoods = orderMealGoodsList.get(k);
                            escCmd.addTxtBreak("  " + nestedGoods.getGoods_name() + " x" + (int) nestedGoods.getGoods_cnt());
                            String nestedSpecVal = obtainOrderSpecVal(nestedGoods.getGoods_spec());
                            if (!TextUtils.isEmpty(nestedSpecVal)) {
                                escCmd.addTxtBreak("  " + nestedSpecVal);
                            }
                            String nestedAttrVal = obtainOrderAttrVal(nestedGoods.getGoods_attr());
                            if (!TextUtils.isEmpty(nestedAttrVal)) {
                                escCmd.addTxtBreak("  " + nestedAttrVal);
                            }
                            String nestedPlusVal = obtainOrderPlusVal(nestedGoods.getGoods_plus());
                            if (!TextUtils.isEmpty(nestedPlusVal)) {
                                escCmd.addTxtBreak("  " + nestedPlusVal);
                            }
                        }
                    }
                }
                // In per-item mode the footer and cut close each item before the next item's
                // header starts.
                if (!isTagType) {
                    obtainKitchenPrintFoot(escCmd, order);
                }
            }
            if (isTagType) {
                obtainKitchenPrintFoot(escCmd, order);
            }

        }
        return escCmd.build();
    }

    /**
     * Appends the kitchen footer: a separator, the optional remark, and the tableware need, where
     * status 1 prints 需要餐具 and anything else prints 不需要餐具. It reads the delivery object without a
     * check. It ends with four blank lines and a full cut, so each call finishes one ticket.
     */
    public static void obtainKitchenPrintFoot(EscCmd escCmd, OrderBean order) {
        escCmd.addStrokeLine();
        escCmd.setFontDouble();
        OrderUser order_user = order.getOrder_user();
        if (order_user != null && !TextUtils.isEmpty(order_user.getUser_remark())) {
            escCmd.addTxtBreak("备注:" + order_user.getUser_remark());
        }
        escCmd.addTxtBreak("餐具:" + (order.getOrder_delivery().getTableware_status() == 1 ? "需要餐具" : "不需要餐具"));
        escCmd.setFontDefault();
        escCmd.addPrintEmptyLine(4);
        escCmd.feedPaperCutAll();
    }


    /**
     * 构建标签打印出来的内容
     *
     * @param order 订单数据
     */
    public static byte[] buildPrintLabel(OrderBean order) {
        // Builds one sticker per unit. A first pass counts the total number of labels, and a
        // second pass creates them, so each label can show its position out of that total.
        List<OrderGoods> orderGoodsList = order.getOrder_goods();
        // table_code stays empty when there is no table block, so the description then starts with
        // only the dine-in or takeaway word.
        String table_code = "";
        if (order.getOrder_table() != null) {
            table_code = order.getOrder_table().getTable_code();
        }
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        List<LabelTemplateTeaProInfo> infoList = new ArrayList<>();
        if (orderGoodsList != null && orderGoodsList.size() > 0) {
            // A set meal adds each component count times the item count, while a plain item adds
            // its own count. For example, plain A x2 plus set B x1 with burger x1 and fries x2
            // gives 2 + 1 + 2 = 5. Because count is a double, it is concatenated as "5.0".
            double count = 0;
            for (OrderGoods orderGoods : orderGoodsList) {
                if(ListUtil.isNotEmpty(orderGoods.getGoods_meal())) {
                    for (OrderMeal meal : orderGoods.getGoods_meal()) {
                        if(ListUtil.isNotEmpty(meal.getMeal_goods_list())) {
                            for (OrderMealGoods mealGoods : meal.getMeal_goods_list()) {
                                count += (mealGoods.getGoods_cnt() * orderGoods.getGoods_cnt());
                            }
                        }
                    }
                }else {
                    count += orderGoods.getGoods_cnt();
                }
            }
            for (OrderGoods orderGoods : orderGoodsList) {
                // Pack status 1 adds the （打包） prefix to the product name and uses 外带 instead of 堂食
                // in the description.
                boolean isTakeaway = orderGoods.getGoods_pack_status() == 1;
                if(ListUtil.isNotEmpty(orderGoods.getGoods_meal())) {
                    // For a set meal, the outer loop repeats per item unit and the inner loop per
                    // component unit. Component labels carry only the page number, date,
                    // description, shop and name, and leave unit, attribute and feeding unset.
                    for (int i = 0; i < orderGoods.getGoods_cnt(); i++) {
                        for (OrderMeal meal : orderGoods.getGoods_meal()) {
                            if(ListUtil.isNotEmpty(meal.getMeal_goods_list())) {
                                for (OrderMealGoods mealGoods : meal.getMeal_goods_list()) {
                                    for (int j = 0; j < mealGoods.getGoods_cnt(); j++) {
                                        LabelTemplateTeaProInfo infoModel = new LabelTemplateTeaProInfo();
                                        infoList.add(infoModel);
                                        // The number is taken after the add, so the first label is
                                        // 1. With the example total, labels read "1/5.0" through
                                        // "5/5.0", and the same text is appended to the
                                        // description after a run of spaces.
                                        infoModel.pageNum = infoList.size() + "/" + count;
                                        infoModel.dateTime = order.getPay_time();
                                        infoModel.desc = (isTakeaway ? "外带" : "堂食") + table_code + "           " + infoModel.pageNum;
                                        infoModel.shopName = loginInfo.getMerchantName();
                                        infoModel.shopProductName = (isTakeaway ? "（打包）" : "") + mealGoods.getGoods_name();
                                    }
                                }
                            }
                        }
                    }
                }else {
                    // For a plain item, unit holds the value of the first spec only, or "" when
                    // there are no specs. Attributes are joined by value alone with ASCII commas,
                    // and add-ons as name x count without amounts.
                    for (int i = 0; i < orderGoods.getGoods_cnt(); i++) {
                        LabelTemplateTeaProInfo infoModel = new LabelTemplateTeaProInfo();
                        infoList.add(infoModel);
                        infoModel.pageNum = infoList.size() + "/" + count;
                        infoModel.shopProductName = (isTakeaway ? "（打包）" : "") + orderGoods.getGoods_name();
                        if(ListUtil.isNotEmpty(orderGoods.getGoods_spec())) {
                            infoModel.unit = orderGoods.getGoods_spec().get(0).getValue();
                        }else {
                            infoModel.unit = "";
                        }
                        if (!ListUtil.isEmpty(orderGoods.getGoods_attr())) {
                            List<OrderGoodsAttr> attributes = orderGoods.getGoods_attr();
                            StringBuilder attributesBuffer = new StringBuilder();
                            for (OrderGoodsAttr orderGoodsAttr : attributes) {
                                attributesBuffer.append(orderGoodsAttr.getValue()).append(",");
                            }
                            attributesBuffer.deleteCharAt(attributesBuffer.length() - 1);
                            infoModel.attribute = attributesBuffer.toString();
                        }
                        List<OrderGoodsPlus> plusList = orderGoods.getGoods_plus();
                        if (!ListUtil.isEmpty(plusList)) {
                            StringBuilder plusBuffer = new StringBuilder();
                            for (OrderGoodsPlus orderGoodsPlus : plusList) {
                                plusBuffer.append(orderGoodsPlus.getPlus_name()).append("x").append(orderGoodsPlus.getPlus_cnt()).append(",");
                            }
                            plusBuffer.deleteCharAt(plusBuffer.length() - 1);
                            infoModel.feeding = plusBuffer.toString();
                        }
                        infoModel.dateTime = order.getPay_time();
                        infoModel.desc = (isTakeaway ? "外带" : "堂食") + table_code + "           " + infoModel.pageNum;
                        infoModel.shopName = loginInfo.getMerchantName();
                    }
                }
            }
        }
        // The label list, which may be empty when there are no goods, goes to the tea template. It
        // prints in the backward direction with a print count of one.
        LabelModel model = new LabelTemplateTeaModel(infoList);
        //标签打印方向
        model.setDirection(LabelCommand.DIRECTION.BACKWARD);
        //标签打印份数
        model.setPrintCount(1);
        return model.getPrintBytes();
    }

    /**
     * Returns "" for an empty list. Otherwise it returns name：value pairs joined by full-width
     * commas with the trailing comma removed; for example, Size=L and Temp=Hot give
     * "Size：L，Temp：Hot".
     */
    public static String obtainOrderSpecVal(List<OrderGoodsSpec> specs) {
        String orderSpec = "";
        if (ListUtil.isNotEmpty(specs)) {
            StringBuilder specsBuffer = new StringBuilder();
            for (OrderGoodsSpec orderGoodsSpec : specs) {
                specsBuffer.append(orderGoodsSpec.getName()).append("：").append(orderGoodsSpec.getValue()).append("，");
            }
            specsBuffer.deleteCharAt(specsBuffer.length() - 1);
            orderSpec = specsBuffer.toString();
        }
        return orderSpec;
    }

    /**
     * Same format as the spec helper, applied to the attribute names and values; an empty list
     * gives "".
     */
    public static String obtainOrderAttrVal(List<OrderGoodsAttr> attributes) {
        String orderAttr = "";
        if (ListUtil.isNotEmpty(attributes)) {
            StringBuilder attributesBuffer = new StringBuilder();
            for (OrderGoodsAttr orderGoodsAttr : attributes) {
                attributesBuffer.append(orderGoodsAttr.getName()).append("：").append(orderGoodsAttr.getValue()).append("，");
            }
            attributesBuffer.deleteCharAt(attributesBuffer.length() - 1);
            orderAttr = attributesBuffer.toString();
        }
        return orderAttr;
    }

    /**
     * Joins add-ons as name, "x", count, with full-width commas and no amounts. For example, Pearl
     * x2 and Jelly x1 give "Pearlx2，Jellyx1"; an empty list gives "".
     */
    public static String obtainOrderPlusVal(List<OrderGoodsPlus> plusList) {
        String orderPlus = "";
        if (ListUtil.isNotEmpty(plusList)) {
            StringBuilder plusBuffer = new StringBuilder();
            for (OrderGoodsPlus orderGoodsPlus : plusList) {
                plusBuffer.append(orderGoodsPlus.getPlus_name()).append("x").append(orderGoodsPlus.getPlus_cnt()).append("，");
            }
            plusBuffer.deleteCharAt(plusBuffer.length() - 1);
            orderPlus = plusBuffer.toString();
        }
        return orderPlus;
    }

}
