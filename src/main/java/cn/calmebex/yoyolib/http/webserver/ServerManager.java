/*
 * Wraps one AndServer web server on port 8000 with a 10 second timeout. The constructor only
 * builds the server; startServer and stopServer start and stop it, and the listener only logs
 * lifecycle events. Both methods check isRunning first, so a second start does nothing and a stop
 * before any start only writes a log line.
 */
package cn.calmebex.yoyolib.http.webserver;

import android.content.Context;

import cn.calmebex.common.utils.SLogUtils;

import com.yanzhenjie.andserver.AndServer;
import com.yanzhenjie.andserver.Server;

import java.util.concurrent.TimeUnit;

public class ServerManager {

    private static final String TAG = "ServerManager";
    /**
     * Read once in the constructor, so changing it later has no effect on the server already
     * built.
     */
    private int port = 8000;
    private Server mServer;

    public ServerManager(Context context) {
        mServer = AndServer.webServer(context).port(port)//端口
                .timeout(10, TimeUnit.SECONDS)
                .listener(new Server.ServerListener() {//监听服务器
                    @Override
                    public void onStarted() {
                        SLogUtils.e("onStarted: The server started successfully.");
                    }

                    @Override
                    public void onStopped() {
                        SLogUtils.e("onStarted: The server has stopped.");
                    }

                    @Override
                    public void onException(Exception e) {
                        SLogUtils.e(e.toString() + " An exception occurred while the server was starting.");
                    }
                })
                .build();

    }

    public void startServer() {
        if (!mServer.isRunning()) {
            try {
                // Startup errors are caught and printed, so the caller gets no exception and can
                // only learn the outcome from isRunning.
                mServer.startup();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    public void stopServer() {
        if (mServer.isRunning()) {
            try {
                mServer.shutdown();//停止服务器
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            SLogUtils.e("AndServer The server has not started yet.");
        }
    }

}
