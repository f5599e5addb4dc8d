/*
 * Opens the promotions hub in the main screen and checks how it shows the promotions synced from
 * the stub server and how it stops one. open waits until the first promotion's name is bound,
 * because the hub loads asynchronously. The local ActivityDao table is read with a state argument:
 * 0 for the list the hub shows and 1 for the list that stopping fills.
 */
package com.dormetia.quickdbgcashier.task.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.dormetia.baselib.storage.entity.ActivityEntity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.dao.ActivityDao;
import com.dormetia.quickdbgcashier.task.goods.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * The hub's root view, kept by open so text can read any field on it.
     */
    private View hub;

    private void open() {
        session.openMain();
        hub = session.show("ActivityFragment").getView();
        // The hub loads asynchronously, so open waits until the first promotion's name appears.
        StubServerRule.waitUntil(() -> text(R.id.tv_activityName).length() > 0);
    }

    private String text(int id) {
        return ((TextView) hub.findViewById(id)).getText().toString();
    }

    @Test
    public void theHubListsTheSyncedPromotionsAndShowsTheFirst() {
        open();
        assertEquals("可乐特价", text(R.id.tv_activityName));
        assertEquals("可乐330ml等1种商品", text(R.id.tv_activityGoods));
        assertEquals("不限", text(R.id.tv_join));
        // Syncing stores the one server promotion locally under merchant M1001 with state 0, with
        // its id 7001.
        List<ActivityEntity> local = ActivityDao.queryActivityList("M1001", 0);
        assertEquals(1, local.size());
        assertEquals(7001, local.get(0).getActivityId());
    }

    @Test
    public void stoppingAPromotionEndsItOnTheServerAndLocally() {
        open();
        hub.findViewById(R.id.btn_stop).performClick();
        // Stopping is asynchronous; one row under state 1 shows the local table has the promotion
        // as stopped.
        StubServerRule.waitUntil(() -> ActivityDao.queryActivityList("M1001", 1).size() == 1);
        // The server's effective list is empty afterwards, and looking up 7001 by id returns null.
        assertEquals(0, Backend.ask(server.url(), "retail/activity/allEffectiveActivity", "merchantCode=M1001")
                .getAsJsonArray("result").size());
        assertNull(ActivityDao.queryActivityByActivityId("M1001", "7001"));
    }
}
