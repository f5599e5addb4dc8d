package com.dormetia.quickdbgcashier.task.setting.member;

import static com.dormetia.quickdbgcashier.task.member.MemberScreens.click;
import static com.dormetia.quickdbgcashier.task.member.MemberScreens.text;
import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.order.OrderScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemberLevelSettingFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test
    public void choosingAMemberPriceLevelIsKept() {
        session.openMain();
        Fragment settings = session.show("ManageSettingFrag");
        ((RadioButton) settings.getView().findViewById(R.id.rb_cashier_member)).setChecked(true);
        StubServerRule.waitUntil(() -> OrderScreens.child(settings.getChildFragmentManager(), MemberLevelSettingFragment.class) != null);
        RecyclerView levels = OrderScreens.child(settings.getChildFragmentManager(), MemberLevelSettingFragment.class).getView()
                .findViewById(R.id.setting_member_level_list);
        StubServerRule.waitUntil(() -> levels.getAdapter().getItemCount() == 2);
        // the second row as the list binds it
        RecyclerView.Adapter adapter = levels.getAdapter();
        RecyclerView.ViewHolder gold = adapter.createViewHolder(levels, adapter.getItemViewType(1));
        adapter.bindViewHolder(gold, 1);
        assertEquals("黄金会员", text(gold.itemView, R.id.setting_member_level));

        click(gold.itemView.findViewById(R.id.setting_member_level_switch));
        assertEquals("2,", MyApplication.getAppComponent().getDataManager().getCaches().getMemberPriceLevel());
        assertEquals("[2]", MemberLevelSettingFragment.getMemberLevel().toString());
    }
}
