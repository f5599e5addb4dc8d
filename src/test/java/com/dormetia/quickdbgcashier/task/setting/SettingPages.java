/*
 * Helpers for the settings tests: hub logs in and opens the settings hub, page clicks one of its
 * buttons and returns the fragment in its container, and open does both. caches reads the stored
 * settings. The popup helpers reach the latest PopupWindow and click its list rows. serverTable
 * reads a table of the stub server's store by reflection.
 */
package com.dormetia.quickdbgcashier.task.setting;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.Caches;
import com.dormetia.quickdbgcashier.task.setting.view.ManageSettingFrag;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

/** Opens the settings hub from the main menu and its pages by their buttons; reads what the pages stored. */
public final class SettingPages {

    private SettingPages() {
    }

    /** Logs in, opens the settings menu tag and returns the hub. */
    public static ManageSettingFrag hub(Session session) {
        session.openMain();
        // Cast without check; throws ClassCastException if the tag shows another fragment.
        return (ManageSettingFrag) session.show("ManageSettingFrag");
    }

    /** Clicks the hub's button for a page and returns the page shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(ManageSettingFrag hub, int buttonId) {
        hub.getView().findViewById(buttonId).performClick();
        // Idling lets the fragment transaction commit; without it the container still holds the
        // previous page.
        idle();
        // The caller's T must match the page's class or the assignment throws ClassCastException.
        return (T) hub.getChildFragmentManager().findFragmentById(R.id.fl_contaner_setting);
    }

    public static <T extends Fragment> T open(Session session, int buttonId) {
        return page(hub(session), buttonId);
    }

    public static Caches caches() {
        return MyApplication.getAppComponent().getDataManager().getCaches();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static PopupWindow popup() {
        // The latest PopupWindow the app has shown, whether or not it is still showing.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Clicks a row of the list in the latest popup. */
    public static void clickPopupRow(int position) {
        RecyclerView list = popup().getContentView().findViewById(R.id.recyclerView);
        // Laid out by hand at 600 by 1200 px so holders exist; a row that does not fit makes the
        // next line throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** A table of the stub server's store. */
    public static List<Map<String, Object>> serverTable(StubServerRule server, String name) {
        // Reaches StubServerRule's private server field, its store field and the store's
        // table(String) method by name; renaming any of them breaks these lookups.
        Object stub = ReflectionHelpers.getField(server, "server");
        Object store = ReflectionHelpers.getField(stub, "store");
        return ReflectionHelpers.callInstanceMethod(store, "table", ReflectionHelpers.ClassParameter.from(String.class, name));
    }
}
