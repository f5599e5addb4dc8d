/*
 * Callback that receives a device type and a result code to log.
 */
package cn.calmebex.yoyolib.model;

public interface IYoYoLogListener {
    public void selectLog(int deviceType, int resultCode);
}
