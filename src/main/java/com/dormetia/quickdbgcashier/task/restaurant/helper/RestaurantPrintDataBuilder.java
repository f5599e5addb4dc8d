/*
 * Builds printer byte streams for the current restaurant order from the shared cart singleton and
 * the logged-in merchant info: an ESC-command checkout receipt, a kitchen ticket, and a run of
 * tea-style labels. The receipt and kitchen builders drive one EscCmd in a fixed order: set the
 * width, write a header, write lines for each cart item, write the closing totals or stroke line,
 * then feed and cut. The label builder instead collects one info object per purchased portion and
 * hands the list to a label template model. Every builder reads the cart at call time, so the cart
 * must already hold the order and must not be cleared until the bytes are returned. Small private
 * helpers join preset remark or reason lists with a custom entry into one printable string.
 */
package com.dormetia.quickdbgcashier.task.restaurant.helper;

import android.text.TextUtils;

import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsMaterialBean;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsPackageBean;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsSpecBean;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantGiveReason;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantPreferentialMoney;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantPreferentialReason;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantRemark;
import com.dormetia.quickdbgcashier.task.printer.templ.model.LabelTemplateTeaModel;
import com.dormetia.quickdbgcashier.task.printer.templ.model.LabelTemplateTeaProInfo;
import com.dormetia.quickdbgcashier.task.restaurant.services.OrderMoneySettlement;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantShopCar;
import com.zalvivik.lib.printer.cmd.EscCmd;
import com.zalvivik.lib.printer.cmd.HORIZONTAL;
import com.zalvivik.lib.printer.label.cmd.LabelCommand;
import com.zalvivik.lib.printer.label.template.LabelModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Only static builders live here; there is no instance state, so each call reads the cart, login
 * info and settings afresh.
 */
public class RestaurantPrintDataBuilder {

