/*
 * Builds TSC label commands from newline-separated text and sends them to a Gprinter device,
 * either over TCP to the given IP or over USB when the IP starts with 127.0.0. One shared instance
 * from getNewInstance owns a single GpDevice. Each print method opens a port, sends one complete
 * command buffer and closes the port again. The methods are synchronized, so jobs on that device
 * do not interleave. The spec argument picks one of three label sizes and line layouts, and rmk is
 * an optional remark attached to one chosen line.
 */
package com.dormetia.printer.gprint;

import android.content.Context;

import com.gprinterio.GpCom;
import com.gprinterio.GpDevice;
import com.gprinterio.PrinterRecieveListener;
import com.dormetia.printer.bean.Common;
import com.printer.TscCommand;

import java.util.Vector;

/**
 * LabelPrinter class
 * 
 * TSC Class is to print Label.
 */
public class LabelPrinter implements PrinterRecieveListener {

	/**
	 * Needed only for opening the USB port; the Ethernet path does not use it.
	 */
	private Context mContext = null;

	/** Gprinterio 库中的打印设备 */
	private GpDevice mDevice = new GpDevice();
	private static LabelPrinter label;

	public LabelPrinter(Context con) {
		//注册监听，使用PrinterRecieveListener接，实现ReceiveData 函数
		mDevice.registerCallback(this);
		mContext = con;

	}

	public static LabelPrinter getNewInstance(Context context){
		// Lazily creates the shared instance, which keeps the Context of the first caller;
		// contexts passed on later calls are ignored.
		if (label == null){
			label = new LabelPrinter(context);
		}

		return label;
	}

	public void close(){
		// Closes whatever port mDevice has open; the print methods already close their port at the
		// end of each job.
		mDevice.closePort();
	}

	/**
	 * setPrintText
	 * 
	 * Print TSC command, over USB for a 127.0.0.* address, otherwise over Ethernet.
	 */
	public synchronized void setPrintText(String ip,String text, int spec,String rmk) {

		if (ip.startsWith("127.0.0")) {
			setPrintText(text,spec,rmk);
		}
		else {
			setEthernetPrintText(ip,text, spec,rmk);
		}
	}

	public synchronized void setEthernetPrintText(String ip,String text, int spec,String rmk) {
		// The port number is fixed, and the port is closed at the end of this method, so every
		// label opens a new connection.
		mDevice.openEthernetPort(ip, 9100) ;

		TscCommand tsc = new TscCommand();
		tsc.addCls();

		// sstep is the y coordinate of the next text line; its start and step per line depend on
		// spec.
		int sstep = 40;
		// spec 0 gives size 40 x 32 starting at y 40, spec 1 gives 30 x 22 starting at 18, and any
		// other value gives 70 x 50 starting at 40.
		if (spec == 0) {
			tsc.addSize(40,32);
			sstep = 40;

		} else if (spec == 1) {
			tsc.addSize(30,22);
			sstep = 18;

		} else {
			tsc.addSize(70,50);
			sstep = 40;
		}
		tsc.addReference(0, 0);//设置原点坐标

		tsc.addSpeed(TscCommand.SPEED.SPEED1DIV5);
		tsc.addDensity(TscCommand.DENSITY.DNESITY0);
		tsc.addDirection(TscCommand.DIRECTION.BACKWARD);
		// String.split drops trailing empty strings, and text with no newline yields a single
		// line.
		String[] arr = text.split("[\n]");

		int linenum = arr.length;
		for(int i=0; i<linenum; i++)
		{
			if (spec == 0){

				if ((i == 3) || (i == 1)){
					// The remark is appended in parentheses only to index 3, so text with fewer
					// than four lines never shows it; the array element is changed in place.
					if ((i == 3) && (!Common.isNul(rmk))){
						arr[i] = arr[i] + "("+ rmk +")";
					}

					tsc.addText(5,sstep+4,TscCommand.FONTTYPE.FONT_CHINESE, TscCommand.ROTATION.ROTATION_0, TscCommand.FONTMUL.MUL_1, TscCommand.FONTMUL.MUL_1, arr[i]);
				}else{
					tsc.addText(5,sstep,TscCommand.FONTTYPE.FONT_CHINESE, TscCommand.ROTATION.ROTATION_0, TscCommand.FONTMUL.MUL_2, TscCommand.FONTMUL.MUL_2, arr[i]);
				}
				sstep += 55;
			}else if (spec == 1){
				// With spec 1, every line prints at normal size at y+4 with a step of 32, so four
				// lines land at 22, 54, 86 and 118.
				if ((i == 3)){
					if ((i == 3) && (!Common.isNul(rmk))){
						arr[i] = arr[i] + "("+ rmk +")";
					}
				}

				tsc.addText(5,sstep+4,TscCommand.FONTTYPE.FONT_CHINESE, TscCommand.ROTATION.ROTATION_0, TscCommand.FONTMUL.MUL_1, TscCommand.FONTMUL.MUL_1, arr[i]);
				sstep += 32;
			}else{

				if ((i == 3)){
					tsc.addText(5,sstep+4,TscCommand.FONTTYPE.FONT_CHINESE, TscCommand.ROTATION.ROTATION_0, TscCommand.FONTMUL.MUL_2, TscCommand.FONTMUL.MUL_2, arr[i]);
					sstep += 60;
					if (i == 3){
						if (!Common.isNul(rmk)){
							tsc.addText(5,sstep+4,TscCommand.FONTTYPE.FONT_CHINESE, TscCommand.ROTATION.ROTATION_0, TscCommand.FONTMUL.MUL_2, TscCommand.FONTMUL.MUL_2, rmk);
						}
					}
				}else {
					tsc.addText(5,sstep,TscCommand.FONTTYPE.FONT_CHINESE, TscCommand.ROTATION.ROTATION_0, TscCommand.FONTMUL.MUL_2, TscCommand.FONTMUL.MUL_2, arr[i]);
				}
				sstep += 65;
			}
		}
		// The job ends with the print and sound commands; getCommand then returns all the bytes
		// assembled above.
		tsc.addPrint(1, 1);
		tsc.addSound(2, 100);
		Vector<Byte> datas1 = new Vector<Byte>(4 * 1024, 1024);
		Vector<Byte> GetCmd = tsc.getCommand();
		datas1 = GetCmd;

		// The whole job goes out in one sendData call, and the port is closed right after it.
		mDevice.sendData(datas1);
		mDevice.closePort();
	}

