/*
 * A form for editing one label element's position and size. It has top and left fields, plus
 * either a barcode block (height and white and black bar widths) or a small/middle/big radio
 * group. Each of init, initGoodsName and initBarCode stores the starting values and the listener,
 * then calls setViewData to fill the widgets and choose which block is shown. Every text edit or
 * radio choice updates its own field and reports all five values together. The caller therefore
 * always receives a complete snapshot, not just the changed value.
 */
package com.dormetia.quickdbgcashier.task.printer.label.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dormetia.quickdbgcashier.R;

public class LabelCoordinateEditView extends FrameLayout implements RadioGroup.OnCheckedChangeListener {

    private Unbinder unbinder = null;

    @BindView(R.id.label_coordinate_input_top)
    EditText inputTop;
    @BindView(R.id.label_coordinate_input_left)
    EditText inputLeft;
    @BindView(R.id.label_coordinate_input_code_parent)
    RelativeLayout inputCodeHeightParent;
    @BindView(R.id.label_coordinate_input_code)
    EditText inputCodeHeight;
    @BindView(R.id.label_coordinate_input_code_white)
    EditText inputCodeWhite;
    @BindView(R.id.label_coordinate_input_code_black)
    EditText inputCodeBlack;

    @BindView(R.id.label_coordinate_input_size_title)
    TextView inputSizeTitle;
    @BindView(R.id.label_coordinate_input_size)
    RadioGroup inputSize;
    @BindView(R.id.label_coordinate_input_size_small)
    RadioButton inputSizeSmall;
    @BindView(R.id.label_coordinate_input_size_middle)
    RadioButton inputSizeMiddle;
    @BindView(R.id.label_coordinate_input_size_big)
    RadioButton inputSizeBig;

    /**
     * size starts at 1 (small) until an init method replaces it. These ints, with the bar widths,
     * make up the snapshot sent on every listener call.
     */
    private int top, left, size = 1;

    /**
     * These two flags choose the layout in setViewData. Each init method sets both, so a reused
     * view does not keep the previous mode.
     */
    private boolean isBarcode = false;
    private Boolean isGoodsName = false;

    private int barCodeWhiteWidth, barCodeBlackWidth;