    /**
     * 生成打印的结账小票数据
     * @param orderId 交易单号
     * @param payType 支付方式
     * @param isOpenBox 是否 开钱箱
     * @return byte[] 打印数据
     */
    public static byte[] buildPrintData(String orderId,String payType,
                                        boolean isOpenBox) {
        // Items, member, table number, remark and money totals below all come from this same cart
        // instance, so they describe one order only if nothing edits the cart during the build.
        List<RestaurantShopCarGoods> list = RestaurantShopCar.getInstance().getGoodsList();

        LoginResponse info = MyApplication.getAppComponent().getApplication().getLoginInfo();
        EscCmd escCmd = new EscCmd();
        int printWidth = MyApplication.getAppComponent().getDataManager().getCaches().getPrintTicketWidth();
        // A cached width of zero or less falls back to 48 columns; any positive cached value is
        // used as is.
        escCmd.setTotalWith(printWidth <= 0 ? 48 : printWidth);
        escCmd.setAlignment(HORIZONTAL.CENTER);
        escCmd.setFontDouble();
        // The packed suffix is added only when the whole order is marked as packed; single packed
        // items are flagged on their own rows instead.
        escCmd.addTxtBreak("结账单" + (RestaurantShopCar.getInstance().isPackageAll() ? "（打包）" : ""));
        escCmd.addLineBreak();
        escCmd.addTxtBreak(info.getMerchantName());
        escCmd.setFontDefault();
        escCmd.setAlignment(HORIZONTAL.LEFT);
        escCmd.addStrokeLine();

        escCmd.addTxtBreak("结账时间:" + SysDateTimeUtil.getSystemFormatDateTime());
        escCmd.addTxtBreak("收银员:" + info.getOperatorName());
        MemberQueryResponse.MemberBean memberBean = RestaurantShopCar.getInstance().getMemberBean();
        if (memberBean != null) {
            escCmd.addTxtBreak("会员:" + memberBean.getMemberName());
        }

        escCmd.addTxtBreak("单号:" + orderId);

        // Only the table number is printed at double height; the font is reset right after so the
        // rest of the header stays normal size.
        escCmd.setFontDoubleHeight();
        escCmd.addTxtBreak("餐牌号:" + RestaurantShopCar.getInstance().getTableNumber());
        escCmd.setFontDefault();
        escCmd.addStrokeLine();

        // Column header for the item rows; each item row below fills the same four equal columns:
        // name, count, original total, final total.
        escCmd.addTextFourEqually("品项","数量","原价","优惠价");

        if (!ListUtil.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                RestaurantShopCarGoods ssGoods = list.get(i);

                String name = ssGoods.getGoodsName();
                // Gift prefix goes on first and the packed prefix is prepended after it, so an
                // item that is both prints as "(打包)(赠)name".
                if (ssGoods.isGiveGoods()) {
                    name = "(赠)" + name;
                }

                if (ssGoods.isPackage()) {
                    name = "(打包)" + name;
                }

                // The third column is the item's total before discounts and the fourth its final
                // total, both rounded to two decimals, e.g. 36 and 32.4 print as ￥36.00 and
                // ￥32.40.
                escCmd.addTextFourEqually(name,ssGoods.getBuyCount()+"份","￥" + DecimalUtil.keep2Decimal(ssGoods.getTotalMoney()),"￥" + DecimalUtil.keep2Decimal(ssGoods.getFinalTotalMoney()));
                escCmd.setFontDefault();

                RestaurantGoodsSpecBean ssSpec = ssGoods.getGoodsSpec();
                if (ssSpec != null) {
                    escCmd.addTxtBreak("  规格:" + ssSpec.getName());
                }

                Map<String, String> attributesMap = ssGoods.getAttributes();
                if (!ListUtil.isEmpty(attributesMap)) {
                    StringBuilder attribute = new StringBuilder();
                    for (String key : attributesMap.keySet()) {
                        attribute.append(key).append("：");
                        attribute.append(attributesMap.get(key)).append("，");
                    }
                    // The map is non-empty here, so at least one "，" was appended and removing the
                    // last character only drops the trailing separator, e.g. "辣度：微辣，温度：热".
                    attribute.deleteCharAt(attribute.length() - 1);
                    escCmd.addTxtBreak("  做法:" + attribute.toString());
                }

                Map<RestaurantGoodsMaterialBean, Integer> materialBeanIntegerMap = ssGoods.getGoodsMaterials();
                if (!ListUtil.isEmpty(materialBeanIntegerMap)) {
                    StringBuilder materialBuilder = new StringBuilder();
                    materialBuilder.append("加料：");
                    for (RestaurantGoodsMaterialBean ssMaterial : materialBeanIntegerMap.keySet()) {
                        int count = materialBeanIntegerMap.get(ssMaterial);
                        // Each material shows its line price as unit price times count, e.g. a 2.5
                        // topping taken 2 times prints "x2 ￥5.00".
                        materialBuilder.append(ssMaterial.getMaterialName()).append("x").append(count)
                                .append(" ").append("￥").append(DecimalUtil.keep2Decimal(ssMaterial.getMaterialPrice() * count)).append("，");
                    }
                    materialBuilder.deleteCharAt(materialBuilder.length()-1);
                    escCmd.addTxtBreak("  加料:" + materialBuilder.toString());
                }

                // Set-meal sub-items are listed under their parent with quantity and spec; this
                // assumes getGoods() returns an object for every cart item.
                List<RestaurantGoodsPackageBean> ssPackageGoods = ssGoods.getGoods().getPackageGoodsList();
                if (!ListUtil.isEmpty(ssPackageGoods)) {
                    for (int j = 0; j < ssPackageGoods.size(); j++) {
                        RestaurantGoodsPackageBean ssPackage = ssPackageGoods.get(j);
                        escCmd.addTxtBreak("  " + ssPackage.getGoodsName() + "x" + ssPackage.getGoodsQuantity()
                                + "，" + ssPackage.getGoodsSpec());
                    }
                }

                RestaurantRemark ssRemark = ssGoods.getRemark();
                if (ssRemark != null) {
                    escCmd.addTxtBreak("  备注:" + obtainRemarkVal(ssRemark));
                }

                RestaurantPreferentialReason ssReason = ssGoods.getPreferentialReason();
                if (ssReason != null) {
                    escCmd.addTxtBreak("  优惠原因:" + obtainPreferentialVal(ssReason));
                }

                // A gift reason is printed only for items flagged as gifts, even if a reason
                // object is set on another item.
                if (ssGoods.isGiveGoods()) {
                    RestaurantGiveReason ssGiveReason = ssGoods.getGiveReason();
                    if (ssGiveReason != null) {
                        escCmd.addTxtBreak("  赠送原因:" + obtainGiveReasonVal(ssGiveReason));
                    }
                }
            }
        }

