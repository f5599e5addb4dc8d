/*
 * Builds a write command from a card binding's barcode and card UID when it is constructed, and
 * treats any reply as success. A missing reply still fails through the base timeout path.
 */
package com.dormetia.quickdbgcashier.service.distinguish.runnable;

import android.text.TextUtils;
import android.widget.Toast;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.distinguish.DistinguishCardBinding;
import com.dormetia.quickdbgcashier.task.distinguish.MessageListener;
import com.dormetia.quickdbgcashier.task.distinguish.helper.DistinguishHelper;

public class DistinguishWriteRunnable extends DistinguishBaseRunnable {

    public DistinguishWriteRunnable(DistinguishCardBinding bean, MessageListener messageListener) {
        super(messageListener);
        this.command = obtainCommand(bean);
    }

    public String obtainCommand(DistinguishCardBinding bean) {
        String cmdHead;
        String cmdHeadSum;
        String commandContentPart1;
        String commandContentPart2;
        String commandContentPart3;

        // An empty barcode, or one longer than 22 characters, shows a toast and yields an empty
        // command, which sendCommand still sends.
        String sendContent = bean.getGoodsBarCode();
        if (TextUtils.isEmpty(sendContent)) {
            Toast.makeText(MyApplication.getAppComponent().getApplication(), bean.getGoodsName() + "商品条码为空，无法写入!", Toast.LENGTH_SHORT).show();
            return "";
        }
        String sendContentTmp;
        int sendContentLen = sendContent.length();
        // The barcode fills three slots of 8, 8 and 6 characters, each right-padded with
        // obtainZeroStr for what is missing. For example, 6901234567890 has 13 characters: part 1
        // is 69012345, part 2 is 67890 plus obtainZeroStr(3), and part 3 is 000000.
        if (sendContent.length() <= 22) {
            if (sendContent.length() <= 8) {
                commandContentPart1 = sendContent + DistinguishHelper.obtainZeroStr(8 - sendContentLen);
                commandContentPart2 = "00000000";
                commandContentPart3 = "000000";
            } else {
                commandContentPart1 = sendContent.substring(0, 8);
                if (sendContent.length() > 16) {
                    commandContentPart2 = sendContent.substring(8, 16);
                    commandContentPart3 = sendContent.substring(16, sendContentLen) + DistinguishHelper.obtainZeroStr(22 - sendContentLen);
                } else {
                    commandContentPart2 = sendContent.substring(8, sendContentLen) + DistinguishHelper.obtainZeroStr(16 - sendContentLen);
                    commandContentPart3 = "000000";
                }
            }
            // The barcode length follows part 3 as two decimal digits, so 5 becomes 05 and 13
            // stays 13.
            if (sendContentLen < 10) {
                sendContentTmp = commandContentPart3 + "0" + sendContentLen;
            } else {
                sendContentTmp = commandContentPart3 + sendContentLen;
            }
            cmdHead = "55AA0917";
            // The header's checksum covers only the header, and the trailing checksum covers only
            // the request.
            cmdHeadSum = DistinguishHelper.caloCheckSum(cmdHead);

            String commandRequest = "01" + bean.getCardUid() + "01" + "03" + commandContentPart1 + commandContentPart2 + sendContentTmp;
            String commandCheckSum = DistinguishHelper.caloCheckSum(commandRequest);
            String upCmdLin = cmdHead + cmdHeadSum + commandRequest + commandCheckSum;
            return upCmdLin;
        } else {
            Toast.makeText(MyApplication.getAppComponent().getApplication(), bean.getGoodsName() + "商品条码过长，无法写入!", Toast.LENGTH_SHORT).show();
            return "";
        }
    }

    @Override
    public void checkMessage(String message) {
        // Any reply, even an empty one, counts as success.
        success = true;
    }
}
