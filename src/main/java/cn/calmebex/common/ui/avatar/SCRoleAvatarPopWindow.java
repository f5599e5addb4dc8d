/*
 * Shows a full-screen popup with a four-column grid of avatars supplied by SCAvatarAdapter. When
 * the adapter reports a choice, the popup forwards the chosen object to its listener and then
 * dismisses itself.
 */
package cn.calmebex.common.ui.avatar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmebex.common.interfaces.SCChooseItemListener;
import cn.calmebex.common.ui.GridSpacingItemDecoration;
import cn.calmebex.common.utils.ScreenUtils;
import cn.calmebex.yoyolib.R;

public class SCRoleAvatarPopWindow extends PopupWindow {
    private SCChooseItemListener listener;
    private View mPopWindow;

    public SCRoleAvatarPopWindow(Context context, SCChooseItemListener listener) {
        this.listener = listener;
        initView(context);
    }

    // 初始化视图
    private void initView(final Context context) {
        mPopWindow = LayoutInflater.from(context).inflate(R.layout.layout_role_avatar, null);
        RecyclerView recyclerView = mPopWindow.findViewById(R.id.avatarRecyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,
                4);
        // The decoration's column count of 4 matches the span count given to the grid layout
        // manager.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(context, 10.0F), false));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(new SCAvatarAdapter(context, new SCChooseItemListener() {
            @Override
            public void onItemChooseListener(Object object) {
                // The listener runs before dismiss, so a caller can dismiss this popup itself, as
                // the role form does.
                if(listener != null){
                    listener.onItemChooseListener(object);
                }
                dismiss();
            }
        }));
        setPopWindow();
    }

    // 设置参数
    private void setPopWindow() {
        // The same screen-sized, focusable, transparent setup as the role form, so the picker
        // covers the form while it is open.
        this.setContentView(mPopWindow);
        this.setWidth(ScreenUtils.getScreenWidth());
        this.setHeight(ScreenUtils.getScreenHeight());
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
