/*
 * Provides the helpers the member tests share. openHub opens the main screen, shows the hub
 * through Session and waits for both panes to load. child finds a pane by its fragment class, and
 * list and detail return the panes' views. click taps the way a user does, and text reads a
 * TextView.
 */
package com.dormetia.quickdbgcashier.task.member;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.member.detail.MemberDetailFragment;
import com.dormetia.quickdbgcashier.task.member.list.MemberListFragment;

/** The member hub as the user reaches it (menu tag MemberFragment), its two panes, and taps on them. */
public final class MemberScreens {

    /**
     * A static holder only, never instantiated.
     */
    private MemberScreens() {
    }

    /** Opens the hub and waits until the list has loaded and the first member is in the detail pane. */
    public static MemberFragment openHub(Session session) {
        session.openMain();
        MemberFragment hub = (MemberFragment) session.show("MemberFragment");
        // The hub counts as ready when the count text has its prefix and the detail pane shows a
        // non-empty name, meaning both panes have loaded.
        StubServerRule.waitUntil(() -> text(list(hub), R.id.tv_vip_num).startsWith("共") && !text(detail(hub), R.id.tv_vip_name).isEmpty());
        return hub;
    }

    public static <T extends Fragment> T child(MemberFragment hub, Class<T> type) {
        // Returns the first child fragment of the requested class. It fails with a named
        // AssertionError, not a null, when the pane is missing.
        for (Fragment f : hub.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static View list(MemberFragment hub) {
        return child(hub, MemberListFragment.class).getView();
    }

    public static View detail(MemberFragment hub) {
        return child(hub, MemberDetailFragment.class).getView();
    }

    /** A tap as the user makes one: ButterKnife re-arms its click guard through the main looper in between. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        // Idling after the tap lets the work the tap posted run before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View root, int id) {
        // Throws if the id is missing or the view is not a TextView, which fails the calling test.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
