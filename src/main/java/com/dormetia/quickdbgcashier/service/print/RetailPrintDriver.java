/*
 * Turns business records into printable text and sends it to every enabled printer stored in
 * PrinterDao through MultiDeviceManager, and can also open the cash box. Each typed entry point
 * wraps its response in an IPrintFormat implementation and passes it down the printFormatContent
 * overloads. Those overloads fill in defaults: no cash box, and a listener that only logs. For
 * each printer, the code picks the address (the IP, or the device info for USB) and the command
 * set (ESC, or TSC when the print model is 2). Only the typed entry points that take an isOpenCash
 * argument can request the cash box along with the print.
 */
package com.dormetia.quickdbgcashier.service.print;

import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.print.MultiDeviceManager;
import com.dormetia.print.format.PrintDoc;
import com.dormetia.print.sunmi.SunMiPrinterManager;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.response.RefundStockDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferRecordDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.YmRefundOrderDetailResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;
import com.dormetia.quickdbgcashier.service.print.format.IPrintFormat;
import com.dormetia.quickdbgcashier.service.print.format.OrderFormat;
import com.dormetia.quickdbgcashier.service.print.format.ReceiptFormat;
import com.dormetia.quickdbgcashier.service.print.format.RefundOrderFormat;
import com.dormetia.quickdbgcashier.service.print.format.StockAdjustRecordFormat;
import com.dormetia.quickdbgcashier.service.print.format.StockInRecordFormat;
import com.dormetia.quickdbgcashier.service.print.format.StockRefundRecordFormat;
import com.dormetia.quickdbgcashier.service.print.format.StockTransferRecordFormat;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetailResponse;

import java.util.List;

public class RetailPrintDriver {
    private static final String TAG = "RetailPrintDriver";

    /**
     * 打开钱箱
     */
    public static void openCashBox() {
        LogUtil.d(TAG, "openCashBox");
        // The enabled-printer list is read fresh from the database on each call.
        List<PrinterEntity> printerList = getPrinterList();
        if (ListUtil.isNotEmpty(printerList)) {
            PrinterEntity boxPrintEntity = null;
            // Only the first USB printer in the list is used for the cash box; network printers
            // are never asked to open it.
            for (PrinterEntity printerEntity : printerList) {
                if (printerEntity.getPrinterType() == PrinterEntity.TYPE_USB) {
                    boxPrintEntity = printerEntity;
                    break;
                }
            }
            if (boxPrintEntity != null) {

                String deviceInfo = boxPrintEntity.getIp();
                // Because only USB entries are selected above, deviceInfo always ends up as
                // getDeviceInfo() here rather than the IP.
                if (boxPrintEntity.getPrinterType() == PrinterEntity.TYPE_USB) {
                    deviceInfo = boxPrintEntity.getDeviceInfo();
                }
                int printType = PrintDoc.PrinterCommand.ESC.type();
                // A print model of 2 switches from ESC to TSC commands. Every other value keeps
                // ESC.
                if (boxPrintEntity.getPrintModel() == 2){
                    printType = PrintDoc.PrinterCommand.TSC.type();
                }
                MultiDeviceManager.getInstance().openCashBox(deviceInfo, boxPrintEntity.getPrinterType(), printType,
                        new MultiDeviceManager.OnResultListener() {
                            @Override
                            public void onSuccess(String result) {
                                LogUtil.d(TAG, "openCashBox success == " + result);
                            }

                            @Override
                            public void onFail(String errorCode, String errorMsg) {
                                LogUtil.d(TAG, "openCashBox errMsg == " + errorMsg);
                            }
                        });
            }
        }
        // This runs independently of the USB branch above. On a Sunmi device, an open command is
        // also sent with an empty device string and printer type 4, so both paths can fire in one
        // call.
        if (SunMiPrinterManager.getInstance().isSunMiBrand()){
            MultiDeviceManager.getInstance().openCashBox("", 4, PrintDoc.PrinterCommand.ESC.type(),
                    new MultiDeviceManager.OnResultListener() {
                        @Override
                        public void onSuccess(String result) {
                            LogUtil.d(TAG, "openCashBox success == " + result);
                        }

                        @Override
                        public void onFail(String errorCode, String errorMsg) {
                            LogUtil.d(TAG, "openCashBox errMsg == " + errorMsg);
                        }
                    });
        }
    }

