/*
 * Shows one page of products in a RecyclerView. Each row shows the photo, name, PLU, price and
 * sale status, plus a tick box and a button that opens learn mode for the item. The adapter keeps
 * its own list of the page's item objects, replaced whole by updateData. Tapping a tick box
 * changes the item's own check flag, which the owning activity reads, and reports through
 * StateChangeListener whether the whole page is now ticked.
 */
package cn.calmebex.yoyolib.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.learn.LearnActivity;
import cn.calmebex.yoyolib.utils.FileUtil;
import cn.calmebex.yoyolib.utils.PublicUtil;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ResultHolder> {

    /**
     * Holds references to the caller's items, not copies, so tick changes reach the caller's
     * lists.
     */
    private List<YoYoItemInfo> list = new ArrayList<>();

    private Context context;

    private StateChangeListener stateChangeListener;

    GoodsAdapter(Context context, List<YoYoItemInfo> desPdfModelList) {
        if (desPdfModelList != null) {
            list.addAll(desPdfModelList);
        }
        this.context = context;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods, parent, false);
        ResultHolder holder = new ResultHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ResultHolder holder, int position) {
        if (list.isEmpty()) return;
        if (list.size() > position) {
            YoYoItemInfo info = list.get(position);
            holder.tvName.setText(info.itemName);
            // A saved image name is used only when FileUtil finds the file. A blank name or a
            // missing file falls back to the default picture, which also replaces a recycled row's
            // old photo.
            if (!TextUtils.isEmpty(info.tupian)) {
                if (FileUtil.checkImageExist(info.tupian)) {
                    Glide.with(context).load(PublicUtil.PATH_SHORT_CUTS + info.getTupian()).into(holder.ivPhoto);
                } else {
                    Glide.with(context).load(R.mipmap.yoyo11).into(holder.ivPhoto);
                }
            } else {
                Glide.with(context).load(R.mipmap.yoyo11).into(holder.ivPhoto);
            }
            holder.tvPlu.setText(info.plu);
            // unitType 0 is priced per kilogram and any other value per piece.
            if (info.unitType == 0) {
                holder.tvPrice.setText(priceFormat(info.unitPrice) + "元/kg");
            }else {
                holder.tvPrice.setText(priceFormat(info.unitPrice) + "元/个");
            }
            // In this order of checks, a locked item shows as locked whether or not it is on sale,
            // and only unlocked items reach the off-sale case.
            if (info.isLock == 0 && info.isOn == 1) {
                holder.tvStatus.setText("在售中");
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_5dba9d));
            } else if (info.isLock == 1) {
                holder.tvStatus.setText("已锁定");
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_eb7179));
            } else if (info.isOn == 0) {
                holder.tvStatus.setText("已下架");
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_faad14));
            }
            holder.tvStudyStatus.setText("未学习");
            // Listeners are set on every bind because recycled holders must act on the item now at
            // this position.
            holder.tvStartStudy.setOnClickListener(v -> {
                //跳转到学习模式
                LearnActivity.Companion.startLearnMode(context,info);
            });
            holder.ivCheck.setOnClickListener(v -> {
                if (info.isCheck()) {
                    holder.ivCheck.setImageResource(R.mipmap.ic_uncheck);
                    info.setCheck(false);
                } else {
                    holder.ivCheck.setImageResource(R.mipmap.ic_check);
                    info.setCheck(true);
                }
                // This is the same count as the activity's select-all: ticked minus unticked
                // equals the list size only when every row on this page is ticked.
                int count = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck()) {
                        count++;
                    } else {
                        count--;
                    }
                }
                if (count == list.size()) {
                    // setOnChangeListener must have been called before any tap, since the listener
                    // is used without a null check.
                    stateChangeListener.StateChange(true);
                } else {
                    stateChangeListener.StateChange(false);
                }
            });
            if (info.isCheck()) {
                holder.ivCheck.setImageResource(R.mipmap.ic_check);
            } else {
                holder.ivCheck.setImageResource(R.mipmap.ic_uncheck);
            }
        }
    }

    /**
     * Turns a price in cents into yuan with two decimals: 1234 gives 12.34, 1205 gives 12.05 and
     * 100 gives 1.00.
     */
    private String priceFormat(int unitPrice) {
        // cents are always shown with two digits
        int cents = unitPrice % 100;
        return unitPrice / 100 + "." + (cents >= 0 && cents < 10 ? "0" : "") + cents;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    void updateData(List<YoYoItemInfo> pdfList) {
        // The list is cleared first, so a null argument leaves the adapter empty.
        list.clear();
        if (pdfList != null) {
            list.addAll(pdfList);
        }
        notifyDataSetChanged();
    }

    static class ResultHolder extends RecyclerView.ViewHolder {

        ImageView ivCheck;

        TextView tvName;

        TextView tvPlu;

        TextView tvPrice;

        TextView tvStatus;

        TextView tvStudyStatus;

        ImageView ivPhoto;

        TextView tvStartStudy;

        ResultHolder(@NonNull View itemView) {
            super(itemView);
            ivCheck = itemView.findViewById(R.id.ivCheck);
            tvName = itemView.findViewById(R.id.tvName);
            tvPlu = itemView.findViewById(R.id.tvPlu);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvStudyStatus = itemView.findViewById(R.id.tvStudyStatus);
            ivPhoto = itemView.findViewById(R.id.ivPhoto);
            tvStartStudy = itemView.findViewById(R.id.tvStartStudy);
        }
    }

    void setOnChangeListener(StateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    interface StateChangeListener {
        /**
         * Called with true when every row of the current page is ticked after a tap, and with
         * false otherwise.
         */
        void StateChange(Boolean isAllCheck);
    }
}