        // The whole-order remark is printed once, after all items, unlike the kitchen ticket which
        // repeats it under each item.
        RestaurantRemark globalRemark = RestaurantShopCar.getInstance().getRemark();
        if (globalRemark != null) {
            escCmd.addTxtBreak("整单备注:" + obtainRemarkVal(globalRemark));
        }

        escCmd.addStrokeLine();

        OrderMoneySettlement ssMoneySettlement = RestaurantShopCar.getInstance().getMoneySettlement();
        // A free order prints only the free marker and skips the per-category discount breakdown.
        if (ssMoneySettlement.isFree()) {
            escCmd.addTxtBreak("免单");
        } else {
            //增加优惠详情
            RestaurantPreferentialMoney ssPreferentialMoney = RestaurantShopCar.getInstance().getPreferentialMoney();
            // Each discount line appears only when its amount is positive and is shown with a
            // leading minus sign.
            if (ssPreferentialMoney.getTotalMemberMoney() > 0) {
                escCmd.addTextBothSides("会员优惠金额:", "-" + DecimalUtil.keep2Decimal(ssPreferentialMoney.getTotalMemberMoney()));
            }

            if (ssPreferentialMoney.getTotalGiveMoney() > 0) {
                escCmd.addTextBothSides("赠菜优惠金额:", "-" + DecimalUtil.keep2Decimal(ssPreferentialMoney.getTotalGiveMoney()));
            }

            if (ssPreferentialMoney.getTotalReductionMoney() > 0) {
                escCmd.addTextBothSides("减免优惠金额:", "-" + DecimalUtil.keep2Decimal(ssPreferentialMoney.getTotalReductionMoney()));
            }

            if (ssPreferentialMoney.getTotalDiscountMoney() > 0) {
                escCmd.addTextBothSides("折扣优惠金额:", "-" + DecimalUtil.keep2Decimal(ssPreferentialMoney.getTotalDiscountMoney()));
            }

            double wholeReduction = ssMoneySettlement.getWholeOrderReduction();
            if (wholeReduction > 0) {
                escCmd.addTextBothSides("整单减免:", "-" + DecimalUtil.keep2Decimal(wholeReduction));
            }

            double wholeDiscount = ssMoneySettlement.getWholeDiscountMoney();
            if (wholeDiscount > 0) {
                escCmd.addTextBothSides("整单折扣:", "-" + DecimalUtil.keep2Decimal(wholeDiscount));
            }
        }

        // Printed for free and normal orders alike whenever positive, and without a minus sign,
        // unlike the breakdown lines above.
        if (ssMoneySettlement.getDiscountTotal() > 0) {
            escCmd.addTextBothSides("总优惠金额:", ""+ DecimalUtil.keep2Decimal(ssMoneySettlement.getDiscountTotal()));
        }

        // Payment is reconstructed as final amount plus change, e.g. final 38.00 with change 12
        // prints payment 50.00; the change line uses the raw double, so it prints as 12.0.
        if (RestaurantShopCar.getInstance().getPayEntity().getPayType() == 3 && ssMoneySettlement.getGiveChance() > 0) {
            //支付类型为3，并且有找零金额，则显示付款和找零
            escCmd.addTextBothSides("付款:",DecimalUtil.keep2Decimal(ssMoneySettlement.getFinalTotalMoney() + ssMoneySettlement.getGiveChance()));
            escCmd.addTextBothSides("找零:",""+ssMoneySettlement.getGiveChance());
        }
        // The paid amount line is always printed, including for free orders.
        escCmd.addTextBothSides("实付:", DecimalUtil.keep2Decimal(ssMoneySettlement.getFinalTotalMoney()));

        escCmd.addTextBothSides("支付方式:", payType);
        escCmd.addStrokeLine();
        escCmd.setAlignment(HORIZONTAL.CENTER);
        escCmd.addTxtBreak("谢谢惠顾");
        // Two blank lines precede the full cut, and the font is reset before it.
        escCmd.addPrintEmptyLine(2);

