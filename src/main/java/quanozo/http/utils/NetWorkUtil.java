/*
 * Static network helpers: the type of the active connection from ConnectivityManager, this
 * device's IPv4 address from its network interfaces, and a format check for typed IPv4 text.
 */
package quanozo.http.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class NetWorkUtil {

    /**
     * The type of the connected network (ConnectivityManager.TYPE_*), -1 without one.
     */
    public static int getNetWorkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and the lack of an active network both give -1, as does a
        // network that exists but is not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : -1;
    }

    /**
     * This device's first non-loopback IPv4 address, or null.
     */
    public static String getIPAddress() {
        try {
            // Interfaces are walked in the order the platform lists them, so with several up the
            // first listed one wins; IPv6 addresses are skipped.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // A failure while listing interfaces ends in null, the same result as finding no
            // address.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Whether text is a dotted IPv4 address, e.g. 192.168.1.20.
     */
    public static boolean ipCheck(String text) {
        // Each octet alternative takes 0-255 without leading zeros (25[0-5] for 250-255, 2[0-4]\d
        // for 200-249, 1\d\d for 100-199, [1-9]?\d for 0-99), so 256 and 01 fail; matches needs
        // the whole string, so trailing text fails too.
        return text != null && text.matches("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    }
}
