/*
 * Sends sale, refund, stock-in, stock-refund and stock-adjustment receipts, plus preformatted
 * content, to the enabled printers that PrinterDao returns. Each public method reads the printer
 * list and builds its print bean on the caller's thread. It then starts one new thread that walks
 * the printers in order and renders text for each printer's print format. IPs with a "127.0.0"
 * prefix go to PrintInstance for local printing; other IPs go to a new RTPrinter for network
 * printing. Sales take the longest path: orderInfo2Print, shop2Good and give2Good build the data,
 * PrinterStrUtil renders it per printer, and printFormat repeats it per copy.
 */
package com.dormetia.quickdbgcashier.service.print;

import android.content.Context;
import android.text.TextUtils;

import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.printer.PrintCallback;
import com.dormetia.printer.PrintInstance;
import com.dormetia.printer.PrinterFormatUtil;
import com.dormetia.printer.bean.Constants;
import com.dormetia.printer.bean.GoodsDetailVo;
import com.dormetia.printer.bean.PrintDetailVo;
import com.dormetia.printer.bean.PrintStockAdjustDetialBean;
import com.dormetia.printer.bean.PrintStockInRecordBean;
import com.dormetia.printer.bean.PrintStockInRecordRefundBean;
import com.dormetia.printer.bean.RefundPrintBean;
import com.dormetia.printer.bean.TransPrintFormat;
import com.dormetia.printer.rtprint.RTPrinter;
import com.dormetia.printer.util.DateTimeUtil;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.printer.util.PrinterStrUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.response.ActivityCalculateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.OrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.RefundStockDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordDetailResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;
import com.dormetia.quickdbgcashier.format.IPrintFormat;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetialResponse;
import com.dormetia.quickdbgcashier.util.PayTypeUtil;
import com.dormetia.quickdbgcashier.util.RefundShopUtils;
import com.dormetia.quickdbgcashier.util.ShopCarUtil;
import com.dormetia.quickdbgcashier.util.StockInRecordUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class NetPrinterUtil {

  /**
   * The context is kept for the object's whole life. It builds each RTPrinter and supplies the
   * application context that PrintInstance.getNewInstance receives.
   */
  private Context mContext;

  public NetPrinterUtil(Context context) {
    mContext = context;
  }

  /**
   * Each printer gets iPrintFormat.getPrintFormat called with that printer's own format value, so
   * one source can yield different layouts. No callback is given, the cash drawer flag is false,
   * and the printer list is a snapshot taken before the thread starts.
   */
  public void printFormatContent(final IPrintFormat iPrintFormat) {
    final List<PrinterEntity> printerList = getPrinterList();
    new Thread() {
      @Override
      public void run() {
        if (printerList != null && printerList.size() > 0) {
          for (int i = 0; i < printerList.size(); i++) {
            String ip = printerList.get(i).getIp();
            String printerName = printerList.get(i).getPrinterName();
            int printFormat = printerList.get(i).getPrintFormat();
            String printStr = iPrintFormat.getPrintFormat(printFormat);
            // This branch checks contains rather than the startsWith used elsewhere. An IP equal
            // to Constants.LABELPRINTER_IP is routed to RTPrinter even though other local-looking
            // addresses print through PrintInstance.
            if (ip.contains("127.0.0") && !ip.equals(Constants.LABELPRINTER_IP)) {
              PrintInstance.getNewInstance(mContext.getApplicationContext())
                      .customPrintMessage(printerList.get(i),printStr,false);
            } else {
              RTPrinter rtPrinter = new RTPrinter(mContext);
              rtPrinter.netPrint(ip, printerName, printStr, false, false, null);
            }
          }
        }
      }
    }.start();
  }

  /**
   * Shorter overload that passes isPrintLogo as false and receiptUrl as null to the full version.
   */
  public void checkOutPrint(final OrderInfo orderInfo,final boolean isOpenCashBox,boolean isPrintAgain, PrintCallback callback) {
    checkOutPrint(orderInfo,isOpenCashBox,false,isPrintAgain,null,callback);
  }

  /**
   * Builds one PrintDetailVo for the order and one goods list: purchased items first, then gift
   * items, each group in its original order. Null or empty goods lists simply add nothing before
   * the printing thread starts.
   */
  public void checkOutPrint(final OrderInfo orderInfo, final boolean isOpenCashBox,final boolean isPrintLogo,boolean isPrintAgain, String receiptUrl, PrintCallback callback) {
    final List<PrinterEntity> printerList = getPrinterList();
    PrintDetailVo printDetailVo = orderInfo2Print(orderInfo);
    final List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopGoods = orderInfo.getShopGoodsList();
    final List<ActivityCalculateResponse.ResultBean.GiveListBean> giveGoods = orderInfo.getGiveGoodsList();
    final List<GoodsDetailVo> goodsDetailVoList = new ArrayList<>();
    // Membership means only that the order carries member info. It is passed to every shop2Good
    // call, where it chooses the receipt price through ShopCarUtil.getShopReceiptPrice.
    final boolean isMember = orderInfo.getMemberInfo() != null;
    if (shopGoods != null && shopGoods.size() > 0) {
      for (int i = 0; i < shopGoods.size(); i++) {
        GoodsDetailVo goodsDetailVo = shop2Good(shopGoods.get(i), isMember);
        goodsDetailVoList.add(goodsDetailVo);
      }
    }

    if (giveGoods != null && giveGoods.size() > 0) {
      for (int i = 0; i < giveGoods.size(); i++) {
        GoodsDetailVo goodsDetailVo = give2Good(giveGoods.get(i));
        goodsDetailVoList.add(goodsDetailVo);
      }
    }

    checkOutPrint(printerList, printDetailVo, goodsDetailVoList, isOpenCashBox,isPrintLogo,isPrintAgain, receiptUrl, callback);
  }

  /**
   * Printers are handled one after another on a single new thread, all sharing the same
   * PrintDetailVo and goods list. PrinterStrUtil turns them into a printer-specific
   * TransPrintFormat, which printFormat then sends.
   */
  private void checkOutPrint(final List<PrinterEntity> printerList,
      final PrintDetailVo printDetailVo, final List<GoodsDetailVo> shopGoods,
      final boolean cashBox,final boolean isPrintlogo,final boolean isPrintAgain,
      final String receiptUrl, final PrintCallback callback) {

    new Thread(new Runnable() {
      @Override
      public void run() {
        for (int i = 0; i < printerList.size(); i++) {
          // The same flag is written on every pass, so each printer sees identical data; it is set
          // before rendering so that PrinterStrUtil can use it.
          printDetailVo.setPrintAgain(isPrintAgain);
          TransPrintFormat format = PrinterStrUtil
              .getPrintStr(printerList.get(i), printDetailVo, shopGoods);
          printFormat(format, cashBox,isPrintlogo,isPrintAgain, receiptUrl, callback);
        }
      }
    }).start();
  }

  /**
   * The response is converted to a PrintStockInRecordBean once, and each printer then gets its own
   * PrinterFormatUtil.stockRecord text. The cash drawer flag is always false, and the callback is
   * handed only to network printers.
   */
  public void StockRecordPrint(StockInRecordDetailResponse stockInRecordDetailResponse,
      final boolean isPrintLogo, final PrintCallback callback) {
    final List<PrinterEntity> printerList = getPrinterList();
    final PrintStockInRecordBean printStockInRecordBean = StockInRecordUtil.stock2Bean(stockInRecordDetailResponse);
    new Thread() {
      @Override
      public void run() {
        if (printerList != null && printerList.size() > 0) {
          for (int i = 0; i < printerList.size(); i++) {
            String ip = printerList.get(i).getIp();
            int printFormat = printerList.get(i).getPrintFormat();
            String printerName = printerList.get(i).getPrinterName();
            String printStr = PrinterFormatUtil
                .stockRecord(printStockInRecordBean, printFormat);
            // Local printers receive isPrintLogo and an empty receipt URL. Network printers use
            // netPrintLogo when a logo is wanted and netPrint otherwise.
            if (ip.startsWith("127.0.0")) {//使用本机打印
              PrintInstance.getNewInstance(mContext.getApplicationContext())
                  .customPrintMessage(printerList.get(i),printStr,false,printFormat,isPrintLogo,
                          "");
            } else {
              if (isPrintLogo) {
                RTPrinter rtPrinter = new RTPrinter(mContext);
                rtPrinter.netPrintLogo(ip, printerName, printStr, false, printFormat, callback,false,"");
              } else {
                RTPrinter rtPrinter = new RTPrinter(mContext);
                rtPrinter.netPrint(ip, printerName, printStr,  false, false,callback);
              }
            }
          }
        }
      }
    }.start();
  }

  /**
   * Same flow as StockRecordPrint, but StockInRecordUtil.stockRefund2Bean builds the bean and
   * PrinterFormatUtil.stockRecordRefund renders the text.
   */
  public void StockRecordRefundPrint(RefundStockDetailResponse stockInRecordDetailResponse,
                               final boolean isPrintLogo, final PrintCallback callback) {
    final List<PrinterEntity> printerList = getPrinterList();
    final PrintStockInRecordRefundBean printStockInRecordRefundBean = StockInRecordUtil.stockRefund2Bean(stockInRecordDetailResponse);
    new Thread() {
      @Override
      public void run() {
        if (printerList != null && printerList.size() > 0) {
          for (int i = 0; i < printerList.size(); i++) {
            String ip = printerList.get(i).getIp();
            int printFormat = printerList.get(i).getPrintFormat();
            String printerName = printerList.get(i).getPrinterName();
            String printStr = PrinterFormatUtil
                    .stockRecordRefund(printStockInRecordRefundBean, printFormat);
            if (ip.startsWith("127.0.0")) {//使用本机打印
              PrintInstance.getNewInstance(mContext.getApplicationContext())
                      .customPrintMessage(printerList.get(i),printStr,false,printFormat,isPrintLogo,
                              "");
            } else {
              if (isPrintLogo) {
                RTPrinter rtPrinter = new RTPrinter(mContext);
                rtPrinter.netPrintLogo(ip, printerName, printStr, false, printFormat, callback,false,"");
              } else {
                RTPrinter rtPrinter = new RTPrinter(mContext);
                rtPrinter.netPrint(ip, printerName, printStr,  false, false, callback);
              }
            }
          }
        }
      }
    }.start();
  }

  /**
   * Same flow as StockRecordPrint, but StockInRecordUtil.stockAdjust2Bean builds the bean and
   * PrinterFormatUtil.stockAdjust renders the text.
   */
  public void StockAdjustPrint(StockAdjustOrderDetialResponse stockAdjustOrderDetialResponse,
                               final boolean isPrintLogo, final PrintCallback callback) {
    final List<PrinterEntity> printerList = getPrinterList();
    final PrintStockAdjustDetialBean printStockAdjustDetialBean = StockInRecordUtil.stockAdjust2Bean(stockAdjustOrderDetialResponse);
    new Thread() {
      @Override
      public void run() {
        if (printerList != null && printerList.size() > 0) {
          for (int i = 0; i < printerList.size(); i++) {
            String ip = printerList.get(i).getIp();
            int printFormat = printerList.get(i).getPrintFormat();
            String printerName = printerList.get(i).getPrinterName();
            String printStr = PrinterFormatUtil
                    .stockAdjust(printStockAdjustDetialBean, printFormat);
            if (ip.startsWith("127.0.0")) {//使用本机打印
              PrintInstance.getNewInstance(mContext.getApplicationContext())
                      .customPrintMessage(printerList.get(i),printStr,false,printFormat,isPrintLogo,
                              "");
            } else {
              if (isPrintLogo) {
                RTPrinter rtPrinter = new RTPrinter(mContext);
                rtPrinter.netPrintLogo(ip, printerName, printStr,false, printFormat, callback,false,"");
              } else {
                RTPrinter rtPrinter = new RTPrinter(mContext);
                rtPrinter.netPrint(ip, printerName,printStr, false, false,callback);
              }
            }
          }
        }
      }
    }.start();
  }

  /**
   * RefundShopUtils.refundShop builds the refund bean from three inputs: the order's full goods,
   * the order response and the selected orderGoodsList.
   */
  public void refundPrint(OrderDetailResponse orderDetailResponse,
                          List<OrderDetailResponse.Goods> orderGoodsList,
                          boolean isOpenCashBox,boolean isPrintLogo,boolean isPrintAgain, PrintCallback callback){

    List<PrinterEntity> printerList = getPrinterList();
    RefundPrintBean printInfo = RefundShopUtils.refundShop(orderDetailResponse.getOrderGoods(),
            orderDetailResponse, orderGoodsList);

    refundPrint(printerList,printInfo,isOpenCashBox,isPrintLogo,isPrintAgain,callback);
  }

  /**
   * Overload for a caller that already holds a RefundPrintBean; it only adds the current enabled
   * printer list.
   */
  public void refundPrint(RefundPrintBean printInfo,
                          boolean isOpenCashBox,boolean isPrintLogo,boolean isPrintAgain,
                          PrintCallback callback){
    List<PrinterEntity> printerList = getPrinterList();
    refundPrint(printerList,printInfo,isOpenCashBox,isPrintLogo,isPrintAgain,callback);
  }

  /**
   * Unlike the stock prints, this method passes isOpenCashBox to both local and network printers.
   */
  private void refundPrint(final List<PrinterEntity> printerList, final RefundPrintBean printInfo,
                           final boolean isOpenCashBox,final boolean isPrintLogo,boolean isPrintAgain
  ,final PrintCallback callback) {
    // isPrintAgain reaches the receipt only through this flag on the bean. It is set once before
    // the thread starts, and the RTPrinter calls below still receive false for their own
    // print-again argument.
    printInfo.getPrintDetailVo().setPrintAgain(isPrintAgain);
    new Thread() {
      @Override
      public void run() {
        if (printerList != null && printerList.size() > 0) {
          for (int i = 0; i < printerList.size(); i++) {
            String ip = printerList.get(i).getIp();
            int printFormat = printerList.get(i).getPrintFormat();
            String printerName = printerList.get(i).getPrinterName();
            String printStr = PrinterFormatUtil.receiptRefund(printInfo,printFormat);
            if (ip.startsWith("127.0.0")) {//使用本机打印
              PrintInstance.getNewInstance(mContext.getApplicationContext())
                      .customPrintMessage(printerList.get(i),printStr,isOpenCashBox,printFormat,isPrintLogo,
                              "");
            } else {
              if (isPrintLogo) {
                RTPrinter rtPrinter = new RTPrinter(mContext);
                rtPrinter.netPrintLogo(ip, printerName, printStr, isOpenCashBox, printFormat, callback,false,"");
              } else {
                RTPrinter rtPrinter = new RTPrinter(mContext);
                rtPrinter.netPrint(ip, printerName, printStr,  isOpenCashBox, false, callback);
              }
            }
          }
        }
      }
    }.start();
  }

  /**
   * Sends every string in formats, in order, for as many copies as the printer's print count. With
   * printCount 2 and formats [A, B], the output order is A, B, A, B. An empty IP, a count of 0 or
   * less, or an empty formats list prints nothing.
   */
  private void printFormat(TransPrintFormat printContent, boolean cashBox,boolean isPrintLogo,
      boolean isPrintAgain,String receiptUrl, PrintCallback callback) {
    int printCount = printContent.getPrinter().getPrintCount();
    int printFormat = printContent.getPrinter().getPrintFormat();
    String printName = printContent.getPrinter().getPrinterName();
    String ip = printContent.getPrinter().getIp();
    List<String> formats = printContent.getFormats();
    if (TextUtils.isEmpty(ip)) {
      return;
    }

    for (int i = 0; i < printCount; i++) {
      if (formats != null && formats.size() > 0) {
        for (int j = 0; j < formats.size(); j++) {

          String format2Print = formats.get(j);

          // Only the local path uses isPrintLogo. The network path always calls netPrintLogo,
          // creating a new RTPrinter for each string, and it passes isPrintAgain and receiptUrl
          // through.
          if (ip.startsWith("127.0.0")) {//使用本机打印
            PrintInstance.getNewInstance(mContext.getApplicationContext())
                .customPrintMessage(printContent.getPrinter(),format2Print,cashBox,printFormat,isPrintLogo,
                        receiptUrl);
          } else {
            RTPrinter rtPrinter = new RTPrinter(mContext);
            rtPrinter.netPrintLogo(ip, printName, format2Print, cashBox, printFormat, callback,isPrintAgain,receiptUrl);
          }
        }
      }
    }
  }

  /**
   * Fills a GoodsDetailVo with two prices: itemPrice is the goods price, and salePrice is the
   * receipt price that depends on membership. itemAmt is the receipt price times the quantity,
   * passed through DecimalUtil.keep2DecimalWithoutRound. For example, a receipt price of 12.5
   * times a weight of 0.4 gives 5.0 before formatting.
   */
  private GoodsDetailVo shop2Good(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, boolean isMember) {
    GoodsDetailVo goodsDetailVo = new GoodsDetailVo();
    goodsDetailVo.setItemNo(goodsBean.getGoodsBarcode());
    goodsDetailVo.setItemName(goodsBean.getGoodsName());
    goodsDetailVo.setItemPrice(goodsBean.getGoodsPrice() + "");
    goodsDetailVo.setSalePrice(ShopCarUtil.getShopReceiptPrice(goodsBean, isMember) + "");
    // Weighed goods are marked type "3" and use the weighed quantity and the unit "kg". All other
    // goods are marked type "0" and use the piece count and their own unit.
    if (GoodsCreateOrEditHelper.isWeightGoods(goodsBean)) {
      goodsDetailVo.setGoodsType("3");
      goodsDetailVo.setItemCount(goodsBean.getGoodsWeightQty() + "");
      goodsDetailVo.setItemAmt(DecimalUtil.keep2DecimalWithoutRound(
          ShopCarUtil.getShopReceiptPrice(goodsBean, isMember) * goodsBean.getGoodsWeightQty()));
      goodsDetailVo.setItemUnit("kg");
    } else {
      goodsDetailVo.setGoodsType("0");
      goodsDetailVo.setItemCount(goodsBean.getGoodsCnt() + "");
      goodsDetailVo.setItemAmt(DecimalUtil.keep2DecimalWithoutRound(
          ShopCarUtil.getShopReceiptPrice(goodsBean, isMember) * goodsBean.getGoodsCnt()));
      goodsDetailVo.setItemUnit(goodsBean.getGoodsUnit());
    }
    goodsDetailVo.setRmk(goodsBean.getGoodsRemark());
    goodsDetailVo.setGiven(false);
    goodsDetailVo.setGoodsStatus(0);

    return goodsDetailVo;
  }

  /**
   * 赠品转换为goodsDetailVo
   * @param goodsBean 赠品
   * @return goodsVo
   */
  private GoodsDetailVo give2Good(ActivityCalculateResponse.ResultBean.GiveListBean goodsBean){
    GoodsDetailVo goodsDetailVo = new GoodsDetailVo();
    goodsDetailVo.setItemNo(goodsBean.getGoodsBarcode());
    goodsDetailVo.setItemName(goodsBean.getGoodsName());
    goodsDetailVo.setItemCount(goodsBean.getGoodsCnt() + "");

    // A gift is printed at zero with status 1 only when isGiven is true and the activity type is
    // empty or not "4". Otherwise it is charged at swapPrice times the count with status 2; for
    // example, a swap price of 3.0 with count 2 gives 6.0. Both cases are marked as given.
    if (goodsBean.isGiven() && (TextUtils.isEmpty(goodsBean.getActivityType()) || !goodsBean
            .getActivityType().equals("4"))) {
      goodsDetailVo.setItemPrice("0.0");
      goodsDetailVo.setSalePrice("0.0");
      goodsDetailVo.setItemAmt("0.0");
      goodsDetailVo.setGoodsStatus(1);
    } else {
      goodsDetailVo.setItemPrice(goodsBean.getGoodsPrice()+"");
      goodsDetailVo.setSalePrice(goodsBean.getSwapPrice() + "");
      goodsDetailVo.setItemAmt(DecimalUtil.keep2DecimalWithoutRound(
              goodsBean.getSwapPrice() * goodsBean.getGoodsCnt()));
      goodsDetailVo.setGoodsStatus(2);
    }
    goodsDetailVo.setItemUnit(goodsBean.getGoodsUnit());
    goodsDetailVo.setGiven(true);

    return goodsDetailVo;
  }

  /**
   * Header data comes from two sources. The merchant name and operator name come from the current
   * login info; every other field comes from the order. Numbers are printed as their plain string
   * form.
   */
  private PrintDetailVo orderInfo2Print(OrderInfo orderInfo) {
    LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();

    PrintDetailVo printDetailVo = new PrintDetailVo();
    printDetailVo.setCashierName(loginResponse.getMerchantName());
    printDetailVo.setOperateCn(loginResponse.getOperatorName());
    printDetailVo.setOrderNo(orderInfo.getOutTradeNo());
    // If the pay time cannot be parsed, the error is logged and the sale date is left unset, so
    // the receipt still prints without it.
    try {
      printDetailVo.setSaleDate(DateTimeUtil.formatDateTime(orderInfo.getPayTime()));
    } catch (ParseException e) {
      e.printStackTrace();
    }
    printDetailVo.setTotalAmt(orderInfo.getTotalAmount() + "");
    printDetailVo.setReceiveAmt(orderInfo.getReceiptAmount() + "");
    printDetailVo.setZeroAmt(orderInfo.getZeroAmount() + "");
    printDetailVo.setRmks(orderInfo.getOrderRemark());
    printDetailVo.setOrderWay(PayTypeUtil.getPayTypeName(orderInfo.getPayType()) + "支付");
    printDetailVo.setRealGetMoney(orderInfo.getPayAmount() + "");

    // Change is filled in only for cash payments; other pay types leave it unset.
    if (orderInfo.getPayType().equals("CASH")) {
      printDetailVo.setChange(orderInfo.getChangeAmount() + "");
    }

    // Member details are printed only for pay types other than CASH and BANK. Name and phone each
    // need a non-empty value, and balance and points both need a non-empty member id.
    if (!orderInfo.getPayType().equals("CASH") && !orderInfo.getPayType().equals("BANK")) {
      if (!TextUtils.isEmpty(orderInfo.getMemberName())) {
        printDetailVo.setMemberName(orderInfo.getMemberName());
      }

      if (!TextUtils.isEmpty(orderInfo.getMobile())) {
        printDetailVo.setMemberPhone(orderInfo.getMobile());
      }

      if (!TextUtils.isEmpty(orderInfo.getMemberId())) {
        printDetailVo.setBalance(orderInfo.getMemberBalance() + "");
      }

      if (!TextUtils.isEmpty(orderInfo.getMemberId())) {
        printDetailVo.setPoint(orderInfo.getMemberPoint() + "");
      }
    }

    return printDetailVo;
  }

  /**
   * Queries PrinterDao on every call, so each print request uses the enabled printers as they are
   * at that moment.
   */
  private List<PrinterEntity> getPrinterList() {
    return PrinterDao.queryEnablePrinterList();
  }
}
