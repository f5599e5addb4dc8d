/*
 * A test of the member price level page against the stub server's memberLevels table. It waits for
 * the list to hold every server level, checks each row's name, and flips switches. It then
 * compares MemberLevelSettingFragment.getMemberLevel with the level ids the test expects.
 */
package com.dormetia.quickdbgcashier.task.setting.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.setting.SettingPages;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The member price level page: the server's levels, the ones chosen read back by the tills. */
@RunWith(RobolectricTestRunner.class)
public class MemberLevelSettingFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Idles first so changes posted by earlier switch clicks reach the list before it is laid out
     * at 600 by 1200 px.
     */
    private static View row(RecyclerView list, int position) {
        SettingPages.idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theLevelsChosenAreWhatTheTillsRead() {
        MemberLevelSettingFragment page = SettingPages.open(session, R.id.rb_cashier_member);
        RecyclerView list = page.getView().findViewById(R.id.setting_member_level_list);
        List<Map<String, Object>> levels = SettingPages.serverTable(server, "memberLevels");
        // The page loads the levels from the server asynchronously, so the count is awaited.
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == levels.size());
        // Nothing is chosen before any switch is clicked.
        assertEquals(Collections.emptyList(), MemberLevelSettingFragment.getMemberLevel());

        // Rows are visited from last to first, checking each name against the server's table and
        // clicking its switch once.
        for (int i = levels.size() - 1; i >= 0; i--) {
            View row = row(list, i);
            assertEquals(levels.get(i).get("levelName"), ((TextView) row.findViewById(R.id.setting_member_level)).getText().toString());
            row.findViewById(R.id.setting_member_level_switch).performClick();
        }
        // The first row's switch is then clicked a second time.
        row(list, 0).findViewById(R.id.setting_member_level_switch).performClick();

        // Checked after the loop so that levels.get(1) below exists.
        assertTrue(levels.size() >= 2);
        // The expected result is the id of the second level alone, as a string.
        assertEquals(Arrays.asList(String.valueOf(levels.get(1).get("levelId"))), MemberLevelSettingFragment.getMemberLevel());
    }
}
