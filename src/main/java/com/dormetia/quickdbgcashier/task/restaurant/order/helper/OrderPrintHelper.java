/*
 * Prints the takeout tickets for one order. The merchant and customer copies print only when the
 * cached takeout settings turn them on. The kitchen copy prints when the shared-preference kitchen
 * flag is set, first through PrintDriver and then on each network-port printer that
 * NetPortPrinterHelper returns. When isBJ is true, every copy's heading gets the reprint suffix.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.helper;

import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderBean;
import com.dormetia.quickdbgcashier.service.print.PrintDriver;
import com.dormetia.quickdbgcashier.service.print.factory.OrderPrintDataBuilder;
import com.dormetia.quickdbgcashier.service.print.helper.NetPortPrinterHelper;
import com.zalvivik.lib.printer.network.NetPortPrintManger;

import java.util.List;

public class OrderPrintHelper {

    /**
     * 打印外卖单标签单
     * @param orderBean
     */
    public static void printTakeoutTicket(OrderBean orderBean,boolean isBJ){
        // Suffix added to every copy heading; it is empty when isBJ is false, so the headings stay
        // as they are.
        String extra = isBJ?"（补打）":"";
        //商家联
        if(MyApplication.getAppComponent().getDataManager().getCaches().getTakeoutSetPrintBusiness()){
            PrintDriver.printTicket(OrderPrintDataBuilder.buildTakeoutPrintData("商家联"+extra, orderBean));
        }
        //顾客联
        if(MyApplication.getAppComponent().getDataManager().getCaches().getTakeoutSetPrintClient()){
            PrintDriver.printTicket(OrderPrintDataBuilder.buildTakeoutPrintData("顾客联"+extra, orderBean));
        }
        //后厨联
        boolean setPrintKitchen = SharedPreHelper.getInstance().getBoolean("sp_takeout_kitchen_print",true);
        // The kitchen flag defaults to true when the preference key has never been written, so
        // kitchen copies print unless someone turns the flag off.
        if(setPrintKitchen){
            PrintDriver.printTicket(OrderPrintDataBuilder.buildTakeoutPrintData("后厨联"+extra, orderBean));
            //网口打印机
            List<PrinterEntity> netPortPrinters = NetPortPrinterHelper.getNetPortEntity(true);
            // Network printers are only tried inside the kitchen branch, so turning off kitchen
            // printing also skips them.
            if(!ListUtil.isEmpty(netPortPrinters)){
                for (int i = 0; i < netPortPrinters.size(); i++) {
                    PrinterEntity printerEntity = netPortPrinters.get(i);
                    NetPortPrintManger printManger = NetPortPrintManger.getInstance();
                    // Each network printer gets its own kitchen data, built from that printer
                    // entity, and the device model is read from the same entity.
                    printManger.autoConnectPrint(OrderPrintDataBuilder.buildTakeoutKitchenPrintData("后厨联"+extra,orderBean, printerEntity), NetPortPrinterHelper.obtainDeviceModel(printerEntity), null);
                }
            }
        }
    }
}
