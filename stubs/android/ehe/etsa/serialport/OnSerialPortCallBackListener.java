// Stand-in for the E-Heng scale SDK's port listener (vendor scale SDK, no registry serves it).
package ehe.etsa.serialport;

import ehe.etsa.ETSAParam;

public interface OnSerialPortCallBackListener {
    void onParamCallBack(ETSAParam param);

    void onOpenSuccess(int status);
}