    /**
     * Prints without opening the cash box.
     */
    public static void printFormatContent(IPrintFormat printFormat) {
        printFormatContent(printFormat, false);
    }

    public static void printFormatContent(IPrintFormat printFormat, boolean isOpenCashBox) {
        // Uses a listener that only writes success or failure to the log.
        printFormatContent(printFormat, isOpenCashBox, new MultiDeviceManager.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d(TAG, "printFormatContent success == " + result);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                LogUtil.d(TAG, "printFormatContent errMsg == " + errorMsg);
            }
        });
    }


    public static void printFormatContent(IPrintFormat printFormat, boolean isOpenCashBox, MultiDeviceManager.OnResultListener listener) {
        LogUtil.d(TAG, "printFormatContent");
        List<PrinterEntity> printerList = getPrinterList();
        if (ListUtil.isNotEmpty(printerList)) {
            //小票的宽度
           int width = MyApplication.getAppComponent().getDataManager().getCaches().getPrintTicketWidth() < 48 ? 0 : 1;
           // The copy count is read once and applied to every printer in this call.
           int ticketPrintNum = MyApplication.getAppComponent().getDataManager().getCaches().getTicketPrintNum();
            for (int i = 0; i < printerList.size(); i++) {
                PrinterEntity printerEntity = printerList.get(i);
                LogUtil.d(TAG, "printerEntity == " + printerEntity.toString());
                // The formatter is called once per printer, always with the same width flag.
                String printContent = printFormat.getPrintFormat(width);
                String deviceInfo = printerEntity.getIp();
                if (printerEntity.getPrinterType() == PrinterEntity.TYPE_USB) {
                    deviceInfo = printerEntity.getDeviceInfo();
                }
                int printType = PrintDoc.PrinterCommand.ESC.type();
                if (printerEntity.getPrintModel() == 2){
                    printType = PrintDoc.PrinterCommand.TSC.type();
                }
                // Every enabled printer receives the isOpenCashBox flag and the same listener.
                // With two printers, the listener can therefore be called once for each.
                MultiDeviceManager.getInstance().printRawData(deviceInfo, printerEntity.getPrinterType(), printType,
                        ticketPrintNum, isOpenCashBox, printContent, listener);
            }
        } else {
            // An empty list only logs; the listener is never called.
            LogUtil.d(TAG, "printerList is empty ");
        }
    }


    /**
     * Receipts, orders and refunds let the caller choose whether to open the cash box along with
     * the print.
     */
    public static void receiptPrint(OrderInfo orderInfo, boolean isOpenCash) {
        IPrintFormat printFormat = new ReceiptFormat(orderInfo);
        printFormatContent(printFormat, isOpenCash);
    }

    public static void orderPrint(YmOrderDetailResponse.YmOrderDetail yyOrderDetail, boolean isOpenCash) {
        IPrintFormat printFormat = new OrderFormat(yyOrderDetail);
        printFormatContent(printFormat, isOpenCash);
    }

    public static void refundOrderPrint(YmRefundOrderDetailResponse.ResultDTO yyRefundDetailResponse, boolean isOpenCash) {
        IPrintFormat printFormat = new RefundOrderFormat(yyRefundDetailResponse);
        printFormatContent(printFormat, isOpenCash);
    }

    /**
     * The stock record prints in this and the next three methods never open the cash box and use
     * the logging listener.
     */
    public static void stockInRecordPrint(StockInRecordDetailResponse stockInRecordDetailResponse) {
        IPrintFormat printFormat = new StockInRecordFormat(stockInRecordDetailResponse);
        printFormatContent(printFormat);
    }

    public static void stockRefundRecordPrint(RefundStockDetailResponse response) {
        IPrintFormat printFormat = new StockRefundRecordFormat(response);
        printFormatContent(printFormat);
    }

    public static void stockAdjustPrint(StockAdjustOrderDetailResponse response) {
        IPrintFormat printFormat = new StockAdjustRecordFormat(response);
        printFormatContent(printFormat);
    }

    public static void stockTransferPrint(StockTransferRecordDetailResponse response) {
        IPrintFormat printFormat = new StockTransferRecordFormat(response);
        printFormatContent(printFormat);
    }


    private static List<PrinterEntity> getPrinterList() {
        // Only printers marked as enabled are returned.
        List<PrinterEntity> printerList = PrinterDao.queryEnablePrinterList();
        return printerList;
    }

}
