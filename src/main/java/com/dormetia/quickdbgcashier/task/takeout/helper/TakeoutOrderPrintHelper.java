/*
 * Builds two kinds of print output for a takeout order: receipt text with printer commands, and
 * label bytes. The constructor copies order fields into a TakeoutOrderPrintBean and picks a ticket
 * title from the delivery type and print type. addBusinessTitle or addClientTitle may then set a
 * copy suffix. getPrintFormat reads only printBean, that suffix and the login info to build
 * receipt text sized by fontSize. buildPrintLabel ignores printBean and works from the order
 * passed to it, turning each unit of goods into one label. It also reads label settings from
 * SharedPreHelper.
 */
package com.dormetia.quickdbgcashier.task.takeout.helper;

import android.text.TextUtils;

import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.service.print.format.IPrintFormat;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterFormatHelper;
import com.dormetia.quickdbgcashier.task.printer.templ.model.LabelTemplateTeaModel;
import com.dormetia.quickdbgcashier.task.printer.templ.model.LabelTemplateTeaProInfo;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrderGoods;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrderGoodsAttr;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrderGoodsMaterials;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrderGoodsPackage;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrderPrintBean;
import com.zalvivik.lib.printer.label.cmd.LabelCommand;
import com.evtevex.utils.NumUtils;
import com.evtevex.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * getPrintFormat is the IPrintFormat method; buildPrintLabel is a separate entry point with its
 * own input.
 */
public class TakeoutOrderPrintHelper implements IPrintFormat {

    /**
     * Set once by the constructor. getPrintFormat writes back into it (pickupCode, orderRemark),
     * so a second call sees those replaced values rather than the order's originals.
     */
    public TakeoutOrderPrintBean printBean;
    /**
     * Stays empty until addBusinessTitle or addClientTitle runs. It is appended after
     * printBean.printType in the first centered title line.
     */
    public String printDirection = "";
    /**
     * Value 1 marks a reprint. Value 2 makes a refund voucher, which drops the goods list and the
     * paid-amount block from the receipt. Any other value prints a normal ticket.
     */
    public int printType;

    public TakeoutOrderPrintHelper(TakeoutOrder info, int printType) {
        this.printType = printType;
        printBean = new TakeoutOrderPrintBean();
        //配送方式 1自提 0配送（自配送）2配送（同城配送）5配送（联拓配送）
        if ("1".equals(info.getDeliveryType())) {
            printBean.ticketTitle = "外卖自提单";
        } else if ("0".equals(info.getDeliveryType())) {
            printBean.ticketTitle = "外卖配送单(自配送)";
        } else if ("2".equals(info.getDeliveryType())) {
            printBean.ticketTitle = "外卖配送单(同城配送)";
        } else if ("5".equals(info.getDeliveryType())) {
            printBean.ticketTitle = "外卖配送单(联拓配送)";
        }
        // Runs after the delivery-type choice, so printType 2 replaces that title and every refund
        // voucher has the same heading whatever the delivery type.
        if (1 == printType) {
            printBean.printType = "补打";
        } else if (2 == printType) {
            printBean.printType = "";
            printBean.ticketTitle = "外卖退单凭证";
        } else {
            printBean.printType = "";
        }

        // These are the only order fields the receipt can show; anything not copied here is
        // unavailable to getPrintFormat.
        printBean.fetchCode = info.getFetchCode();
        printBean.expectTime = info.getExpectTime();
        printBean.pickupCode = info.getPickupCode();
        printBean.createTime = info.getCreateTime();
        printBean.orderRemark = info.getOrderRemark();
        printBean.orderMallGoodsList = info.getOrderMallGoodsList();
        printBean.refundOrderMallGoodsList = info.getRefundOrderMallGoodsList();
        printBean.packageFee = info.getPackageFee();
        printBean.deliveryFeeAmount = info.getDeliveryFeeAmount();
        printBean.refundAmount = info.getRefundAmount();
        printBean.totalAmount = info.getTotalAmount();
        printBean.couponTotalAmount = info.getCouponTotalAmount();
        printBean.activityTotalAmount = info.getActivityTotalAmount();
        printBean.mermberTotalAmount = info.getMermberTotalAmount();
        printBean.otherTotalAmount = info.getOtherTotalAmount();
        printBean.payType = info.getPayType();
        printBean.receiptAmount = info.getReceiptAmount();
        printBean.orderNo = info.getOrderNo();
        printBean.receiveName = info.getReceiveName();
        printBean.receiveAddress = info.getReceiveAddress();
        printBean.receiveTel = info.getReceiveTel();
        printBean.deliveryType = info.getDeliveryType();

    }

