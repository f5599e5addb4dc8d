// Stand-in for the Sunmi built-in printer SDK's result callback (device SDK, no registry serves
// it). The app passes it through without using it, and the stand-in printer reports no results.
package com.sunmi.peripheral.printer;

public abstract class InnerResultCallbcak {
}
