/*
 * Talks to a weighing scale over TCP. open starts a ConnectTask on a single-thread executor; the
 * task connects the socket, writes the hot-key string, reads one reply line, and reports the
 * result through an OnHandleListener that is posted to the main looper. The static entry points
 * open, clearGoods and sendMsg each build a fresh client and wait for that connect callback.
 * clearGoods and sendMsg then queue the clear or goods upload on the same executor and close the
 * client from the final callback. Depending on the scale name, clearGoods and sendMsg hand the
 * work to AclasLSUtil instead of the socket.
 */
package com.dormetia.quickdbgcashier.service.auto.weight;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dormetia.baselib.storage.entity.WeightEntity;
import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.data.cache.dao.WeightGoodsDao;
import com.dormetia.quickdbgcashier.util.AclasLSUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class WeightClient {
    private static final String TAG = "WeightClient";

    /**
     * Default values; open overwrites both host and port before ConnectTask reads them to connect.
     */
    public int port = 4001;
    public String host = "";

    private static final int NONE = 0x1000; //默认状态

    private static final int CONNECT = 0X0100; //连接成功
    private static final int SEND_SUCCESS = 0X0200; //发送指令成功
    private static final int SEND_FAIL = 0X0210; //发送指令失败
    private static final int SEND_GOODS_NULL = 0X0230; //发送指令的商品存在异常，商品数据为空或不符合规则
    private static final int RECEIVED_SUCCESS = 0X0300; //接收指令成功
    private static final int RECEIVED_FAIL = 0X0310; //接收指令失败
    private static final int DISCONNECT = 0X0110; //连接断开

    private static final int CLEAR_SUCCESS = 0x0400; //清除指令成功
    private static final int CLEAR_FAIL = 0x0410; //清除指令失败

    /**
     * Created in open. With only one thread, ConnectTask and every task queued by the OnWorkThread
     * helpers run one at a time in submission order, so a send never overlaps the connect. The
     * helpers dereference it, so open must come first.
     */
    private ExecutorService executor = null;

    private ConnectTask weightTask = null;
    /**
     * Assigned by ConnectTask.run and read by sendCommand and the send methods on the executor
     * thread. It is closed through ConnectTask.close, which close calls.
     */
    private Socket socket = null;


    /**
     * 打开连接;
     */
    public void open(String host, int port) {
        open(host, port, null);
    }

    /**
     * 打开连接;
     * @param host IP地址;
     * @param port 端口号;
     * @param handler 连接后回调监听，用于处理发送信息;
     */
    public void open(String host, int port, OnHandleListener handler) {
        LogUtil.d(TAG, "SocketClient Open...");

        this.host = host;
        this.port = port;
        // Each call makes a new executor and task; close only acts on the current pair.
        this.executor = Executors.newSingleThreadExecutor();
        // 1000 * 10 = 10000 ms serves as both the connect timeout and the socket read timeout. A
        // readLine with no reply therefore fails after 10 s with an IOException, which the callers
        // report as DISCONNECT.
        this.weightTask = new ConnectTask(1000 * 10, handler);
        executor.execute(this.weightTask);
    }

    /**
     * 关闭连接;
     */
    public void close() {
        // The streams and socket are closed first, so a readLine blocked on the worker thread gets
        // an exception. shutdown then lets queued tasks finish but accepts no new ones.
        if (this.weightTask != null) {
            LogUtil.d(TAG, "ConnectTask 关闭 ... ");
            try {
                this.weightTask.close();
            } catch (IOException e) {
                LogUtil.d(TAG, "");
                e.printStackTrace();
            }
            LogUtil.d(TAG, "");
        }

        if (this.executor != null && !this.executor.isShutdown()) {
            this.executor.shutdown();
        }
    }

    /**
     * 回调UI 信息处理，挂在UI线程;
     *
     * @param listener 监听回调API;
     * @param what 回调信息编码;
     */
    private void handleMessage(OnHandleListener listener, int what) {
        // Posts on the main looper with a fresh Handler and no payload object.
        handleMessage(new Handler(Looper.getMainLooper()), listener, what, null);
    }

    /**
     * 回调UI 信息处理，挂在UI线程;
     *
     * @param listener 监听回调API;
     * @param what 回调信息编码;
     */
    private void handleMessage(OnHandleListener listener, int what, Object object) {
        handleMessage(new Handler(Looper.getMainLooper()), listener, what, object);
    }


    /**
     * 回调UI 信息处理，挂在UI线程;
     *
     * @param handler 当前UI的handler，用于方便在回调中使用该handler;
     * @param listener 监听回调API;
     * @param what 回调信息编码;
     */
    private void handleMessage(Handler handler, OnHandleListener listener, int what, Object object) {
        // A null listener makes the report a no-op, so callers may pass null.
        if (handler == null || listener == null) {
            return;
        }

        // A delay of 0 still queues the callback on the main thread instead of running it on the
        // calling worker thread. Success codes go to onHandle and the rest to onError. Only
        // RECEIVED_SUCCESS forwards the caller's object; the other success codes pass a fixed
        // string.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                switch (what) {
                    case SEND_SUCCESS:
                        listener.onHandle(what, "");
                        break;
                    case SEND_FAIL:
                        listener.onError(what, "");
                        break;
                    case RECEIVED_SUCCESS:
                        listener.onHandle(what, object);
                        break;
                    case RECEIVED_FAIL:
                        listener.onError(what, "");
                        break;
                    case CONNECT:
                        listener.onHandle(what, "");
                        break;
                    case DISCONNECT:
                        listener.onError(what, "");
                        break;
                    case CLEAR_SUCCESS:
                        listener.onHandle(what, "清除商品PLU成功");
                        break;
                    case CLEAR_FAIL:
                        listener.onError(what, "");
                        break;
                    case SEND_GOODS_NULL:
                        listener.onError(what, "发送的商品数据有问题");
                        break;
                    // Any other code, such as one passed through from sendCommand, ends up in
                    // onError.
                    default:
                        listener.onError(what, "");
                        break;
                }
            }
        }, 0);
    }

    /**
     * 热键设置
     */

    public String getHotKey(){
        String str = "";
        // Appends the numbers 1 to 36 in order, each left-padded with zeros to four digits: 1
        // becomes 0001 and 12 becomes 0012. Since i stops at 36, only the one- and two-digit
        // branches are ever taken.
        for (int i = 1; i < 37; i++) {
            if(String.valueOf(i).length() == 1){
                str += "000" + i;
            }else if (String.valueOf(i).length() == 2){
                str += "00" + i;
            }
        }
        return str + "";
    }

    /**
     * 商品信息格式设置，字段超长时返回 null
     *
     * @param goodsEntity
     * @return
     */
    private String getGoodsInfo(WeightGoodsEntity goodsEntity) {
        // All fields are checked for length first, then left-padded with zeros to fixed widths:
        // PLU 4, weight code 7, price 6, prefix 2. For example, PLU "18" becomes "0018".
        String PLU = goodsEntity.getPlu();
        // The "00" prefix counts toward the width of 7, so a weight code of 11222 gives "0011222",
        // exactly 7 characters. Any code longer than 5 digits is rejected below.
        String WeightCode = "00" + goodsEntity.getGoodsWeightCode();
        // The price text has its decimal point removed, so the scale receives the value without a
        // separator.
        String Price = DecimalUtil.keep2DecimalWithoutRound(goodsEntity.getGoodsPrice()).replace(".","");

        String QUANTITY = "000";

        // Read from the app cache on every call and padded to two digits below; for example, 2
        // becomes "02".
        String PREFIX = "" + MyApplication.getAppComponent().getDataManager().getCaches().getCodeWeightPrefix();

        String DATE = "0";

        // Derived from the goods name by WeightUtil; its length is not checked here.
        String totalAreaCode = WeightUtil.getTotalAreaCode(goodsEntity.getGoodsName());

        // Returns null when any field is too long for its width; sendGoods reports this as
        // SEND_GOODS_NULL.
        if(WeightCode.length() > 7 || PLU.length() > 4 || Price.length() > 6){
            return null;
        }

        while (WeightCode.length() < 7) {
            WeightCode = "0" + WeightCode;
        }

        while (PLU.length() < 4) {
            PLU = "0" + PLU;
        }

        while (Price.length() < 6) {
            Price = "0" + Price;
        }

        while (PREFIX.length() < 2){
            PREFIX = "0" + PREFIX;
        }

        // The fields are passed to the format in this order: PLU, weight code, price, date,
        // quantity, prefix, area code.
        return String.format("", PLU, WeightCode, Price, DATE, QUANTITY, PREFIX, totalAreaCode);
    }

    /**
     * 发送商品列表 挂在 工作线程
     * @param weightEntity
     * @param weightGoodsList
     * @param listener
     */
    private void sendGoodsListOnWorkThread(WeightEntity weightEntity, List<WeightGoodsEntity> weightGoodsList, OnHandleListener listener) {
        // Runs on the executor because sendGoods blocks on socket I/O, which Android forbids on
        // the main thread. Being on the same single thread also orders it after ConnectTask.
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                sendGoodsList(weightEntity, weightGoodsList, listener);
            }
        });
    }

    /**
     * *** android 主线程 不能 进行 网络操作 *** *
     * 单个商品发送
     */
    private void sendGoods(WeightEntity weightEntity, WeightGoodsEntity weightGoods, OnHandleListener<WeightGoodsEntity> listener) {
        // A null item returns without any callback. A list containing null therefore never reaches
        // its final count in sendGoodsList.
        if(weightGoods == null){
            return;
        }
        StringBuilder send = new StringBuilder();
        // getGoodsInfo is evaluated twice; the first result is only used for the empty or null
        // check.
        if(TextUtils.isEmpty(getGoodsInfo(weightGoods))){
            handleMessage(listener, SEND_GOODS_NULL);
            return;
        }else {
            send.append(getGoodsInfo(weightGoods));
        }

        LogUtil.d(TAG, "sendGoods == " + send.toString());
        byte[] send1 = send.toString().getBytes();

        try {
            // Writes the record, then blocks for one reply line, up to the 10 s read timeout; any
            // non-empty line counts as accepted.
            int ret = sendCommand(send1);
            if (ret == SEND_SUCCESS) {
                InputStreamReader mInputStreamReader = new InputStreamReader(socket.getInputStream());
                BufferedReader  mBufferedReader = new BufferedReader(mInputStreamReader);
                String message = mBufferedReader.readLine();
                LogUtil.d(TAG, "sendGoods ret == " + message);

                // A non-empty reply stores sync status 1 and an empty reply or end of stream
                // stores 2. The status goes both on the entity and through WeightGoodsDao,
                // together with the id and name of the scale it was sent to.
                if (message != null && message.length() > 0){
                    weightGoods.setWeightId(weightEntity.getWeightId());
                    weightGoods.setWeightName(weightEntity.getWeightName());
                    weightGoods.setSyncStatus(1);
                    WeightGoodsDao.updateWeightGoodsStatus(weightGoods, 1);
                    //上报成功回调
                    handleMessage(listener, RECEIVED_SUCCESS, weightGoods);
                } else {
                    weightGoods.setWeightId(weightEntity.getWeightId());
                    weightGoods.setWeightName(weightEntity.getWeightName());
                    weightGoods.setSyncStatus(2);
                    WeightGoodsDao.updateWeightGoodsStatus(weightGoods, 2);
                    //上报失败回调
                    handleMessage(listener, RECEIVED_FAIL);
                }
            } else {
                // A DISCONNECT from sendCommand passes straight through to the listener.
                handleMessage(listener, ret);
            }
        } catch (IOException e) {
            // Write failures and read timeouts arrive here and leave the stored goods status
            // unchanged.
            handleMessage(listener, DISCONNECT);
            e.printStackTrace();
        }
    }

    /**
     * 循环上报信息
     * @param weightEntity
     * @param weightGoodsList
     * @param listener
     */
    public void sendGoodsList(WeightEntity weightEntity, List<WeightGoodsEntity> weightGoodsList, OnHandleListener<List<WeightGoodsEntity>> listener) {
        if(weightGoodsList == null){
            return;
        }
        // Items are sent one after another on the calling thread. Each per-item callback arrives
        // later on the main thread and increments this counter, and the outer listener fires once,
        // when the count reaches the list size. The counter and flag live in an AtomicInteger and
        // an array because the anonymous listener can only capture effectively final locals. An
        // empty list gives maxCount 0, so no callback is ever made.
        AtomicInteger currentCount = new AtomicInteger(0);
        int maxCount = weightGoodsList.size();
        final boolean[] hadUpload = {false};

        for (int i = 0; i < weightGoodsList.size(); i++) {
            sendGoods(weightEntity, weightGoodsList.get(i), new OnHandleListener<WeightGoodsEntity>() {
                @Override
                public void onHandle(int code, WeightGoodsEntity WeightGoods) {
                    if(listener == null){
                        return;
                    }
                    // Records that at least one item succeeded, so the final result is success
                    // even if later items fail.
                    hadUpload[0] = true;
                    if(currentCount.incrementAndGet() == maxCount){
                        listener.onHandle(code, weightGoodsList);
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    if(listener == null) {
                        return;
                    }
                    // Example with 3 items that succeed, fail, fail: the third callback sees count
                    // 3 with hadUpload true and calls onHandle(RECEIVED_SUCCESS, list). Only when
                    // every item fails does onError receive the last item's error.
                    if(currentCount.incrementAndGet() == maxCount){
                        if(hadUpload[0]){
                            listener.onHandle(RECEIVED_SUCCESS, weightGoodsList);
                        } else {
                            listener.onError(errCode, errMsg);
                        }
                    }
                }
            });
        }
    }


    /**
     * 单个商品发送测试
     *
     */
    public void testGoodsList(OnHandleListener listener) {
        // Blocks the calling thread for 10 s, then sends one fixed sample item and reads one
        // reply; it must not run on the main thread.
        try {
            Thread.sleep(10000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        WeightGoodsEntity goodsEntity = new WeightGoodsEntity();

        goodsEntity.setMerchantWeightCode("21");
        goodsEntity.setGoodsWeightCode(11222);
        goodsEntity.setGoodsName("");
        goodsEntity.setGoodsPrice(17.8);
        goodsEntity.setPlu("18");


        StringBuilder send = new StringBuilder();
        send.append(getGoodsInfo(goodsEntity));
        LogUtil.d(TAG, "testGoodsList == " + send.toString());
        byte[] byteMsg = send.toString().getBytes();

        try {
            int ret = sendCommand(byteMsg);
            if (ret == SEND_SUCCESS) {
                InputStreamReader mInputStreamReader = new InputStreamReader(socket.getInputStream());
                BufferedReader  mBufferedReader = new BufferedReader(mInputStreamReader);
                String mRreadLine = mBufferedReader.readLine();
                LogUtil.d(TAG, "testGoodsList ret == " + mRreadLine);

                if (mRreadLine != null && mRreadLine.length() > 0){
                    //上报成功回调
                    handleMessage(listener, RECEIVED_SUCCESS);

                } else {
                    //上报失败回调
                    handleMessage(listener, RECEIVED_FAIL);
                }
            } else {
                // A non-success code from sendCommand is passed on unchanged.
                handleMessage(listener, ret);
            }
        } catch (IOException e) {
            handleMessage(listener, DISCONNECT);
            e.printStackTrace();
        }
    }

    /**
     * 发送热键 挂在 工作线程
     * @param listener
     */
    private void sendHotKeyOnWorkThread(OnHandleListener listener){
        // Queued on the single-thread executor, so it runs after any earlier task has finished.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                sendHotKey(listener);
            }
        });
    }

    /**
     * * *** android 主线程 不能 进行 网络操作 *** *
     * 测试发送热键
     */
    public void sendHotKey(OnHandleListener listener){
        String str = "";
        // Builds two blocks, 1 to 36 and 37 to 72, each number zero-padded to four digits, for
        // example 37 becomes 0037 and 72 becomes 0072.
        for (int i = 1; i < 37; i++) {
            if(String.valueOf(i).length() == 1){
                str += "000" + i;
            }else if (String.valueOf(i).length() == 2){
                str += "00" + i;
            }
        }
        str += "";

        String sstr = "";
        for (int i = 37; i < 73; i++) {
            if(String.valueOf(i).length() == 1){
                sstr += "000" + i;
            }else if (String.valueOf(i).length() == 2){
                sstr += "00" + i;
            }
        }
        sstr += "";

        LogUtil.d(TAG, "testHotKey == " + str + "\n" + sstr);
        byte[] byteMsg = str.getBytes();
        byte[] byteMsg1 = sstr.getBytes();

        try {
            // The first write's result is ignored. Only the second result decides whether a reply
            // line is read, and a single line is read after both writes.
            sendCommand(byteMsg);
            int ret = sendCommand(byteMsg1);
            if (ret == SEND_SUCCESS) {
                InputStreamReader mInputStreamReader = new InputStreamReader(socket.getInputStream());
                BufferedReader  mBufferedReader = new BufferedReader(mInputStreamReader);
                String mRreadLine = mBufferedReader.readLine();
                LogUtil.d(TAG, "testHotKey ret == " + mRreadLine);

                if (mRreadLine != null && mRreadLine.length() > 0){
                    //上报成功回调
                    handleMessage(listener, RECEIVED_SUCCESS);

                } else {
                    //上报失败回调
                    handleMessage(listener, RECEIVED_FAIL);
                }
            } else {
                handleMessage(listener, ret);
            }
        } catch (IOException e) {
            e.printStackTrace();
            handleMessage(listener, DISCONNECT);
        }
    }

    /**
     * 清除载入控制板的商品 非UI线程
     */
    private void clearDataOnWorkThread(OnHandleListener listener){
        executor.execute(new Runnable() {
            @Override
            public void run() {
                clearData(listener);
            }
        });
    }

    /**
     * 清除载入控制板的商品 非UI线程
     */
    public boolean clearData(OnHandleListener listener){
        // With a connected socket, writes the clear command twice, reports CLEAR_SUCCESS and
        // returns true without reading any reply. Otherwise it reports CLEAR_FAIL and returns
        // false. A write error also gives CLEAR_FAIL and false.
        try {
            String clearCode = "";

            if (socket != null && socket.isConnected()){
                sendCommand(clearCode.getBytes());
                sendCommand(clearCode.getBytes());
                if(listener != null)handleMessage(listener, CLEAR_SUCCESS);
                return true;
            }else {
                if(listener != null)handleMessage(listener, CLEAR_FAIL);
                return false;
            }
        } catch (IOException e) {
            if(listener != null)handleMessage(listener, CLEAR_FAIL);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * SEND_SUCCESS only means the bytes were written to the stream, not that the scale replied.
     * DISCONNECT is returned when there is no socket or it never connected.
     */
    private int sendCommand(byte[] send) throws IOException {
        byte[] endByte = {};
        int ret = 0;
        // Socket.isConnected stays true after the socket is closed. A write after close therefore
        // surfaces as an IOException from getOutputStream, not as DISCONNECT.
        if (socket != null && socket.isConnected()){
            if(socket.getOutputStream() != null){
                byte[] sendMsg = bytesMerge(send, endByte);
                LogUtil.d(TAG, "command == " + sendMsg.toString());
                socket.getOutputStream().write(sendMsg);

                ret = SEND_SUCCESS;
            }else {
                ret = DISCONNECT;
            }
        }else {
            ret = DISCONNECT;
        }
        return ret;
    }

    /**
     * Returns a new array of both lengths with byte1 first and byte2 after it; for example, 3
     * bytes plus 2 bytes gives 5.
     */
    private byte[] bytesMerge(byte[] byte1,byte[] byte2){
        byte[] byte3 = new byte[byte1.length + byte2.length];
        System.arraycopy(byte1, 0,byte3,0, byte1.length);
        System.arraycopy(byte2, 0,byte3,byte1.length, byte2.length);
        return byte3;
    }

    /**
     * 接口调用 连接测试;
     * @param weightEntity WeightEntity, 用于获取IP地址和端口;
     * @param listener OnHandleListener 监听;<Object>
     */
    public static void open(WeightEntity weightEntity, OnHandleListener listener) {
        // A connection test. Whichever callback the ConnectTask outcome triggers (RECEIVED_SUCCESS
        // to onHandle, RECEIVED_FAIL or DISCONNECT to onError) is forwarded, and the throwaway
        // client is closed there on the main thread.
        WeightClient client = new WeightClient();
        client.open(weightEntity.getIp(), weightEntity.getServerPort(), new OnHandleListener() {
            @Override
            public void onHandle(int code, Object object) {
                LogUtil.d(TAG, "");

                if (listener != null) {
                    listener.onHandle(code, object);
                }
                client.close();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                LogUtil.d(TAG, errMsg);

                if (listener != null) {
                    listener.onError(errCode, errMsg);
                }
                client.close();
            }
        });
    }

    /**
     * 接口调用 清除载入控制板的商品;
     * @param weightEntity
     * @param listener
     */
    public static void clearGoods(WeightEntity weightEntity, OnHandleListener listener) {
        // The scale name selects the AclasLSUtil path or the plain TCP path.
        if(weightEntity.getWeightName().contains("")){
            clearGoodsToDingJian(weightEntity, listener);
        }else {
            //普通TCP
            WeightClient client = new WeightClient();
            // Both outcomes are reported through listener.onHandle, with code CLEAR_SUCCESS or
            // CLEAR_FAIL, so callers must check the code rather than which method fired. A failed
            // connect also arrives as onHandle(CLEAR_FAIL).
            client.open(weightEntity.getIp(), weightEntity.getServerPort(), new OnHandleListener() {
                @Override
                public void onHandle(int code, Object object) {
                    LogUtil.d(TAG, "");

                    // Queued on the executor, so it runs after ConnectTask has returned and the
                    // socket is set.
                    client.clearDataOnWorkThread(new OnHandleListener() {
                        @Override
                        public void onHandle(int code, Object object) {
                            if (listener != null) { // 清除成功
                                listener.onHandle(CLEAR_SUCCESS, object);
                            }
                            client.close();
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            if (listener != null) {
                                listener.onHandle(CLEAR_FAIL, errMsg);
                            }

                            client.close();
                        }
                    });
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    if (listener != null) {
                        listener.onHandle(CLEAR_FAIL, errMsg);
                    }
                    client.close();
                }
            });
        }
    }

    /**
     * 接口调用 发送商品信息
     * @param weightEntity 双肩称信息实例
     * @param goodsEntityList 商品实例列表
     * @param listener 监听;<List<WeightGoodsEntity>>
     */
    public static void sendMsg(WeightEntity weightEntity, List<WeightGoodsEntity> goodsEntityList, OnHandleListener<List<WeightGoodsEntity>> listener) {
        if(weightEntity.getWeightName().contains("")){
            sendMsgToDingJian(weightEntity, goodsEntityList, listener);
        }else {
            //普通TCP
            WeightClient client = new WeightClient();
            // Unlike clearGoods, errors here reach the caller through onError.
            client.open(weightEntity.getIp(), weightEntity.getServerPort(), new OnHandleListener() {
                @Override
                public void onHandle(int code, Object object) {
                    LogUtil.d(TAG, "");

                    client.sendGoodsListOnWorkThread(weightEntity, goodsEntityList, new OnHandleListener<List<WeightGoodsEntity>>() {
                        @Override
                        public void onHandle(int code, List<WeightGoodsEntity> WeightGoodsList) {
                            LogUtil.d(TAG, "发送商品成功");
                            LogUtil.d(TAG, "weightGoodsList.sz == " + WeightGoodsList.size());
                            if (listener != null) {
                                listener.onHandle(code, WeightGoodsList);
                            }
                            // The final list callback is posted only after the last item has been
                            // sent, so closing here happens after all socket I/O.
                            client.close();
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            if (listener != null) {
                                listener.onError(errCode, errMsg);
                            }
                            LogUtil.d(TAG, errMsg);

                            client.close();
                        }
                    });
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    if (listener != null) {
                        listener.onError(errCode, errMsg);
                    }
                    LogUtil.d(TAG, errMsg);

                    client.close();
                }
            });
        }
    }

    /**
     * 通过 AclasLSUtil 清除称内商品
     * @param weightEntity
     * @param listener
     */
    private static void clearGoodsToDingJian(WeightEntity weightEntity, OnHandleListener listener) {
        // This client is never opened. It is only used to post through handleMessage, and its
        // close finds no task or executor and does nothing.
        WeightClient client = new WeightClient();
        new AclasLSUtil().aclasLSClear(weightEntity.getIp(), new AclasLSUtil.aclasLSClearPluListener() {
            @Override
            public void onClearSuccess() {
                client.handleMessage(listener, CLEAR_SUCCESS);
                client.close();
            }

            @Override
            public void onClearFail() {
                client.handleMessage(listener, CLEAR_FAIL);
                client.close();
            }
        });
    }

    /**
     * 通过 AclasLSUtil 发送商品信息
     * @param weightEntity
     * @param goodsEntityList
     * @param listener
     */
    private static void sendMsgToDingJian(WeightEntity weightEntity, List<WeightGoodsEntity> goodsEntityList, OnHandleListener<List<WeightGoodsEntity>> listener) {
        WeightClient client = new WeightClient();
        new AclasLSUtil().sendMsg2aclasLS(weightEntity, goodsEntityList, new AclasLSUtil.aclasLSSendMsgListener() {
            @Override
            public void onSendPluSuccess(List<WeightGoodsEntity> mGoodsEntityList) {
                // Each returned item gets status 1 in the DAO before the list is delivered as
                // RECEIVED_SUCCESS on the main thread.
                for (int i = 0; i < mGoodsEntityList.size(); i++) {
                    WeightGoodsDao.updateWeightGoodsStatus(mGoodsEntityList.get(i), 1);
                }
                client.handleMessage(listener, RECEIVED_SUCCESS, mGoodsEntityList);
                client.close();
            }

            @Override
            public void onSendPluFail(String msg) {
                // The failure text from AclasLSUtil is dropped; the listener only receives
                // SEND_FAIL.
                client.handleMessage(listener, SEND_FAIL);
                client.close();
            }
        });
    }

    /**
     * When delivered through handleMessage, both methods run on the main thread; onHandle is used
     * for success codes and onError for all others.
     */
    public interface OnHandleListener<T> {
        public void onHandle(int code, T object);
        public void onError(int errCode, String errMsg);
    }

    /**
     * 双肩称连接线程
     */
    public class ConnectTask implements Runnable {
        /**
         * The reader fields are kept so close can release them; listener receives the connect
         * outcome.
         */
        InputStreamReader mInputStreamReader = null;
        BufferedReader  mBufferedReader = null;
        OnHandleListener listener = null;

        /**
         * In milliseconds; used for both the connect timeout and the read timeout.
         */
        int timeout = 0;

        public ConnectTask(int timeout, OnHandleListener listener) {
            this.timeout = timeout;
            this.listener = listener;
        }

        /**
         * Can be called from another thread to unblock a pending readLine. Because it closes the
         * shared socket, any later send fails.
         */
        public void close() throws IOException {
            if (mInputStreamReader != null){
                mInputStreamReader.close();
            }
            if (mBufferedReader != null){
                mBufferedReader.close();
            }
            if (socket != null){
                socket.close();
            }
        }

        @Override
        public void run() {
            try{
                LogUtil.d(TAG, "timeout == " + timeout);
                // Assigned to the shared field before connecting, so the send methods use this
                // socket. A failed or timed-out connect throws and is reported as DISCONNECT.
                socket = new Socket();
                InetSocketAddress socketAddress = new InetSocketAddress(host, port);
                socket.connect(socketAddress, timeout);
                socket.setSoTimeout(timeout);
                if (socket.isConnected()) {
                    byte[] endByte = {};
                    // The handshake writes the hot-key string and waits for one reply line. Any
                    // line, even an empty one, counts as RECEIVED_SUCCESS, and end of stream gives
                    // RECEIVED_FAIL. Note that success is reported as RECEIVED_SUCCESS, not
                    // CONNECT.
                    byte[] sendMsg = bytesMerge(getHotKey().getBytes(), endByte);
                    socket.getOutputStream().write(sendMsg);

                    mInputStreamReader = new InputStreamReader(socket.getInputStream());
                    mBufferedReader = new BufferedReader(mInputStreamReader);
                    String mRreadLine = mBufferedReader.readLine();
                    LogUtil.d(TAG, "Connect ret == " + mRreadLine);
                    //发送热键后，根据回显判断连接结果
                    if(mRreadLine != null){
                        //上报成功回调
                        handleMessage(listener, RECEIVED_SUCCESS);
                    } else {
                        //上报失败回调
                        handleMessage(listener, RECEIVED_FAIL);
                    }
                } else {
                    handleMessage(listener, DISCONNECT);
                }
            } catch (IOException e) {
                handleMessage(listener, DISCONNECT);
                e.printStackTrace();
            }
        }
    }


}
