/*
 * Helpers for reaching the orders hub and its nested fragments in tests. openHub shows the hub by
 * tag on the main screen and announces the network, child, history and detail walk the child
 * fragment managers, and click and text wrap taps and reads. The main looper is idled around
 * broadcasts and taps, so posted main-thread work has run before a test checks anything.
 */
package com.dormetia.quickdbgcashier.task.order;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.task.order.detail.OrderDetailFragment;

import org.robolectric.RuntimeEnvironment;

/** The orders hub as the user reaches it (menu tag OrderFragment), its pages and taps on them. */
public final class OrderScreens {

    private OrderScreens() {
    }

    /**
     * Opens the hub and announces the network as a device does to each screen that registers for it (the
     * connectivity broadcast; the history page first loads when it hears the network is up).
     */
    public static OrderFragment openHub(Session session) {
        session.openMain();
        OrderFragment hub = (OrderFragment) session.show("OrderFragment");
        announceNetwork();
        return hub;
    }

    public static void announceNetwork() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // sendBroadcast only queues delivery; idling the main looper runs the receivers now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Fragment> T child(FragmentManager manager, Class<T> type) {
        // Returns the first fragment of the type, or null if there is none. history and detail can
        // therefore be null while fragments are still being added, which is why callers poll.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    public static HistoryOrderFragment history(OrderFragment hub) {
        return child(hub.getChildFragmentManager(), HistoryOrderFragment.class);
    }

    public static OrderDetailFragment detail(OrderFragment hub) {
        // detail calls history(hub) without a null check, so callers test history first in their
        // waits.
        return child(history(hub).getChildFragmentManager(), OrderDetailFragment.class);
    }

    /** A tap as the user makes one: ButterKnife re-arms its click guard through the main looper in between. */
    public static void click(View view) {
        // Idling before the tap runs pending work such as the click guard's re-arm. Idling after
        // it runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View root, int id) {
        // The view under id must be a TextView, or the cast throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
