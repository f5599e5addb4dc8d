package com.dormetia.printer.rtprint;

import android.graphics.Bitmap;

/**
 * 打印驱动基类，规范了打印驱动的参数
 */
public abstract class HsPrintDriver {
    /**
     * 释放资源
     */
    public abstract void closePort();

    /**
     * 初始化打印机，初始化后本需要重新设置参数
     */
    public  abstract void Begin();

    /**
     * 对齐方式
     * @param i 0、左  1、中  2、右
     */
    public  abstract void SetAlignMode(byte i);

    /**
     * 打印文字
     * @param str
     */
    public  abstract void printText(String str);


    /**
     * 重置默认设置，打印机重新进行配置。
     */
    public  abstract void SetDefaultSetting();

    /**
     * 打印图片，
     * @param bmp
     * @param initpt 是为前面添加指令0还是1
     */
    public abstract void printPic(Bitmap bmp,int initpt);

    /**
     * 切纸操作
     */
    public  abstract void CutPaper();

    /**
     * 打开钱箱
     * @param n0
     * @param n1
     * @param n2
     */
    public abstract void OpenDrawer(byte n0, byte n1, byte n2);

}
