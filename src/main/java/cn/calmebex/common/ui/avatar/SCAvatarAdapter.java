/*
 * Supplies one avatar cell for each entry of SCommon.ids. Each cell's background comes from
 * BaseUtils.getAvartar, given the position as a string. Tapping a cell sends that position, as an
 * int, to the listener.
 */
package cn.calmebex.common.ui.avatar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.calmebex.common.SCommon;
import cn.calmebex.common.interfaces.SCChooseItemListener;
import cn.calmebex.common.utils.BaseUtils;
import cn.calmebex.yoyolib.R;

public class SCAvatarAdapter extends RecyclerView.Adapter<SCAvatarAdapter.AvatarViewHolder> {

    private SCChooseItemListener listener;
    private Context context;

    public SCAvatarAdapter(Context context, SCChooseItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_avatar, parent, false);
        return new AvatarViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AvatarViewHolder holder, int position) {
        // The position is read once per bind and captured by the click handler, so a tap reports
        // the position as of the last bind.
        int itemPosition = holder.getAdapterPosition();
        holder.commonAvatarImageView.setBackgroundDrawable(BaseUtils.getAvartar(itemPosition + ""));
        holder.commonAvatarImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChooseListener(itemPosition);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count follows SCommon.ids, so positions run from 0 to its length minus one, and
        // getAvartar is asked for each of them as a string.
        return SCommon.ids.length;
    }


    class AvatarViewHolder extends RecyclerView.ViewHolder {
        public ImageView commonAvatarImageView;

        public AvatarViewHolder(View view) {
            super(view);
            commonAvatarImageView = view.findViewById(R.id.commonAvatarImageView);
        }
    }

}
