/*
 * Lets the user position the name, unit, barcode, price and member-price fields of the Mode_50_30
 * label, and stores the result through LabelCoordinateManager. One LabelCoordinateBean is loaded
 * in initView and shared by every step: setCoordinateView draws it as padding on five preview
 * TextViews, and each checkbox click binds LabelCoordinateEditView to one field with a listener
 * that writes edits back into the bean and redraws. Save passes the bean to the manager and closes
 * the screen. The default button replaces the bean with the manager's defaults, and back closes
 * without calling saveCoordinate. The bean must be loaded before any preview or edit-view call,
 * since each of them reads its fields.
 */
package com.dormetia.quickdbgcashier.task.printer.label;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.printer.LabelCoordinateBean;
import com.dormetia.quickdbgcashier.task.main.MainBottomFragment;
import com.dormetia.quickdbgcashier.task.printer.label.helper.LabelCoordinateManager;
import com.dormetia.quickdbgcashier.task.printer.label.helper.LabelMode;
import com.dormetia.quickdbgcashier.task.printer.label.view.LabelCoordinateEditView;

public class LabelCoordinateEditActivity extends BaseActivity<LablePrintPresenter> implements LabelPrintContract.View {

    /**
     * The five checkboxes act as one selector: each click handler clears all of them with
     * setEditDefaultSelect and then checks only its own.
     */
    @BindView(R.id.label_coordinate_name)
    CheckBox labelName;
    @BindView(R.id.label_coordinate_unit)
    CheckBox labelUnit;
    @BindView(R.id.label_coordinate_barcode)
    CheckBox labelBarcode;
    @BindView(R.id.label_coordinate_price)
    CheckBox labelPrice;
    @BindView(R.id.label_coordinate_mem_price)
    CheckBox labelMemPrice;
    /**
     * The preview TextViews are positioned only through their padding, which setCoordinateView
     * sets.
     */
    @BindView(R.id.label_coordinate_show_name)
    TextView labelShowName;
    @BindView(R.id.label_coordinate_show_unit)
    TextView labelShowUnit;
    @BindView(R.id.label_coordinate_show_barcode)
    TextView labelShowBarcode;
    @BindView(R.id.label_coordinate_show_price)
    TextView labelShowPrice;
    @BindView(R.id.label_coordinate_show_mem_price)
    TextView labelShowMemPrice;

    @BindView(R.id.coordinate_edit_view)
    LabelCoordinateEditView coordinateEditView;

    /**
     * Null until onInitBottom runs, so isNetworkAvailable must not be called before initView.
     */
    private MainBottomFragment mMainBottomFrag;

    /**
     * The one bean that every listener writes into; it is replaced on reset and reaches the
     * manager only when save is pressed.
     */
    private LabelCoordinateBean coordinateBean;

