/*
 * Keeps one serial connection in a lazily created singleton: connect opens the device at the
 * stored path and baud rate and keeps its streams, the send methods write bytes to the output
 * stream, and dataReceive reads one chunk into the receive queue and drains the queue into a
 * string. Path and baud rate are read only by connect, so set them first. Stream failures call
 * disConnect, which drops the streams and clears the open flag until the next connect.
 */
package com.evvinia.aipmis.evvinia.service;

import android.util.Log;

import android_serialport_api.SerialPort;
import android_serialport_api.SerialPortFinder;

import com.evvinia.aipmis.evvinia.model.PortData;
import com.evvinia.aipmis.evvinia.util.DataConverter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidParameterException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class SerialPortHelper
{
  private static final String TAG = "SerialPortHelper";
  private static SerialPortHelper instance = null;
  private SerialPort serialPort;
  private OutputStream outputStream;
  private InputStream inputStream;
  private String port = "/dev/ttyACM0";
  private int baudRate = 9600;
  private boolean opened = false;
  /**
   * Frames added by onDataReceived wait here until dataReceive polls them; getQueueList exposes
   * this same queue.
   */
  private Queue<PortData> receiveQueue = new LinkedList();

  private long recResult = 0L;

  public static SerialPortHelper getInstance()
  {
    if (instance == null) {
      instance = new SerialPortHelper();
    }
    return instance;
  }

  private SerialPortHelper() {
  }

  public long getRecResult() { return this.recResult; }

  public long connect()
  {
    try {
      // Each of the three open failures below is logged and returns -108 without changing the
      // streams or the open flag.
      this.serialPort = new SerialPort(new File(this.port), this.baudRate, 0, true);
    }
    catch (SecurityException e) {
      Log.e("SerialPortHelper", "打开串口失败:没有串口读/写权限!");
      e.printStackTrace();
      return -108L;
    }
    catch (IOException e) {
      Log.e("SerialPortHelper", "打开串口失败:节点文件不存在或路径错误!");
      e.printStackTrace();
      return -108L;
    }
    catch (InvalidParameterException e) {
      Log.e("SerialPortHelper", "打开串口失败:参数错误!");
      e.printStackTrace();
      return -108L; }
    if (this.serialPort != null) {
      this.outputStream = this.serialPort.getOutputStream();
      this.inputStream = this.serialPort.getInputStream();
      this.opened = true;
    }
    return 0L;
  }

  public void disConnect()
  {
    try
    {
      // Nulling each stream makes send return -118 and readFrame return an empty frame until
      // connect runs again; the open flag is cleared even if a close throws.
      if (this.outputStream != null) {
        this.outputStream.flush();
        this.outputStream.close();
        this.outputStream = null;
      }
      if (this.inputStream != null) {
        this.inputStream.close();
        this.inputStream = null;
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    if (this.serialPort != null)
    {
      this.serialPort.close();
    }
    this.opened = false;
  }

  public void sendPortData(Object data)
  {
    // Each string from DataConverter.toStringList goes out separately, in list order, via the
    // single-string overload; a null or empty list sends nothing.
    List list = DataConverter.toStringList(data);
    if ((list == null) || (list.size() == 0)) {
      return;
    }
    Iterator it = list.iterator();
    while (it.hasNext()) {
      sendPortData((String)it.next());
    }
  }

  public void sendPortData(String data) {
    send(SerialPortFinder.a.b(data));
  }

  public void sendPortData(String data, String type)
  {
    // Only the exact, case-sensitive type "HEX" goes through SerialPortFinder.a.b; any other type,
    // or null, writes getBytes() of the text in the platform default charset.
    send(type != null ? (type.equals("HEX") ? SerialPortFinder.a.b(data) : data.getBytes()) : data.getBytes());
  }

  public long send(byte[] buf) {
    if (this.outputStream == null) {
      return -118L;
    }
    try
    {
      this.outputStream.write(buf);
      this.outputStream.flush();
      Log.i("SerialPortHelper", "串口数据写入成功！");
      return 0L;
    } catch (IOException e) {
      Log.e("SerialPortHelper", "串口数据写入失败！");
      disConnect();
      e.printStackTrace();
    }
    return -118L;
  }

  public String dataReceive()
  {
    return dataReceive("HEX");
  }

  public String dataReceive(String type) {
    // Each call reads at most one chunk before draining, so bytes arriving later wait for a
    // following call, while all frames already queued are joined in order.
    onDataReceived();
    StringBuilder sb = new StringBuilder();
    PortData pl;
    while ((pl = this.receiveQueue.poll()) != null)
    {
      if (pl.data != null)
      {
        if (type.toUpperCase().equals("HEX")) {
          sb.append(SerialPortFinder.a.a(pl.data));
        } else {
          sb.append(new String(pl.data));
        }
      }
    }
    return sb.toString();
  }

  /**
   * Synchronized so concurrent callers enqueue one at a time; exactly one frame is added per call,
   * even when nothing was read.
   */
  public synchronized void onDataReceived()
  {
    PortData PortData = null;
    PortData = readFrame();
    this.receiveQueue.add(PortData);
  }

  // Reads at most one 1024-byte chunk of the currently available input; returns an empty frame otherwise
  private PortData readFrame()
  {
    int value = 0;
    PortData PortData = new PortData();
    try {
      if (this.inputStream != null) {
        // Checking available() first lets a call with no waiting bytes return an empty frame at
        // once instead of blocking in read.
        value = this.inputStream.available();
      }
    }
    catch (IOException e) {
      disConnect();
      e.printStackTrace();
    }
    try {
      if ((!isOpen()) || (this.inputStream == null) || (value <= 0))
      {
        return PortData;
      }
      // Up to 1024 bytes are taken per call; with 1500 bytes waiting, one call yields a frame of
      // at most 1024 bytes and the remainder stays for the next call.
      byte[] buffer = new byte[1024];
      synchronized (this.inputStream) {
        value = this.inputStream.read(buffer);
        if (value > 0) {
          Log.i("SerialPortHelper", "串口数据读取成功！");
          PortData = new PortData(buffer, value);
          return PortData;
        }
      } } catch (IOException e) {
      disConnect();
      e.printStackTrace();
      this.recResult = -119L; }
    return PortData;
  }

  public boolean isOpen()
  {
    return this.opened;
  }

  public void setsPort(String sPort) {
    this.port = sPort;
  }

  public String getsPort() {
    return this.port;
  }

  public void setiBaudRate(int iBaudRate) {
    this.baudRate = iBaudRate;
  }

  public Queue<PortData> getQueueList() {
    return this.receiveQueue;
  }
}
