/*
 * search runs on start and again on resume: it builds the subnet prefix from the Wi-Fi address and
 * hands one task to the shared pool. That task queues 508 probes (hosts 1 to 254 times two ports)
 * on the same pool and waits for all of them. Each probe that connects becomes a WeightEntity, and
 * answer posts the list and stops the service.
 */
package com.dormetia.quickdbgcashier.service.auto.weight;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.dormetia.baselib.mvp.BaseService;
import com.dormetia.baselib.storage.entity.WeightEntity;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Searches the Wi-Fi network for label scales: each host of this device's /24 subnet that takes a
 * connection on a scale port. Answers with an "ECHO" CommandSet holding the scales found, then stops.
 */
public class WeightSearchService extends BaseService<WeightPresenter> implements WeightContract.View {

    /** Brand names and ports by brand type, as WeightEditActivity stores them. */
    private static final String[] BRANDS = {"大华", "顶尖"};
    /**
     * Indexed by brand type in step with BRANDS, so both arrays must keep the same length and
     * order.
     */
    private static final int[] PORTS = {4001, 5032};
    /**
     * Connect timeout in milliseconds for each probe; a silent host costs this long.
     */
    private static final int TIMEOUT = 300;

    /**
     * Shared by the outer search task and all probes: the outer task holds one thread while it
     * waits in invokeAll, leaving 31 for 508 probes, so a subnet of silent hosts takes about 17
     * rounds of 300 ms, near 5 s.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(32);

    @Override
    public int createView() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        search();
    }

    @Override
    public void resumeView() {
        search();
    }

    @Override
    public void destroyView() {
        // Interrupts running probes and a search task still waiting, whose invokeAll then throws
        // so answer posts FAIL.
        executor.shutdownNow();
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object object) {
    }

    private void search() {
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The address is little-endian: its lowest byte is the first part.
        int ip = wifi.getConnectionInfo().getIpAddress();
        // A zero address means no Wi-Fi connection, so no subnet can be built and the search fails
        // at once.
        if (ip == 0) {
            answer(new CommandSet.Resp("FAIL", "请先连接WiFi"), null);
            return;
        }
        // E.g. ip 0x6401A8C0 gives bytes C0, A8, 01 from the low end, so subnet is "192.168.1.";
        // each mask also drops the sign bits the arithmetic shift brings in.
        String subnet = (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + ".";
        executor.execute(() -> {
            List<Callable<WeightEntity>> probes = new ArrayList<>();
            for (int host = 1; host < 255; host++) {
                for (int brandType = 0; brandType < PORTS.length; brandType++) {
                    String address = subnet + host;
                    // Copied into effectively final locals so each lambda captures its own address
                    // and port index.
                    int type = brandType;
                    probes.add(() -> probe(address, type));
                }
            }
            List<WeightEntity> found = new ArrayList<>();
            try {
                // invokeAll blocks until every probe finishes and keeps list order, so found is
                // ordered by host, then brand type; a host open on both ports gives two entries.
                for (Future<WeightEntity> f : executor.invokeAll(probes)) {
                    if (f.get() != null) {
                        found.add(f.get());
                    }
                }
            } catch (Exception e) {
                // A probe throwing anything but IOException, or an interrupt during the wait,
                // fails the whole search and drops the scales already found.
                answer(new CommandSet.Resp("FAIL", "搜索条码秤失败"), null);
                return;
            }
            // An empty list still counts as SUCCESS.
            answer(new CommandSet.Resp("SUCCESS", ""), found);
        });
    }

    /**
     * A scale at ip that takes the connection, with the fields WeightEditActivity gives a scale;
     * null when nothing answers.
     */
    private WeightEntity probe(String ip, int brandType) {
        // The socket closes as soon as connect returns; only whether the port accepts is checked,
        // nothing is sent or read.
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(ip, PORTS[brandType]), TIMEOUT);
        } catch (IOException e) {
            return null;
        }
        WeightEntity weight = new WeightEntity();
        weight.setBrandName(BRANDS[brandType]);
        weight.setBrandType(brandType);
        weight.setServerPort(PORTS[brandType]);
        weight.setWeightName(BRANDS[brandType] + "-" + ip);
        weight.setWeightType(WeightEntity.TYPE_WIFI);
        weight.setIp(ip);
        weight.setWeightStatus(WeightEntity.STATUS_USED);
        weight.setConnectStatus(WeightEntity.CONNECT_SUCCESS);
        // The merchant code stays unset when no login info exists.
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (loginInfo != null) {
            weight.setMerchantCode(loginInfo.getMerchantCode());
        }
        return weight;
    }

    private void answer(CommandSet.Resp resp, List<WeightEntity> weights) {
        // stopSelf follows the post on every path, so the service ends after one answer.
        EventBus.getDefault().post(new CommandSet("ECHO", resp, weights));
        stopSelf();
    }
}