        escCmd.setFontDefault();
        escCmd.feedPaperCutAll();

        // The cash drawer command, when requested, is the last command in the stream, after the
        // cut.
        if (isOpenBox) {
            escCmd.openCashBox();
        }

        return escCmd.build();
    }

    /**
     * Writes the kitchen header into the given builder and leaves left alignment and default font
     * set; callers add their own stroke line and switch to double font for the items.
     */
    private static void obtainKitchenPrintHead(EscCmd escCmd,String orderId) {
        LoginResponse info = MyApplication.getAppComponent().getApplication().getLoginInfo();

        escCmd.setAlignment(HORIZONTAL.CENTER);
        escCmd.setFontDouble();
        escCmd.addTxtBreak("后厨单");
        escCmd.addLineBreak();
        escCmd.addTxtBreak(info.getMerchantName());
        escCmd.setAlignment(HORIZONTAL.LEFT);
        escCmd.addLineBreak();
        escCmd.addTxtBreak("餐牌号:" + RestaurantShopCar.getInstance().getTableNumber());
        escCmd.setFontDefault();
        escCmd.addTxtBreak("收银员:" + info.getOperatorName());
        escCmd.addTxtBreak("下单时间:" + SysDateTimeUtil.getSystemFormatDateTime());
        escCmd.addTxtBreak("单号:" + orderId);
    }

    /**
     * Prints item names, counts and preparation details without prices; depending on the printer's
     * cutting mode it yields one slip for the whole order or one slip per cart item.
     */
    public static byte[] buildKitchenPrintData(String orderId, PrinterEntity bindPrinter) {
        //切纸模式为0时整单只切一次纸，否则每个菜品单独切纸
        boolean autoCut = (bindPrinter.getPaperCuttingMode() == 0);

        List<RestaurantShopCarGoods> list = RestaurantShopCar.getInstance().getGoodsList();
        EscCmd escCmd = new EscCmd();
        // Width comes straight from the bound printer with no fallback, unlike the receipt, which
        // defaults to 48.
        escCmd.setTotalWith(bindPrinter.getPageWidth());
        // In whole-order mode the header is written once before the items; in per-item mode it is
        // written at the top of each loop pass instead.
        if (autoCut) {
            obtainKitchenPrintHead(escCmd, orderId);
            escCmd.addStrokeLine();
            escCmd.setFontDouble();
        }

        if (!ListUtil.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (!autoCut) {
                    obtainKitchenPrintHead(escCmd, orderId);
                    escCmd.addStrokeLine();
                    escCmd.setFontDouble();
                }

                RestaurantShopCarGoods ssGoods = list.get(i);

                String name = ssGoods.getGoodsName();
                // The kitchen line has no gift prefix, only the packed one, since prices and gift
                // state are not shown here.
                if (ssGoods.isPackage()) {
                    name = "(打包)" + name;
                }
                escCmd.addTxtBreak(name + " x" + ssGoods.getBuyCount() + "份");

                RestaurantGoodsSpecBean ssSpec = ssGoods.getGoodsSpec();
                if (ssSpec != null) {
                    escCmd.addTxtBreak("  规格:" + ssSpec.getName());
                }

                Map<String, String> attributesMap = ssGoods.getAttributes();
                if (!ListUtil.isEmpty(attributesMap)) {
                    StringBuilder attribute = new StringBuilder();
                    for (String key : attributesMap.keySet()) {
                        attribute.append(key).append("：");
                        attribute.append(attributesMap.get(key)).append("，");
                    }
                    attribute.deleteCharAt(attribute.length() - 1);
                    escCmd.addTxtBreak("  做法:" + attribute.toString());
                }

                Map<RestaurantGoodsMaterialBean, Integer> materialBeanIntegerMap = ssGoods.getGoodsMaterials();
                if (!ListUtil.isEmpty(materialBeanIntegerMap)) {
                    StringBuilder materialBuilder = new StringBuilder();
                    materialBuilder.append("加料：");
                    for (RestaurantGoodsMaterialBean ssMaterial : materialBeanIntegerMap.keySet()) {
                        int count = materialBeanIntegerMap.get(ssMaterial);
                        // Same joining as the receipt's material line but without prices.
                        materialBuilder.append(ssMaterial.getMaterialName()).append("x").append(count).append("，");
                    }
                    materialBuilder.deleteCharAt(materialBuilder.length()-1);
                    escCmd.addTxtBreak("  加料:" + materialBuilder.toString());
                }

                List<RestaurantGoodsPackageBean> ssPackageGoods = ssGoods.getGoods().getPackageGoodsList();
                if (!ListUtil.isEmpty(ssPackageGoods)) {
                    for (int j = 0; j < ssPackageGoods.size(); j++) {
                        RestaurantGoodsPackageBean ssPackage = ssPackageGoods.get(j);
                        escCmd.addTxtBreak("  " + ssPackage.getGoodsName() + "x" + ssPackage.getGoodsQuantity()
                        + "，" + ssPackage.getGoodsSpec());
                    }
                }

                RestaurantRemark ssRemark = ssGoods.getRemark();
                if (ssRemark != null) {
                    escCmd.addTxtBreak("单品备注:" + obtainRemarkVal(ssRemark));
                }

                // This sits inside the item loop, so the whole-order remark is printed under every
                // item, and in per-item mode each slip carries it.
                RestaurantRemark globalRemark = RestaurantShopCar.getInstance().getRemark();
                if (globalRemark != null) {
                    escCmd.addTxtBreak("整单备注:" + obtainRemarkVal(globalRemark));
                }

                escCmd.addPrintEmptyLine(1);

                // Per-item mode closes and cuts after each item, so N cart items give N separate
                // slips, each with its own header.
                if (!autoCut) {
                    escCmd.setFontDefault();
                    escCmd.addStrokeLine();
                    escCmd.addPrintEmptyLine(2);
                    escCmd.feedPaperCutAll();
                }
            }

            // The whole-order close and cut sit inside the non-empty branch, so an empty cart in
            // this mode yields a header with no closing line or cut.
            if (autoCut) {
                escCmd.setFontDefault();
                escCmd.addStrokeLine();
                escCmd.addPrintEmptyLine(2);
                escCmd.feedPaperCutAll();
            }
        }

        return escCmd.build();
    }

    /**
     * Produces one label per purchased portion, not per cart line, numbered across the whole
     * order.
     */
    public static byte[] buildPrintLabel(String orderId) {
        List<RestaurantShopCarGoods> list = RestaurantShopCar.getInstance().getGoodsList();
        LoginResponse info = MyApplication.getAppComponent().getApplication().getLoginInfo();
        List<LabelTemplateTeaProInfo> label = new ArrayList<>();
        if (list != null && list.size() > 0) {
            int labelTotal = 0;
            // labelTotal is the sum of buy counts over all cart lines, e.g. counts 2 and 1 give 3
            // labels.
            for (RestaurantShopCarGoods ssGoods : list) {
                labelTotal += ssGoods.getBuyCount();
            }
            int pageNum = 0;
            for (RestaurantShopCarGoods ssGoods : list) {
                LabelTemplateTeaProInfo teaProInfo = new LabelTemplateTeaProInfo();
                //第几份 一共多少份
                teaProInfo.pageNum = "0" + (pageNum + 1) + "" + "/" + "0" + labelTotal;
                //商品名字
                teaProInfo.shopProductName = (ssGoods.isPackage() ? "（打包）" : "") + ssGoods.getGoodsName();
                //商品规格名称
                RestaurantGoodsSpecBean ssSpec = ssGoods.getGoodsSpec();
                // The unit is left empty when the item has no spec or the spec name is empty.
                if (ssSpec != null && !TextUtils.isEmpty(ssSpec.getName()))
                    teaProInfo.unit = ssSpec.getName();
                else teaProInfo.unit = "";
                //时间
                teaProInfo.dateTime = SysDateTimeUtil.getSystemFormatDateTime();

                // Keeps the last four characters of the order id; orderId must be non-null and at
                // least four characters long, or substring throws.
                teaProInfo.orderNo = orderId.substring(orderId.length() - 4);

                //做法
                Map<String, String> attributesMap = ssGoods.getAttributes();
                // Labels show only the attribute values, comma-joined, e.g. "微辣,热", without the
                // keys used on the receipt.
                if (!ListUtil.isEmpty(attributesMap)) {
                    StringBuilder sb = new StringBuilder();
                    for (String key : attributesMap.keySet()) {
                        sb.append(attributesMap.get(key)).append(",");
                    }
                    sb.deleteCharAt(sb.length() - 1);
                    teaProInfo.attribute = sb.toString();
                }

                //加料
                Map<RestaurantGoodsMaterialBean, Integer> materialBeanIntegerMap = ssGoods.getGoodsMaterials();
                if (!ListUtil.isEmpty(materialBeanIntegerMap)) {
                    StringBuilder materialBuilder = new StringBuilder();
                    for (RestaurantGoodsMaterialBean ssMaterial : materialBeanIntegerMap.keySet()) {
                        int count = materialBeanIntegerMap.get(ssMaterial);
                        materialBuilder.append(ssMaterial.getMaterialName()).append("x").append(count).append(",");
                    }
                    materialBuilder.deleteCharAt(materialBuilder.length() - 1);
                    teaProInfo.feeding = materialBuilder.toString();
                }
                // Label settings are read again on every cart line, so they are fixed only for the
                // duration of one line.
                SharedPreHelper spUtil = SharedPreHelper.getInstance();
                //标签描述
                teaProInfo.desc = spUtil.getString("template_tea_desc", "建议半小时内饮用");

                // 标签头
                if (1 == spUtil.getInt("template_tea_shopName", 1)) {
                    // 1 展示标签头
                    teaProInfo.shopName = info.getMerchantName();
                } else {
                    teaProInfo.shopName = "";
                }

                // 根据数量生成多份
                for (int i = 0; i < ssGoods.getBuyCount(); i++) {
                    // Each portion gets its own copy of this item's text with its own page number.
                    label.add(teaProInfo.copyWithPageNum("0" + (pageNum + 1) + "" + "/" + "0" + labelTotal));
                    // pageNum keeps counting across cart lines, so a line of 2 followed by a line
                    // of 1 gives "01/03", "02/03", "03/03".
                    pageNum++;
                }
            }
        }

        // An empty or null cart still builds a model, with an empty label list.
        LabelModel model = new LabelTemplateTeaModel(label);
        model.setDirection(LabelCommand.DIRECTION.BACKWARD);
        // Print count stays 1 because each portion already has its own entry in the list.
        model.setPrintCount(1);
        return model.getPrintBytes();
    }

    /**
     * Joins the preset remarks with "，" and then appends the custom remark, e.g. ["少辣","去葱"] and
     * "快点" give "少辣，去葱，快点".
     */
    private static String obtainRemarkVal(RestaurantRemark ssRemark) {
        StringBuilder remarkBuilder = new StringBuilder();
        List<String> listRemark = ssRemark.getListRemark();
        if (!ListUtil.isEmpty(listRemark)) {
            for (int i = 0; i < listRemark.size(); i++) {
                remarkBuilder.append(listRemark.get(i)).append("，");
            }
        }
        remarkBuilder.append(ssRemark.getCusRemark());
        return remarkBuilder.toString();
    }

    /**
     * Same joining rule as the remark helper: preset reasons each followed by "，", then the custom
     * reason.
     */
    private static String obtainPreferentialVal(RestaurantPreferentialReason ssReason) {
        StringBuilder reasonBuilder = new StringBuilder();
        List<String> listReason = ssReason.getListReason();
        if (!ListUtil.isEmpty(listReason)) {
            for (int i = 0; i < listReason.size(); i++) {
                reasonBuilder.append(listReason.get(i)).append("，");
            }
        }
        reasonBuilder.append(ssReason.getCusReason());
        return reasonBuilder.toString();
    }

    /**
     * Gift reasons are joined the same way: presets each followed by "，", then the custom text.
     */
    private static String obtainGiveReasonVal(RestaurantGiveReason ssReason) {
        StringBuilder reasonBuilder = new StringBuilder();
        List<String> listReason = ssReason.getListReason();
        if (!ListUtil.isEmpty(listReason)) {
            for (int i = 0; i < listReason.size(); i++) {
                reasonBuilder.append(listReason.get(i)).append("，");
            }
        }
        reasonBuilder.append(ssReason.getCusReason());
        return reasonBuilder.toString();
    }
}