    public LabelCoordinateEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated into this view before binding so the bound ids can be found.
        LayoutInflater.from(context).inflate(R.layout.dialog_coordinate_edit, this, true);
        unbinder = ButterKnife.bind(this, this);
        inputTop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's full trimmed text. An empty field counts as 0, so clearing the
                // box reports top = 0, while " 12 " reports 12.
                String strTop = inputTop.getText().toString().trim();
                top = Integer.valueOf(TextUtils.isEmpty(strTop) ? "0" : strTop);
                // listener is null until an init method runs, so edits before that only update the
                // field.
                if (listener != null) {
                    listener.onLabelCoordinateInputListener(top, left, size, barCodeWhiteWidth, barCodeBlackWidth);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputLeft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strLeft = inputLeft.getText().toString().trim();
                left = Integer.valueOf(TextUtils.isEmpty(strLeft) ? "0" : strLeft);
                if (listener != null) {
                    listener.onLabelCoordinateInputListener(top, left, size, barCodeWhiteWidth, barCodeBlackWidth);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputCodeHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strCodeHeight = inputCodeHeight.getText().toString().trim();
                // In the barcode layout, size holds the code height from this field. In the other
                // layouts, the radio group sets the same variable to a level from 1 to 3.
                size = Integer.valueOf(TextUtils.isEmpty(strCodeHeight) ? "0" : strCodeHeight);
                if (listener != null) {
                    listener.onLabelCoordinateInputListener(top, left, size, barCodeWhiteWidth, barCodeBlackWidth);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputCodeWhite.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strCodeWhite = inputCodeWhite.getText().toString().trim();
                // An empty white-width field reports 0. The black-width watcher below works the
                // same way.
                barCodeWhiteWidth = Integer.valueOf(TextUtils.isEmpty(strCodeWhite) ? "0" : strCodeWhite);
                if (listener != null) {
                    listener.onLabelCoordinateInputListener(top, left, size, barCodeWhiteWidth, barCodeBlackWidth);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputCodeBlack.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strCodeBlack = inputCodeBlack.getText().toString().trim();
                barCodeBlackWidth = Integer.valueOf(TextUtils.isEmpty(strCodeBlack) ? "0" : strCodeBlack);
                if (listener != null) {
                    listener.onLabelCoordinateInputListener(top, left, size, barCodeWhiteWidth, barCodeBlackWidth);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Receives the snapshots. Each init method replaces it.
     */
    LabelCoordinateInputListener listener;

    /**
     * Goods-name mode shows only top and left. size is kept as passed in and reported back
     * unchanged.
     */
    public void initGoodsName(int top, int left, int size, LabelCoordinateInputListener listener) {
        isGoodsName = true;
        isBarcode = false;
        this.listener = listener;
        this.top = top;
        this.left = left;
        this.size = size;
        setViewData();
    }

    /**
     * Plain element mode, with the size radio group visible.
     */
    public void init(int top, int left, int size, LabelCoordinateInputListener listener) {
        isBarcode = false;
        isGoodsName = false;
        this.listener = listener;
        this.top = top;
        this.left = left;
        this.size = size;
        setViewData();
    }

    /**
     * Barcode mode: size is shown as the code height, and the bar widths become editable.
     */
    public void initBarCode(int top, int left, int size, int barCodeWhiteWidth, int barCodeBlackWidth, LabelCoordinateInputListener listener) {
        isBarcode = true;
        isGoodsName = false;
        this.listener = listener;
        this.top = top;
        this.left = left;
        this.size = size;
        this.barCodeWhiteWidth = barCodeWhiteWidth;
        this.barCodeBlackWidth = barCodeBlackWidth;

        setViewData();
    }


    public void setViewData() {
        // Each setText fires that field's TextWatcher. The listener is already assigned and the
        // fields are already set, so filling the form reports the new values once per field.
        inputTop.setText("" + top);
        // Places the cursor after the inserted number.
        inputTop.setSelection(inputTop.getText().toString().trim().length());
        inputLeft.setText("" + left);
        inputLeft.setSelection(inputLeft.getText().toString().trim().length());
        if (isBarcode) {
            inputCodeHeightParent.setVisibility(VISIBLE);
            inputSizeTitle.setVisibility(GONE);
            inputSize.setVisibility(GONE);
            inputCodeHeight.setText("" + size);
            inputCodeHeight.setSelection(inputCodeHeight.getText().toString().trim().length());
            inputCodeWhite.setText("" + barCodeWhiteWidth);
            inputCodeWhite.setSelection(inputCodeWhite.getText().toString().trim().length());
            inputCodeBlack.setText("" + barCodeBlackWidth);
            inputCodeBlack.setSelection(inputCodeBlack.getText().toString().trim().length());
        } else {
            inputCodeHeightParent.setVisibility(GONE);
            if (isGoodsName) {
                inputSizeTitle.setVisibility(GONE);
                inputSize.setVisibility(GONE);
            } else {
                inputSizeTitle.setVisibility(VISIBLE);
                inputSize.setVisibility(VISIBLE);
            }
            // The listener is attached before the checks below so that setChecked reports the
            // starting size through onCheckedChanged. A size outside 1 to 3 checks no button and
            // leaves size unchanged.
            inputSize.setOnCheckedChangeListener(this);

            // 1 maps to small, 2 to middle and 3 to big, the same mapping onCheckedChanged applies
            // in reverse.
            if (size == 1) {
                inputSizeSmall.setChecked(true);
            } else if (size == 2) {
                inputSizeMiddle.setChecked(true);
            } else if (size == 3) {
                inputSizeBig.setChecked(true);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An unmatched id leaves size unchanged, but the current values are still reported.
        switch (checkedId) {
            case R.id.label_coordinate_input_size_small: {
                size = 1;
            }
            break;
            case R.id.label_coordinate_input_size_middle: {
                size = 2;
            }
            break;
            case R.id.label_coordinate_input_size_big: {
                size = 3;
            }
            break;
        }
        if (listener != null) {
            listener.onLabelCoordinateInputListener(top, left, size, barCodeWhiteWidth, barCodeBlackWidth);
        }
    }


    /**
     * whiteWidth and blackWidth only change in barcode mode. In other modes they carry 0 or
     * whatever an earlier initBarCode set.
     */
    public interface LabelCoordinateInputListener {
        void onLabelCoordinateInputListener(int top, int left, int size, int whiteWidth, int blackWidth);
    }
}
