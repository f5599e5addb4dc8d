/*
 * Shows goods details in a dialog anchored to the right edge of the screen, sized by
 * setSizeByScreenPercent(0.5, 1). The root layout plays a right-in animation on every show.
 * onCreate sizes and positions the window, loads the animation and strikes through the old price;
 * show depends on that setup.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.quickdbgcashier.R;

/**
 *
 * <br><strong>描述 : </strong>
 * 商品信息 详情 弹窗
 * <br>
 */
public class GoodsDetailsDialog extends BaseDialog {

    private Animation animIn;

    @BindView(R.id.goods_details_price_before)
    TextView priceBefore;

    @BindView(R.id.goods_details_root)
    ConstraintLayout detailsRoot;

    public GoodsDetailsDialog(Context context) {
        super(context, R.style.DialogDark);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setSizeByScreenPercent(0.5,1);
        getWindow().setGravity(Gravity.RIGHT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        animIn = AnimationUtils.loadAnimation(mContext, R.anim.right_in);

        initView();
    }

    private void initView() {
        // setFlags replaces all of the paint's flags with strike-through alone, rather than adding
        // strike-through to the existing flags.
        priceBefore.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void show() {
        // On the first call, super.show() runs onCreate, so animIn is already loaded when the
        // animation starts.
        super.show();
        detailsRoot.startAnimation(animIn);
    }

    @Override
    public void destroy() {
        // Releases the animation before the base class cleanup runs.
        animIn = null;
        super.destroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_goods_details;
    }
}
