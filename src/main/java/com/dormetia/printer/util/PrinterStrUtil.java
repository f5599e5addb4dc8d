/*
 * Builds the printable receipt text for one printer from that printer's configuration, an order's
 * details and the order's goods list. The public getPrintStr copies the printer fields, items and
 * order info into a TransPrintFormat. It then passes that object to the private overload, which
 * picks a layout by type and stores the resulting strings as its format list. The text itself
 * comes from PrinterFormatUtil. The other private helpers split goods into single-piece entries
 * and merge goods that share an item number and remark.
 */
package com.dormetia.printer.util;

import android.text.TextUtils;

import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.printer.PrinterFormatUtil;
import com.dormetia.printer.bean.GoodsDetailVo;
import com.dormetia.printer.bean.PrintDetailVo;
import com.dormetia.printer.bean.TransPrintFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PrinterStrUtil {

    /**
     *
     * @param entity 单据配置信息
     * @param printDetailVo   单据内容信息
     * @param shopList  商品信息
     * @return TransPrintFormat
     */
    public static TransPrintFormat getPrintStr(PrinterEntity entity, PrintDetailVo printDetailVo, List<GoodsDetailVo> shopList) {
        TransPrintFormat oneNeedPrint = new TransPrintFormat();
        oneNeedPrint.setPrinter(entity);
        oneNeedPrint.setIp(entity.getIp());
        oneNeedPrint.setPrinterName(entity.getPrinterName());
        // The spec copied here is the one handed to every PrinterFormatUtil call in the private
        // overload.
        oneNeedPrint.setSpec(entity.getPrintFormat());
        oneNeedPrint.setPrintCount(entity.getPrintCount());
        oneNeedPrint.setItems(shopList);
        oneNeedPrint.setOrderInfo(printDetailVo);

        return getPrintStr(oneNeedPrint);
    }

    /**
     * 根据打印类型构造单据内容
     *
     * @param  transPrintFormat 打印机需要构造的单据数据信息
     * @return TransPrintFormat 返回构造好的单据数据信息
     */
    private static TransPrintFormat getPrintStr(TransPrintFormat transPrintFormat){

        // Every branch below stores this list with setFormats, so an empty list means nothing to
        // print.
        List<String> printStr = new ArrayList<>();

        // Types 1 and 3 give one kitchen slip per item. Items must be non-null here because the
        // loop iterates the list directly, and an empty list leaves no slips.
        if (1 == transPrintFormat.getType() || 3 == transPrintFormat.getType()){
            // 每件商品单独构造一份单据
            for (GoodsDetailVo shop : transPrintFormat.getItems()) {
                printStr.add(PrinterFormatUtil.receiptKitchen_One(transPrintFormat.getOrderInfo(), shop,
                        transPrintFormat.getSpec()));
            }

            transPrintFormat.setFormats(printStr);
        }
        else if (transPrintFormat.getType() == 0){
            // Type 0 always adds exactly one entry: the front receipt covering all items, or a
            // null entry when items is null.
            printStr.add(transPrintFormat.getItems() != null ? PrinterFormatUtil.receiptFront(transPrintFormat.getOrderInfo(),
                    transPrintFormat.getItems(), transPrintFormat.getSpec()) : null);

            transPrintFormat.setFormats(printStr);
        }
        else {
            // Any other type gives at most one combined kitchen slip. Null or empty items, or an
            // empty formatted string, leave the list empty.
            if (transPrintFormat.getItems() != null && transPrintFormat.getItems().size() > 0) {
                String kitchenStr = PrinterFormatUtil.receiptKitchen_Many(transPrintFormat.getOrderInfo(),
                        transPrintFormat.getItems(), transPrintFormat.getSpec());

                if(!TextUtils.isEmpty(kitchenStr)){
                    printStr.add(kitchenStr);
                }
            }

            transPrintFormat.setFormats(printStr);
        }

        // The same instance that was passed in is returned, now carrying its format list.
        return transPrintFormat;
    }

    /**
     * 单品打印
     * 分为类型为"80"的商品 和 其他商品单品打印， 数量大于1的商品分多次打印
     * 数量为负数的商品按件数分多次打印
     * @param shopList      多件商品
     * @return List<goodsDetailVo>      整合后的单品信息
     */
    private static List<GoodsDetailVo> oneShopPrint(List<GoodsDetailVo> shopList){
        List<GoodsDetailVo> onePrints = new ArrayList<>();
        List<GoodsDetailVo> shopGivens = new ArrayList<>();

        Iterator<GoodsDetailVo> iterator = shopList.iterator();
        while (iterator.hasNext()) {
            GoodsDetailVo goodsDetailVo = iterator.next();
            // Only the first goods of type "80" is removed from the caller's list and kept apart.
            // Any later ones stay in shopList and are expanded with the rest.
            if ("80".equals(goodsDetailVo.getType())) {
                iterator.remove();  //移除第一件类型为"80"的商品
                shopGivens.add(goodsDetailVo);
                break;
            }
        }

        // shopGivens holds at most one element, so groupShop returns it with nothing merged.
        onePrints.addAll(groupShop(shopGivens));

        for (int i = 0; i < shopList.size(); i++) {
            String itemCount = shopList.get(i).getItemCount();
            // Empty or zero counts are skipped. Counts must otherwise parse as integers, or
            // parseInt throws NumberFormatException.
            if(TextUtils.isEmpty(itemCount) || Integer.parseInt(itemCount) == 0){
                continue;
            }
            if (Integer.parseInt(itemCount) == 1 || Integer.parseInt(itemCount) == -1) {
                onePrints.add(shopList.get(i));
            } else if (Integer.parseInt(itemCount) > 0) {
                // For example, count "3" adds the same object three times, and each pass sets its
                // count to "1".
                for (int j = 0; j < Integer.parseInt(itemCount); j++) {
                    GoodsDetailVo shopP = shopList.get(i);
                    shopP.setItemCount("1");
                    onePrints.add(shopP);
                }
            } else {    // 负数商品
                // For example, count "-2" adds the same object twice, with its count set to "-1".
                for (int k = 0; k < Math.abs(Integer.parseInt(itemCount)); k++) {
                    GoodsDetailVo shopP = shopList.get(i);
                    shopP.setItemCount("-1");
                    onePrints.add(shopP);
                }
            }
        }
        return onePrints;
    }

    /**
     * 相同的商品数量合并, 单品打印时使用
     *
     * @param shopList  多件商品
     * @return 整合后的商品信息
     */
    private static List<GoodsDetailVo> groupShop(List<GoodsDetailVo> shopList) {
        // Both lists get the same objects in the same order. shopListAll serves the membership
        // test, while shopListSmall is returned with counts summed in place on the first matching
        // object.
        List<GoodsDetailVo> shopListAll = new ArrayList<>();
        List<GoodsDetailVo> shopListSmall = new ArrayList<>();

        for (int i = 0; i < shopList.size(); i++) {
            String itemNo = shopList.get(i).getItemNo();
            String rmk = shopList.get(i).getRmk();
            int countSmall = Integer.parseInt(shopList.get(i).getItemCount());

            if (isListContainsShop(shopListAll, shopList.get(i))) {
                for (int j = 0; j < shopListSmall.size(); j++) {
                    // For example, two entries with item A, no remark and counts "2" and "3" end
                    // as one entry with count "5". This match checks item number and remark only,
                    // not the given flag.
                    if (shopListSmall.get(j).getItemNo().equals(itemNo) && TextUtils.equals(shopListSmall.get(j).getRmk(),rmk)) {
                        int countAll = Integer.parseInt(shopListSmall.get(j).getItemCount()) + countSmall;
                        shopListSmall.get(j).setItemCount(countAll + "");
                        break;
                    }
                }
            } else {
                shopListAll.add(shopList.get(i));
                shopListSmall.add(shopList.get(i));
            }
        }


        return shopListSmall;
    }

    /**
     * list中是否存在商品， 判断商品ID、备注和是否赠送
     *
     * @param shopList 商品列表
     * @param shop 商品
     * @return boolean
     */
    private static boolean isListContainsShop(List<GoodsDetailVo> shopList, GoodsDetailVo shop) {
        boolean b = false;
        // A null or empty list gives false. Entries must have a non-null item number, since equals
        // is called on it.
        if (shopList != null && shopList.size() > 0) {
            for (int i = 0; i < shopList.size(); i++) {
                if (shopList.get(i).getItemNo().equals(shop.getItemNo()) && TextUtils.equals(shopList.get(i).getRmk(),shop.getRmk())
                        && shopList.get(i).isGiven() == shop.isGiven()) {
                    b = true;
                    break;
                }
            }
        }
        return b;
    }
}