	public synchronized void setPrintText(String text, int spec,String rmk) {

		// This is the USB form of the same layout. It opens the USB port with the stored context,
		// uses SPEED2, and picks the small-font and remark line by the last index (linenum-1)
		// instead of index 3.
		mDevice.openUSBPort(mContext);

		TscCommand tsc = new TscCommand();
		tsc.addCls();

		int sstep = 40;
		if (spec == 0) {
			tsc.addSize(40,32);
			sstep = 40;

		} else if (spec == 1) {
			tsc.addSize(30,22);
			sstep = 18;

		} else {
			tsc.addSize(70,50);
			sstep = 40;
		}
		tsc.addReference(0, 0);//设置原点坐标

		tsc.addSpeed(TscCommand.SPEED.SPEED2);
		tsc.addDensity(TscCommand.DENSITY.DNESITY0);
		tsc.addDirection(TscCommand.DIRECTION.BACKWARD);
		String[] arr = text.split("[\n]");

		int linenum = arr.length;
		for(int i=0; i<linenum; i++)
		{
			if (spec == 0){

				// With a single line, index 0 is also the last line, so under spec 0 it gets the
				// small font and the remark.
				if ((i == (linenum-1)) || (i == 1)){
					if ((i == (linenum-1)) && (!Common.isNul(rmk))){
						arr[i] = arr[i] + "("+ rmk +")";
					}

					tsc.addText(5,sstep+4,TscCommand.FONTTYPE.FONT_CHINESE, TscCommand.ROTATION.ROTATION_0, TscCommand.FONTMUL.MUL_1, TscCommand.FONTMUL.MUL_1, arr[i]);
				}else{
					tsc.addText(5,sstep,TscCommand.FONTTYPE.FONT_CHINESE, TscCommand.ROTATION.ROTATION_0, TscCommand.FONTMUL.MUL_2, TscCommand.FONTMUL.MUL_2, arr[i]);
				}
				sstep += 55;
			}else if (spec == 1){
				if ((i == (linenum-1))){
					if ((i == (linenum-1)) && (!Common.isNul(rmk))){
						arr[i] = arr[i] + "("+ rmk +")";
					}
				}

				tsc.addText(5,sstep+4,TscCommand.FONTTYPE.FONT_CHINESE, TscCommand.ROTATION.ROTATION_0, TscCommand.FONTMUL.MUL_1, TscCommand.FONTMUL.MUL_1, arr[i]);
				sstep += 32;
			}else{

				if ((i == (linenum-1))){
					tsc.addText(5,sstep+4,TscCommand.FONTTYPE.FONT_CHINESE, TscCommand.ROTATION.ROTATION_0, TscCommand.FONTMUL.MUL_2, TscCommand.FONTMUL.MUL_2, arr[i]);
					sstep += 60;
					if (i == (linenum-1)){
						if (!Common.isNul(rmk)){
							tsc.addText(5,sstep+4,TscCommand.FONTTYPE.FONT_CHINESE, TscCommand.ROTATION.ROTATION_0, TscCommand.FONTMUL.MUL_2, TscCommand.FONTMUL.MUL_2, rmk);
						}
					}
				}else {
					tsc.addText(5,sstep,TscCommand.FONTTYPE.FONT_CHINESE, TscCommand.ROTATION.ROTATION_0, TscCommand.FONTMUL.MUL_2, TscCommand.FONTMUL.MUL_2, arr[i]);
				}
				sstep += 65;
			}
		}
		tsc.addPrint(1, 1);
		tsc.addSound(2, 100);
		Vector<Byte> datas1 = new Vector<Byte>(4 * 1024, 1024);
		Vector<Byte> GetCmd = tsc.getCommand();
		datas1 = GetCmd;
		mDevice.sendData(datas1);
		mDevice.closePort();
	}


	@Override
	public GpCom.ERROR_CODE ReceiveData(Vector<Byte> data) {

		return null;
	}
}
