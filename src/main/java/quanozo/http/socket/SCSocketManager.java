/*
 * Finds a responder on the local network by UDP broadcast and stores its HTTP address through
 * SharedRecordUtil. doCast returns early unless all three shared flags allow a new attempt, then
 * sets the casting flag and runs the broadcast loop on ThreadManager's executor. The loop keeps
 * resending until a reply from a real host arrives; that host's IP becomes the stored URL. The
 * finally block always clears the casting flag, so a later doCast can retry after an I/O failure.
 */
package quanozo.http.socket;

import cn.calmebex.common.utils.SCLog;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.common.utils.ThreadManager;

import quanozo.http.config.HttpConstant;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class SCSocketManager {

    private final String TAG = "devlog Socket";

    public static SCSocketManager getInstance() {
        return SCSocketManagerHolder.instance;
    }

    private static class SCSocketManagerHolder {
        static SCSocketManager instance = new SCSocketManager();
    }

    /**
     * Each of the three flag checks makes a call a no-op, so it is safe to call repeatedly; at
     * most one loop runs while isCasting is true.
     */
    public void doCast() {

        //已经匹配到了AI，以后不需要再广播
        if (SharedRecordUtil.getInstance().getLocalMatchAi()) {
            return;
        }

        //如果已经匹配到了AI，以后不需要再广播（以防特殊情况导致的LocalMatchAi还没更新，等下次来广播）
        if (SharedRecordUtil.getInstance().getAiUrlLock()) {
            return;
        }

        //如果正在广播，等下次来广播
        if (SharedRecordUtil.getInstance().getIsCasting()) {
            return;
        }

        // Set before the task is queued so a second doCast arriving while the first is pending
        // returns early.
        SharedRecordUtil.getInstance().setIsCasting(true);
        ThreadManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SCLog.i(TAG, "===Start casting===");
                    //1广播地址和端口号
                    InetAddress address = InetAddress.getByName("255.255.255.255");
                    String sendStr = "test_client";
                    byte[] sendData = sendStr.getBytes();

                    int port = HttpConstant.SERVERPORT;
                    // The 5-second receive timeout makes receive throw a SocketTimeoutException,
                    // an InterruptedIOException, which the loop treats as a reason to resend.
                    DatagramSocket ds = new DatagramSocket();
                    ds.setSoTimeout(5000);  //接收超时5秒，超时后重新广播，直到收到回复

                    //将要投递的消息包装成DatagramPacket对象，之后由DatagramSocket发送出去
                    DatagramPacket dp = new DatagramPacket(sendData, sendData.length, address, port);
                    //创建一个DatagramPacket对象用于接收服务器端响应的数据
                    byte[] recBuf = new byte[1024];
                    DatagramPacket receivePacket = new DatagramPacket(recBuf, recBuf.length);

                    try {
                        // Waits 5 seconds before the first broadcast; an interruption is only
                        // printed and sending continues.
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    boolean doLoop = true;

                    int failTime = 0;

                    do {
                        //投递数据包
                        ds.send(dp);

                        //接收服务器端响应的数据
                        try {
                            ds.receive(receivePacket);
                            // In a do-while, continue jumps to the doLoop test, which is still
                            // true, so a packet whose source is the broadcast address just
                            // triggers another send.
                            if (receivePacket.getAddress().equals(address)) {
                                continue;
                            } else {
                                SCLog.e(TAG, receivePacket.getAddress() + "接收到了一个个未知来源的数据包" + receivePacket.getAddress().getHostName() + "========================" + receivePacket.getAddress().toString());
                            }

                            //只要连接成功，就是配置上了。不需要一直连接了
                            if (SharedRecordUtil.getInstance().getLocalMatchAi()) {
                                // Returning here still runs the finally block, which clears
                                // isCasting.
                                return;
                            }

                            String ipAddressTemp = receivePacket.getAddress().toString();
                            String[] ipAddress = ipAddressTemp.split("/");
                            String ip = ipAddress[1];
                            SharedRecordUtil.getInstance().setIsCasting(false);
                            SharedRecordUtil.getInstance().setAiUrl("http://" + ip + ":" + HttpConstant.AIPORT);
                            doLoop = false;
                        } catch (InterruptedIOException iioe) {
                            //如果接受超时，则提示超时，然后继续
                            failTime++;
                            // failTime only feeds the log; there is no retry limit, so the loop
                            // runs until a reply arrives or a non-timeout IOException ends it.
                            SCLog.i(TAG, "Time out " + port + "," + failTime + " more tries...." + iioe.getLocalizedMessage());
                        }

                    } while (doLoop);
                } catch (IOException e) {
                    e.printStackTrace();
                    SCLog.i(TAG, "===schedule===" + e.getLocalizedMessage());
                } finally {
                    // Runs on every exit path, including the early return and IOException.
                    SharedRecordUtil.getInstance().setIsCasting(false);
                }
            }
        });
    }
}