    /**
     * Each of the two title methods overwrites printDirection, so only the last call applies. A
     * caller can print once per copy, switching between them.
     */
    public void addBusinessTitle() {
        printDirection = "(商家联)";
    }

    public void addClientTitle() {
        printDirection = "(顾客联)";
    }

    /**
     * 格式化打印内容
     */
    @Override
    public String getPrintFormat(int fontSize) {
        // The constructor always creates printBean, so this is only reached if a caller has
        // replaced the public field with null.
        if (printBean == null) {
            return "";
        }
        LogUtil.i("首页收到外卖推送订单打印", printBean.toString());
        StringBuilder printBuilder = new StringBuilder();
        try {
            printBuilder.append(PrinterCmdUtils.alignCenter());
            printBuilder.append(PrinterCmdUtils.longitudinalDouble());
            // Example: printType 1 with addClientTitle prints "补打(顾客联)". printType 0 with no title
            // method called skips this line entirely.
            if (!TextUtils.isEmpty(printBean.printType) || !TextUtils.isEmpty(printDirection)) {
                printBuilder.append(PrinterFormatHelper.titleCenterFormat(printBean.printType + printDirection, fontSize));
            }
            printBuilder.append(PrinterFormatHelper.titleCenterFormat(printBean.ticketTitle, fontSize));
            // The merchant name comes from the current login info, not from the order.
            printBuilder.append(PrinterFormatHelper.titleCenterFormat(MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantName(), fontSize));
            // Cancels the double height set before the titles, so the following lines print at
            // normal size.
            printBuilder.append(PrinterCmdUtils.ZoomCancel());
            //左对齐
            printBuilder.append(PrinterCmdUtils.alignLeft());

            // 1自提 0配送（自配送）2配送（同城配送）
            if ("1".equals(printBean.deliveryType)) {
                printBuilder.append(PrinterFormatHelper.frontFormat("自提时间:" + printBean.expectTime, fontSize));
                printBuilder.append(PrinterFormatHelper.frontFormat("自提取单号:" + printBean.fetchCode, fontSize));
            } else if ("2".equals(printBean.deliveryType)) {
                printBuilder.append(PrinterFormatHelper.frontFormat("预计到达:" + printBean.expectTime, fontSize));
                // An empty or "0" pickup code is printed as "--" and also stored back into
                // printBean.
                if (TextUtils.isEmpty(printBean.pickupCode) || "0".equals(printBean.pickupCode)) {
                    printBean.pickupCode = "--";
                }
                printBuilder.append(PrinterFormatHelper.frontFormat("取货码:" + printBean.pickupCode, fontSize));
            } else {
                printBuilder.append(PrinterFormatHelper.frontFormat("预计到达:" + printBean.expectTime, fontSize));
            }

            //分割线
            printBuilder.append(PrinterFormatHelper.createDashedLine(fontSize) + "\n");
            // The creation time is passed through SysDateTimeUtil.switchDate before printing.
            printBuilder.append(PrinterFormatHelper.frontFormat("下单时间:" + SysDateTimeUtil.switchDate(printBean.createTime), fontSize));
            if (TextUtils.isEmpty(printBean.orderRemark)) {
                printBean.orderRemark = "无";
            }
            // Only the remark is printed double height; the zoom is cancelled right after it.
            printBuilder.append(PrinterCmdUtils.longitudinalDouble());
            printBuilder.append(PrinterFormatHelper.contentWrap("备注:" + printBean.orderRemark, fontSize));
            printBuilder.append(PrinterCmdUtils.ZoomCancel());
            //分割线
            printBuilder.append(PrinterFormatHelper.createDashedLine(fontSize) + "\n");
//            商品信息
            if (!ListUtil.isEmpty(printBean.orderMallGoodsList) && printType != 2) {
                printBuilder.append(PrinterFormatHelper.titleThreeFormat("商品名称", "数量", "单价", fontSize));
                printBuilder.append(PrinterCmdUtils.longitudinalDouble());
                for (int i = 0; i < printBean.orderMallGoodsList.size(); i++) {
                    TakeoutOrderGoods item = printBean.orderMallGoodsList.get(i);
                    String name = "";
//                    是套餐商品
                    if (!ListUtil.isEmpty(item.getPackageGoodsList())) {
                        StringBuilder sbGoodsName = new StringBuilder();
                        sbGoodsName.append("[");
                        for (int j = 0; j < item.getPackageGoodsList().size(); j++) {
                            // Two parts give a name like "[A*1,B*2]".
                            TakeoutOrderGoodsPackage temp = item.getPackageGoodsList().get(j);
                            sbGoodsName.append(temp.getGoodsName()).append("*").append(temp.getGoodsQuantity());
                            if (j != item.getPackageGoodsList().size() - 1) {
                                sbGoodsName.append(",");
                            }
                        }
                        sbGoodsName.append("]");
                        name = sbGoodsName.toString();
                    } else {
                        // Builds the bracket text in order: discount note, spec, then attributes.
                        // Example: spec "L" and one attribute Sugar:Less give "L，Sugar:Less", so
                        // the printed name is "[L，Sugar:Less]".
                        String goodsLimit = item.getDiscountAmount() > 0 ? ("优惠" + item.getDiscountAmount() + "元,原价" + item.getGoodsPrice() + "元，") : "";
                        String goodsSpec = TextUtils.isEmpty(item.getSpec()) ? "" : (item.getSpec().trim() + "，");
                        String goodsTaste = goodsLimit + goodsSpec;
                        List<TakeoutOrderGoodsAttr> attributes = item.getAttributes();
                        if (!ListUtil.isEmpty(attributes)) {
                            for (int j = 0; j < attributes.size(); j++) {
                                TakeoutOrderGoodsAttr temp = attributes.get(j);
                                goodsTaste += temp.getName() + ":" + temp.getValue().trim();
                                if (j < attributes.size() - 1) {
                                    goodsTaste += "，";
                                }
                            }
                        }
                        List<TakeoutOrderGoodsMaterials> materials = item.getMaterials();
                        if (!ListUtil.isEmpty(materials)) {
                            for (int j = 0; j < materials.size(); j++) {
                                TakeoutOrderGoodsMaterials temp = materials.get(j);
                                goodsTaste += temp.getMaterialName() + "*" + temp.getMaterialCount();
                                if (j < materials.size() - 1) {
                                    goodsTaste += "，";
                                }
                            }
                        }
                        // When there is no discount, spec, attribute or material, only the bare
                        // goods name is printed.
                        if (TextUtils.isEmpty(goodsTaste)) {
                            name = "";
                        } else {
                            // Removes one trailing separator, either the ASCII or the full-width
                            // comma. Example: spec "L" alone gives "L，", which becomes "[L]".
                            if (goodsTaste.endsWith(",") || goodsTaste.endsWith("，")) {
                                goodsTaste = goodsTaste.substring(0, goodsTaste.length() - 1);
                            }
                            name = "[" + goodsTaste + "]";
                        }
                    }
                    printBuilder.append(PrinterFormatHelper.contentWrap(item.getGoodsName() + name, fontSize));
                    // The second line leaves the name column blank. The unit price is printed as
                    // returned, without the two-decimal formatting used for the fee lines.
                    printBuilder.append(PrinterFormatHelper.titleThreeFormat(" ", "*" + item.getGoodsQuantity(), "￥" + item.getGoodsPrice(), fontSize));
                }
                printBuilder.append(PrinterCmdUtils.ZoomCancel());
                //分割线
                printBuilder.append(PrinterFormatHelper.createDashedLine(fontSize) + "\n");
            }
//            退款商品信息
            if (!ListUtil.isEmpty(printBean.refundOrderMallGoodsList)) {
                List<TakeoutOrderGoods> refundGoodsList = printBean.refundOrderMallGoodsList;
                printBuilder.append(PrinterFormatHelper.titleThreeFormat("退款商品名称", "数量", "单价", fontSize));
                printBuilder.append(PrinterCmdUtils.longitudinalDouble());
                for (int i = 0; i < refundGoodsList.size(); i++) {
                    TakeoutOrderGoods item = refundGoodsList.get(i);
                    List<TakeoutOrderGoodsAttr> goodsAttrList = item.getAttributes();
                    String goodsAttr = "";
                    // Refund lines show only the spec and attribute values, without attribute
                    // names or materials, joined by ASCII commas in parentheses. Example: spec "L"
                    // with values "Hot" and "Less" prints "(L,Hot,Less)".
                    String spec = UIUtils.isEmpty(item.getSpec()) ? "" : (item.getSpec().trim() + ",");
                    // goodsAttr is still empty here, so this line just sets it to the spec text.
                    goodsAttr = spec + goodsAttr;
                    if (goodsAttrList != null) {
                        for (int j = 0; j < goodsAttrList.size(); j++) {
                            goodsAttr = goodsAttr + goodsAttrList.get(j).getValue().trim();
                            if (j < goodsAttrList.size() - 1) {
                                goodsAttr += ",";
                            }
                        }
                    }
                    // When there is neither a spec nor any attribute, no parentheses are added.
                    goodsAttr = UIUtils.isEmpty(goodsAttr) ? "" : ("(" + goodsAttr + ")");
                    printBuilder.append(PrinterFormatHelper.contentWrap(item.getGoodsName() + goodsAttr, fontSize));
                    printBuilder.append(PrinterFormatHelper.titleThreeFormat(" ", "*" + item.getGoodsQuantity(), "￥" + item.getGoodsPrice(), fontSize));
                }
                printBuilder.append(PrinterCmdUtils.ZoomCancel());
                //分割线
                printBuilder.append(PrinterFormatHelper.createDashedLine(fontSize) + "\n");
            }

//            包装费
            printBuilder.append(PrinterFormatHelper.titleThreeFormat("包装费", " ", "￥" + NumUtils.formatByTwo(printBean.packageFee), fontSize));
//            配送费
            if (!"1".equals(printBean.deliveryType)) {
                printBuilder.append(PrinterFormatHelper.titleThreeFormat("配送费", " ", "￥" + NumUtils.formatByTwo(printBean.deliveryFeeAmount), fontSize));
            }
//            退款金额
            if (printBean.refundAmount > 0) {
                printBuilder.append(PrinterFormatHelper.titleThreeFormat("退款金额", " ", "￥" + NumUtils.formatByTwo(printBean.refundAmount), fontSize));
            }
//            总计
            printBuilder.append(PrinterFormatHelper.titleThreeFormat("总计:", " ", "￥" + NumUtils.formatByTwo(printBean.totalAmount), fontSize));
            printBuilder.append("\n");
//            优惠信息
            if (printBean.couponTotalAmount > 0) {
                printBuilder.append(PrinterFormatHelper.titleThreeFormat("优惠券优惠", " ", "￥" + NumUtils.formatByTwo(printBean.couponTotalAmount), fontSize));
            }
            if (printBean.activityTotalAmount > 0) {
                printBuilder.append(PrinterFormatHelper.titleThreeFormat("活动优惠", " ", "￥" + NumUtils.formatByTwo(printBean.activityTotalAmount), fontSize));
            }
            if (printBean.mermberTotalAmount > 0) {
                printBuilder.append(PrinterFormatHelper.titleThreeFormat("会员优惠", " ", "￥" + NumUtils.formatByTwo(printBean.mermberTotalAmount), fontSize));
            }
            if (printBean.otherTotalAmount > 0) {
                printBuilder.append(PrinterFormatHelper.titleThreeFormat("其他优惠", " ", "￥" + NumUtils.formatByTwo(printBean.otherTotalAmount), fontSize));
            }

            printBuilder.append(PrinterFormatHelper.createDashedLine(fontSize) + "\n");
//          实收金额 退单没有
            if (printType != 2) {
                printBuilder.append(PrinterCmdUtils.alignRight());
                printBuilder.append(PrinterCmdUtils.longitudinalDouble());
                printBuilder.append(PrinterFormatHelper.titleCenterFormat("(" + TakeoutInfoHelper.getPayTypeVal(printBean.payType) + ")" + printBean.receiptAmount + "元", fontSize));
                printBuilder.append(PrinterFormatHelper.createDashedLine(fontSize) + "\n");
                printBuilder.append(PrinterCmdUtils.alignLeft());
            }

            // The name and phone lines are printed even when empty. The address line is printed
            // only when present.
            printBuilder.append(PrinterFormatHelper.contentWrap("姓名：" + printBean.receiveName, fontSize));
            printBuilder.append(PrinterFormatHelper.contentWrap("电话：" + printBean.receiveTel, fontSize));
            if (!TextUtils.isEmpty(printBean.receiveAddress)) {
                printBuilder.append(PrinterFormatHelper.contentWrap("地址：" + printBean.receiveAddress, fontSize));
            }
            // For non-refund tickets, the receiver lines above are still in the double height set
            // for the paid amount. This cancel returns to normal size before the order number.
            printBuilder.append(PrinterCmdUtils.ZoomCancel());
            //分割线
            printBuilder.append(PrinterFormatHelper.createDashedLine(fontSize) + "\n");
            printBuilder.append(PrinterFormatHelper.frontFormat("单号:" + printBean.orderNo, fontSize));
            // The print date and closing line are centered. Alignment is restored to left at the
            // end, so later output sent to the printer does not start centered.
            printBuilder.append(PrinterCmdUtils.alignCenter());
            printBuilder.append(PrinterFormatHelper.frontFormat("打印日期:" + SysDateTimeUtil.getSystemFormatDateTime(), fontSize));
            printBuilder.append("\n");
            printBuilder.append(PrinterFormatHelper.frontFormat("谢谢惠顾", fontSize));
            printBuilder.append(PrinterCmdUtils.alignLeft());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return printBuilder.toString();
    }

    /**
     * 创建标签打印数据
     */
    public byte[] buildPrintLabel(TakeoutOrder orderBean) {
        // A null order gives null. An order with no goods still builds a model, just with no
        // labels.
        if (orderBean == null) {
            return null;
        }
        List<TakeoutOrderGoods> orderMallGoodsList = orderBean.getOrderMallGoodsList();
        // Read once and used only when the template_tea_shopName setting is 1.
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        List<LabelTemplateTeaProInfo> labelTemplateTeaProInfos = new ArrayList<>();
        if (orderMallGoodsList != null && orderMallGoodsList.size() > 0) {
            // 已加入的标签数，每件商品按数量累加
            int labelCount = 0;
            // 标签总数，即所有商品数量之和
            int labelTotal = 0;
            // A first pass sums the quantities so every label can show the total count. Negative
            // quantities add nothing.
            for (TakeoutOrderGoods goods : orderMallGoodsList) {
                labelTotal += Math.max(0, goods.getGoodsQuantity());
            }
            for (int j = 0, size = orderMallGoodsList.size(); j < size; j++) {
                TakeoutOrderGoods item = orderMallGoodsList.get(j);
                LabelTemplateTeaProInfo labelTemplateTeaProInfo = new LabelTemplateTeaProInfo();
                // Each label gets its own number out of the total label count, set per unit below,
                // and "0" is prefixed without padding. A tenth label starts with "010".
                labelTemplateTeaProInfo.shopProductName = item.getGoodsName();
                String spec = item.getSpec();
                if (!TextUtils.isEmpty(spec)) {
                    // A non-empty spec is printed in parentheses as the label's unit text.
                    // Otherwise the unit is blank.
                    labelTemplateTeaProInfo.unit = "(" + spec + ")";
                } else {
                    labelTemplateTeaProInfo.unit = "";
                }
                // Each goods line takes the current time when it is built, so lines of one order
                // can differ slightly.
                labelTemplateTeaProInfo.dateTime = SysDateTimeUtil.getSystemFormatDateTime();
                // Only the last four characters of the order number go on the label. Example:
                // "AB12345678" gives "5678".
                labelTemplateTeaProInfo.orderNo = orderBean.getOrderNo().substring(orderBean.getOrderNo().length() - 4);
                List<TakeoutOrderGoodsAttr> attrs = item.getAttributes();
                if (!ListUtil.isEmpty(attrs)) {
                    // Attribute values are joined with commas. Because the list is non-empty there
                    // is always a trailing comma to delete.
                    StringBuilder attrs_tmp = new StringBuilder();
                    for (TakeoutOrderGoodsAttr attr : attrs) {
                        attrs_tmp.append(attr.getValue());
                        attrs_tmp.append(",");
                    }
                    attrs_tmp.deleteCharAt(attrs_tmp.length() - 1);
                    labelTemplateTeaProInfo.attribute = attrs_tmp.toString();
                }

                List<TakeoutOrderGoodsMaterials> materials = item.getMaterials();
                if (!ListUtil.isEmpty(materials)) {
                    // Materials are written as name, "x" and count, joined by commas. Example:
                    // Pearl with count 1 and Jelly with count 2 give "Pearlx1,Jellyx2".
                    StringBuilder Materials_tmp = new StringBuilder();
                    for (TakeoutOrderGoodsMaterials attr : materials) {
                        Materials_tmp.append(attr.getMaterialName());
                        Materials_tmp.append("x");
                        Materials_tmp.append(attr.getMaterialCount());
                        Materials_tmp.append(",");
                    }
                    Materials_tmp.deleteCharAt(Materials_tmp.length() - 1);
                    labelTemplateTeaProInfo.feeding = Materials_tmp.toString();
                }
                SharedPreHelper sharedPreHelper = SharedPreHelper.getInstance();
                // The description comes from saved settings, with the given text as the default.
                labelTemplateTeaProInfo.desc = sharedPreHelper.getString("template_tea_desc", "建议半小时内饮用");
                // A setting of 1, the default, prints the merchant name. Any other value leaves
                // the shop name blank.
                int teaShopType = sharedPreHelper.getInt("template_tea_shopName", 1);
                if (1 == teaShopType) {
                    labelTemplateTeaProInfo.shopName = loginInfo.getMerchantName();
                } else {
                    labelTemplateTeaProInfo.shopName = "";
                }
                // Example: goods A with quantity 2 and goods B with quantity 1 give labelTotal 3
                // and page numbers "01/03", "02/03" and "03/03". labelCount carries over between
                // goods lines.
                for (int k = 0; k < item.getGoodsQuantity(); k++) {
                    // A copy of the info object is added once per unit, so all labels of one goods
                    // line share one set of fields but each has its own pageNum. A quantity of zero
                    // or less adds no label.
                    int i = labelCount + 1;
                    labelTemplateTeaProInfos.add(labelTemplateTeaProInfo.copyWithPageNum("0" + i + "/0" + labelTotal));
                    labelCount++;
                }
            }
        }
        // The model is set to print direction BACKWARD with a print count of 1 before
        // getPrintBytes produces the bytes.
        LabelTemplateTeaModel labelTemplateTeaModel = new LabelTemplateTeaModel(labelTemplateTeaProInfos);
        labelTemplateTeaModel.setDirection(LabelCommand.DIRECTION.BACKWARD);
        labelTemplateTeaModel.setPrintCount(1);
        return labelTemplateTeaModel.getPrintBytes();
    }
}
