/*
 * Builds a logged-in till session as a JUnit rule. Before each test it empties every table of the
 * database, which is opened once per JVM. Tests then call bindTerminal, login or openMain; each
 * later step runs the earlier ones first. After the test, every screen built through open is
 * destroyed, newest first. show and reopenMain need openMain to have set main, and every wait goes
 * through StubServerRule.waitUntil, which idles the main looper while backend replies arrive.
 */
package com.dormetia.quickdbgcashier;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.task.bind.BindTerminalActivity;
import com.dormetia.quickdbgcashier.task.login.LoginActivity;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;

import org.greenrobot.greendao.AbstractDao;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * A logged-in session made the way the program makes one, for Robolectric tests beside a {@link StubServerRule}:
 * the start screens' permission gate is granted, the till is bound to the seed merchant's first terminal on
 * BindTerminalActivity, and the seed operator logs in on LoginActivity, which stores user, terminal, goods and
 * activities locally and sets MyApplication's login info. The screens opened are destroyed after the test, so the
 * app's singletons (fragment maps) are cleared by the app's own teardown.
 */
public class Session extends ExternalResource {

    public static final String USER = "cashier01";
    public static final String PASSWORD = "123456";

    /**
     * Every controller built by open, in opening order; after() walks it backwards so later
     * screens are destroyed before the ones that started them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * The intent LoginActivity started for MainActivity, kept so openMain opens the main screen
     * with the same extras.
     */
    private Intent mainIntent;
    /**
     * Set by openMain; reopenMain finds the matching controller by this instance, and show calls
     * into it.
     */
    private MainActivity main;

    /** Grants what the start screens ask for (storage, camera, phone state) and the overlay LoginActivity checks. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** Logs in on BindTerminalActivity and binds the first terminal the server lists. */
    public BindTerminalActivity bindTerminal() {
        grantPermissions();
        // ButterKnife re-arms clicks through a posted runnable that an earlier test may have left unrun.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        BindTerminalActivity bind = open(BindTerminalActivity.class, null);
        type(bind, R.id.edt_name, USER);
        type(bind, R.id.edt_pwd, PASSWORD);
        // btn_next sends the credentials, and the terminal section becomes visible only after the
        // server answers.
        bind.findViewById(R.id.btn_next).performClick();
        View terminals = bind.findViewById(R.id.lay_select_terminal);
        StubServerRule.waitUntil(() -> terminals.getVisibility() == View.VISIBLE);
        bind.findViewById(R.id.llt_terminal).performClick();
        // The terminal list sits in a popup outside the activity's view tree, so it is fetched
        // from the application shadow. Its RecyclerView is measured and laid out by hand at 600 ×
        // 800 px; without a layout pass getChildAt(0) would return null.
        StubServerRule.waitUntil(() -> latestPopup() != null && latestPopup().isShowing());
        RecyclerView list = latestPopup().getContentView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 800);
        list.getChildAt(0).performClick();
        bind.findViewById(R.id.btn_bind).performClick();
        return bind;
    }

    /** Binds a terminal, logs in on LoginActivity and waits until it starts MainActivity; returns the login info. */
    public LoginResponse login() {
        // Consumes the screen the bind started, so it cannot be mistaken for the MainActivity
        // start awaited below.
        shadowOf(bindTerminal()).getNextStartedActivity();
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.edt_name, USER);
        type(login, R.id.edt_pwd, PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        // peek leaves the intent queued, so the wait can poll it again and again; it is taken off
        // the queue only once it names MainActivity.
        StubServerRule.waitUntil(() -> {
            Intent next = shadowOf(login).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(MainActivity.class.getName());
        });
        mainIntent = shadowOf(login).getNextStartedActivity();
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    /** Logs in and opens MainActivity with the intent LoginActivity started. */
    public MainActivity openMain() {
        login();
        main = open(MainActivity.class, mainIntent);
        return main;
    }

    /** Logs out and in again: closes the main screen, as the shift handover does, and logs in anew. */
    public MainActivity reopenMain() {
        // Destroys only the main screen. Removing its controller first keeps after() from
        // destroying it a second time, and the break stops iteration right after the list was
        // changed.
        for (ActivityController<?> controller : opened) {
            if (controller.get() == main) {
                opened.remove(controller);
                controller.pause().stop().destroy();
                break;
            }
        }
        // openMain repeats the whole bind and login, so the server sees a new login.
        return openMain();
    }

    /** Opens a menu tag on the main screen as a menu item does (MainActivity.showMenuItem → MyFragmentManager). */
    public Fragment show(String tag) {
        // Idling runs work that showMenuItem posted, so the fragment exists when it is looked up
        // by its tag.
        main.showMenuItem(tag);
        shadowOf(Looper.getMainLooper()).idle();
        return MyFragmentManager.getInstance().getFragment(tag);
    }

    /**
     * The app opens its database once per JVM (the DAOs keep the first session): empties it, so each test starts as
     * a new install does, whatever an earlier test stored.
     */
    @Override
    protected void before() {
        // getDaoSession can be null when no database has been opened yet in this JVM; then there
        // is nothing to empty.
        DaoSession db = DataBaseHelper.getInstance().getDaoSession();
        if (db != null) {
            for (AbstractDao<?, ?> dao : db.getAllDaos()) {
                dao.deleteAll();
            }
            // Clearing the session drops greenDAO's cached entities, so rows stored by an earlier
            // test are not returned from memory after the tables were emptied.
            db.clear();
        }
    }

    @Override
    protected void after() {
        // Runs the callbacks already queued before the screens are torn down.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
    }

    /** Opens a screen (setup: created, started, resumed, visible); the rule destroys it after the test. */
    public <T extends Activity> T open(Class<T> type, Intent intent) {
        // A null intent lets Robolectric build a default one for the class.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Returns only the most recently shown popup, so the terminal popup must be the last one
     * opened.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
