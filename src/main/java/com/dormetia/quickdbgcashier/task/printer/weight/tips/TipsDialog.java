/*
 * Shows a centered dialog with a title and one image, which closes only when the dismiss icon is
 * tapped because outside touches are ignored. Both constructors go through initView, which must
 * inflate the layout before ButterKnife binds the views that then receive the title text and image
 * resource.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.tips;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dormetia.quickdbgcashier.R;

/**
 * 使用说明dialog
 */
public class TipsDialog extends Dialog {

  @BindView(R.id.iv_tips)
  ImageView ivTips;
  @BindView(R.id.iv_dismiss)
  ImageView ivDismiss;
  @BindView(R.id.tv_title)
  TextView tvTitle;


  public TipsDialog(Context context) {
    super(context);
    // With no arguments, the dialog shows the barcode scale usage title and its tips image.
    initView("条码秤使用说明", R.drawable.icon_weight_tips);
  }

  public TipsDialog(Context context, String title, int imgId) {
    super(context);
    initView(title, imgId);
  }

  public void initView(String title, int imgId) {
    setContentView(R.layout.dialog_tips);
    // Binding has to follow setContentView, because the annotated views do not exist before the
    // layout is inflated.
    ButterKnife.bind(this);
    Window window = getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.gravity = Gravity.CENTER;
    window.setAttributes(lp);
    setCanceledOnTouchOutside(false);
    tvTitle.setText(title);
    ivTips.setImageResource(imgId);
  }

  @OnClick({R.id.iv_dismiss})
  public void onClick(View v) {

    int id = v.getId();
    if (id == R.id.iv_dismiss) {
      dismiss();
    }

  }

}
