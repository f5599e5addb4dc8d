/*
 * Lists member crowds, one row per CrowdInfo, and each row shows only the crowd name. The adapter
 * uses its own holder type, which binds its text view with ButterKnife when it is created. convert
 * hands each item to the holder's onConvert.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.CrowdInfo;

public class MemberCrowdAdapter extends BaseQuickAdapter<CrowdInfo, MemberCrowdAdapter.MemberCrowdHolder> {

    public MemberCrowdAdapter() {
        // The row layout comes from the holder's constant, so the adapter and the holder use the
        // same layout.
        super(MemberCrowdHolder.ITEM_LAYOUT_ID);
    }

    @Override
    protected void convert(MemberCrowdHolder helper, CrowdInfo item) {
        helper.onConvert(item);
    }

    static class MemberCrowdHolder extends BaseViewHolder {

        @BindView(R.id.tv_crowed_name)
        TextView tvCrowedName;

        MemberCrowdHolder(View itemView) {
            super(itemView);
            // Fills tvCrowedName from the row view before any onConvert call uses it.
            ButterKnife.bind(this, itemView);
        }

        private static int ITEM_LAYOUT_ID = R.layout.item_rv_quick_member_crowd;

        void onConvert(CrowdInfo data) {
            tvCrowedName.setText(data.crowdName);
        }
    }
}