    @Override
    public int createView() {
        return R.layout.layout_coordinate_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        onInitBottom();

        // Must run before setCoordinateView and refreshEditView, because both read this bean's
        // fields.
        coordinateBean = LabelCoordinateManager.getInstance().getLabelCoordinateVal(LabelMode.LabelModeType.Mode_50_30);
        setCoordinateView();
        // Binds the edit view to whichever checkbox starts out checked; if none is checked,
        // nothing is bound until the user taps one.
        refreshEditView();
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @Override
    public void resumeView() {

    }



    /**
     * Each stored coordinate is scaled by 3 into padding pixels, for example nameLeft 10 and
     * nameTop 5 give left padding 30 and top padding 15; right and bottom padding stay 0.
     */
    public void setCoordinateView() {
        labelShowName.setPadding(coordinateBean.nameLeft * 3, coordinateBean.nameTop * 3, 0, 0);
        labelShowUnit.setPadding(coordinateBean.unitLeft * 3, coordinateBean.unitTop * 3, 0, 0);
        labelShowBarcode.setPadding(coordinateBean.barcodeLeft * 3, coordinateBean.barcodeTop * 3, 0, 0);
        labelShowPrice.setPadding(coordinateBean.priceLeft * 3, coordinateBean.priceTop * 3, 0, 0);
        labelShowMemPrice.setPadding(coordinateBean.memPriceLeft * 3, coordinateBean.memPriceTop * 3, 0, 0);
    }

    @OnClick({R.id.coordinate_edit_back, R.id.coordinate_edit_default,
            R.id.coordinate_edit_save, R.id.label_coordinate_name,
            R.id.label_coordinate_mem_price, R.id.label_coordinate_barcode,
            R.id.label_coordinate_price, R.id.label_coordinate_unit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.coordinate_edit_back:
                finish();
                break;
            case R.id.coordinate_edit_default:
                // After the bean is swapped, the preview is redrawn and the edit view is rebound
                // so that it shows the default values of the selected field.
                coordinateBean = LabelCoordinateManager.getInstance().setDefaultCoordinate(LabelMode.LabelModeType.Mode_50_30);
                setCoordinateView();
                refreshEditView();
                Toast.makeText(this, "默认坐标已保存", Toast.LENGTH_LONG).show();
                break;
            case R.id.coordinate_edit_save:
                // Only this path hands the edited bean to the manager, and the screen closes right
                // after.
                LabelCoordinateManager.getInstance().saveCoordinate(LabelMode.LabelModeType.Mode_50_30, coordinateBean);
                Toast.makeText(this, "坐标已保存", Toast.LENGTH_LONG).show();
                finish();
                break;
            case R.id.label_coordinate_name:
                clickLabelName();
                break;
            case R.id.label_coordinate_unit:
                clickLabelUnit();
                break;
            case R.id.label_coordinate_barcode:
                clickLabelBarcode();
                break;
            case R.id.label_coordinate_price:
                clickLabelPrice();
                break;
            case R.id.label_coordinate_mem_price:
                clickLabelMemPrice();
                break;
        }
    }

    /**
     * A CheckBox toggles itself before onClick runs, so clearing all boxes and then re-checking
     * one means tapping an already checked box leaves it checked.
     */
    public void setEditDefaultSelect() {
        labelName.setChecked(false);
        labelUnit.setChecked(false);
        labelBarcode.setChecked(false);
        labelPrice.setChecked(false);
        labelMemPrice.setChecked(false);
    }

    public void clickLabelName() {
        setEditDefaultSelect();
        labelName.setChecked(true);
        // The name field uses initGoodsName, and its listener keeps only top and left; nameSize is
        // passed in but never written back.
        coordinateEditView.initGoodsName(coordinateBean.nameTop, coordinateBean.nameLeft, coordinateBean.nameSize, new LabelCoordinateEditView.LabelCoordinateInputListener() {
            @Override
            public void onLabelCoordinateInputListener(int top, int left, int labelCoordinateSize, int barCodeWhiteWidth, int barCodeBlackWidth) {
                coordinateBean.nameTop = top;
                coordinateBean.nameLeft = left;

                // Redraws all five previews, not only the name field.
                setCoordinateView();
            }
        });
    }

    public void clickLabelUnit() {
        setEditDefaultSelect();
        labelUnit.setChecked(true);
        // The unit listener stores top, left and size and ignores both barcode widths.
        coordinateEditView.init(coordinateBean.unitTop,
                coordinateBean.unitLeft,
                coordinateBean.unitSize,
                new LabelCoordinateEditView.LabelCoordinateInputListener() {
            @Override
            public void onLabelCoordinateInputListener(int top, int left, int labelCoordinateSize, int barCodeWhiteWidth, int barCodeBlackWidth) {
                coordinateBean.unitTop = top;
                coordinateBean.unitLeft = left;
                coordinateBean.unitSize = labelCoordinateSize;

                setCoordinateView();
            }
        });
    }

    public void clickLabelBarcode() {
        setEditDefaultSelect();
        labelBarcode.setChecked(true);
        // Only the barcode passes the white and black widths, and its listener stores all five
        // values.
        coordinateEditView.initBarCode(coordinateBean.barcodeTop,
                coordinateBean.barcodeLeft,
                coordinateBean.barcodeSize,
                coordinateBean.barcodeWhiteNoteWidth,
                coordinateBean.barcodeBlackNoteWidth,
                new LabelCoordinateEditView.LabelCoordinateInputListener() {
            @Override
            public void onLabelCoordinateInputListener(int top, int left, int labelCoordinateSize, int barCodeWhiteWidth, int barCodeBlackWidth) {
                coordinateBean.barcodeTop = top;
                coordinateBean.barcodeLeft = left;
                coordinateBean.barcodeSize = labelCoordinateSize;
                coordinateBean.barcodeWhiteNoteWidth = barCodeWhiteWidth;
                coordinateBean.barcodeBlackNoteWidth = barCodeBlackWidth;

                setCoordinateView();
            }
        });
    }

    public void clickLabelPrice() {
        setEditDefaultSelect();
        labelPrice.setChecked(true);
        // Price follows the same pattern as unit: top, left and size are stored.
        coordinateEditView.init(coordinateBean.priceTop, coordinateBean.priceLeft, coordinateBean.priceSize, new LabelCoordinateEditView.LabelCoordinateInputListener() {
            @Override
            public void onLabelCoordinateInputListener(int top, int left, int labelCoordinateSize, int barCodeWhiteWidth, int barCodeBlackWidth) {
                coordinateBean.priceTop = top;
                coordinateBean.priceLeft = left;
                coordinateBean.priceSize = labelCoordinateSize;

                setCoordinateView();
            }
        });
    }

    public void clickLabelMemPrice() {
        setEditDefaultSelect();
        labelMemPrice.setChecked(true);
        // Member price also stores top, left and size.
        coordinateEditView.init(coordinateBean.memPriceTop, coordinateBean.memPriceLeft, coordinateBean.memPriceSize, new LabelCoordinateEditView.LabelCoordinateInputListener() {
            @Override
            public void onLabelCoordinateInputListener(int top, int left, int labelCoordinateSize, int barCodeWhiteWidth, int barCodeBlackWidth) {
                coordinateBean.memPriceTop = top;
                coordinateBean.memPriceLeft = left;
                coordinateBean.memPriceSize = labelCoordinateSize;

                setCoordinateView();
            }
        });
    }

    /**
     * Rebinds the edit view to the first checked box, checked in the order name, unit, barcode,
     * price, member price; if none is checked, it does nothing.
     */
    public void refreshEditView() {
        if (labelName.isChecked()) {
            clickLabelName();
            return;
        }
        if (labelUnit.isChecked()) {
            clickLabelUnit();
            return;
        }
        if (labelBarcode.isChecked()){
            clickLabelBarcode();
            return;
        }
        if (labelPrice.isChecked()){
            clickLabelPrice();
            return;
        }
        if (labelMemPrice.isChecked()){
            clickLabelMemPrice();
        }
    }

    @Override
    public void isNetworkAvailable(boolean isAvailable) {
        super.isNetworkAvailable(isAvailable);
        // Forwards network state to the bottom fragment, which onInitBottom must already have
        // created.
        mMainBottomFrag.isNetworkAvailable(isAvailable);
    }


    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity.
     */
    public static void startIntent(Context context) {
        Intent intent = new Intent(context, LabelCoordinateEditActivity.class);
        context.startActivity(intent);
    }

    private void onInitBottom() {
        mMainBottomFrag = MainBottomFragment.newInstance();
        // commitAllowingStateLoss does not throw if the state has already been saved; in that case
        // the transaction may be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.coordinate_edit_bottom, mMainBottomFrag).commitAllowingStateLoss();
    }
}
