/*
 * Drives the label-printing screen: the presenter supplies nine field flags, where 1 hides a field
 * in the on-screen preview and blanks it in the print data, and the chosen label template,
 * direction and sheet count decide how the labels are printed. Goods arrive either as a
 * GoodsSelectActivity result, read from that activity's static list, or as a sticky
 * LabelPrintPageJumpEvent. Both paths go through handleGoods, which turns each item into a
 * LabelPrintEntity and writes a short summary into the goods field. The print button stays
 * disabled until both the goods field and the sheet count hold text, and pressing it builds the
 * template's model from the entities and sends its bytes to PrintDriver.
 */
package com.dormetia.quickdbgcashier.task.printer.label;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.print.PrintDriver;
import com.dormetia.quickdbgcashier.task.goods.GoodsSelectActivity;
import com.dormetia.quickdbgcashier.task.printer.bean.LabelPrintPageJumpEvent;
import com.dormetia.quickdbgcashier.task.printer.dialog.LabelModelDialog;
import com.dormetia.quickdbgcashier.task.printer.dialog.PrinterExplainDialog;
import com.dormetia.quickdbgcashier.task.printer.label.bean.LabelPrintEntity;
import com.dormetia.quickdbgcashier.task.printer.label.bean.LabelPrintModelBase;
import com.dormetia.quickdbgcashier.task.printer.label.helper.LabelMode;
import com.dormetia.quickdbgcashier.task.printer.label.helper.LabelPrintHelper;
import com.zalvivik.lib.printer.label.cmd.LabelCommand;
import com.evtevex.utils.NumUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LabelPrintFragment extends BaseFragment<LablePrintPresenter> implements LabelPrintContract.View {

    /**
     * Request code passed to GoodsSelectActivity and matched again in onActivityResult.
     */
    private final static int REQUEST_GOODS = 1;

    @BindView(R.id.label_model)
    TextView labelModel;                            // 标签类型显示

    @BindView(R.id.labelprint_area)
    TextView directionText;                         // 设置标签打印方向

    @BindView(R.id.labelprint_choose)
    TextView labelprint_choose;                     // 选择打印商品

    @BindView(R.id.label_goodsname)
    TextView label_goodsname;                       // 商品名称

    @BindView(R.id.label_member)
    TextView label_member;                          // 会员价

    @BindView(R.id.label_area)
    TextView label_area;

    @BindView(R.id.label_unit)
    TextView label_unit;                            // 商品单位

    @BindView(R.id.lable_specil)
    TextView lable_specil;                          // 特价

    @BindView(R.id.lable_brand)
    TextView lable_brand;

    @BindView(R.id.label_retail)
    TextView label_retail;

    @BindView(R.id.label_retailprice)
    TextView label_retailprice;

    @BindView(R.id.label_memberprice)
    TextView label_memberprice;

    @BindView(R.id.lable_specilprice)
    TextView lable_specilprice;

    @BindView(R.id.label_type)
    TextView label_type;

    @BindView(R.id.labelprin_begin)
    TextView labelprin_begin;                      // 开始打印

    @BindView(R.id.labelprint_printersay)
    TextView labelprint_printersay;               //打印机一体机说明
    @BindView(R.id.labelprint_sheet)
    TextView labelprint_sheet;
    @BindView(R.id.labelprint_code)
    TextView labelprint_code;
    /**
     * Entry point to LabelCoordinateEditActivity; onSelectLabelListener makes it visible only for
     * Mode_50_30.
     */
    @BindView(R.id.labelprint_coordinate_edit)
    RelativeLayout coordinateEdit;
    /**
     * Preview shown for Mode_70_38; the other templates hide it and show labelModeImg2 with a
     * template picture instead.
     */
    @BindView(R.id.label_mode_img_1)
    RelativeLayout labelModeImg1;
    @BindView(R.id.label_mode_img_2)
    ImageView labelModeImg2;

    /**
     * Field flags copied from the presenter by viewVisible. A value of 1 hides the matching
     * preview view and makes handleGoods store an empty string; any other value shows the field
     * and copies it from the goods item. handleGoods reads these flags, so they must be loaded
     * before any goods arrive.
     */
    private int goodsname;
    private int retail;
    private int member;
    private int special;
    private int area;
    private int unit;
    private int type;
    private int brand;
    private int code;

    /**
     * true prints with LabelCommand.DIRECTION.FORWARD and false with BACKWARD; the direction view
     * toggles it, and the value is read only when printing.
     */
    private boolean printDirection = true;                 //打印方向

    /**
     * Created on the first tap of the template view and reused afterwards, so the listener is
     * attached only once.
     */
    private LabelModelDialog labelDialog;

    /**
     * Last list handed to handleGoods; it is null when a null list came back.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> selectlist;

    /**
     * One entry per chosen goods item. handleGoods builds it, the print click passes it as the
     * product list, and cleanGoods and handleGoods both clear it.
     */
    private List<LabelPrintEntity> printEnties;

    /**
     * 标签类型
     */
    private int selectType = LabelMode.LabelModeType.Mode_70_38;

    /**
     * 选择标签类型
     */
    LabelModelDialog.OnSelectLabelListener onSelectLabelListener = new LabelModelDialog.OnSelectLabelListener() {
        @Override
        public void onSelectLabelListener(int type) {
            // Storing the type makes the next print use this template. The branches below swap the
            // preview picture, and only Mode_50_30 shows the coordinate editor; any other type
            // updates the name but leaves the preview as it was.
            selectType = type;
            labelModel.setText(LabelPrintHelper.getLabelName(type));
            if (type == LabelMode.LabelModeType.Mode_70_38) {
                labelModeImg1.setVisibility(View.VISIBLE);
                labelModeImg2.setVisibility(View.GONE);
                coordinateEdit.setVisibility(View.GONE);
            } else if (type == LabelMode.LabelModeType.Mode_40_30) {
                labelModeImg1.setVisibility(View.GONE);
                labelModeImg2.setVisibility(View.VISIBLE);
                labelModeImg2.setImageResource(R.drawable.ic_code_template);
                coordinateEdit.setVisibility(View.GONE);
            } else if (type == LabelMode.LabelModeType.Mode_50_30) {
                labelModeImg1.setVisibility(View.GONE);
                labelModeImg2.setVisibility(View.VISIBLE);
                labelModeImg2.setImageResource(R.drawable.ic_label_50_30);
                coordinateEdit.setVisibility(View.VISIBLE);
            } else if (type == LabelMode.LabelModeType.Mode_qch) {
                labelModeImg1.setVisibility(View.GONE);
                labelModeImg2.setVisibility(View.VISIBLE);
                labelModeImg2.setImageResource(R.drawable.ic_code_template);
                coordinateEdit.setVisibility(View.GONE);
            }
        }
    };


    @Override
    public void initView(Bundle savedInstanceState) {

        selectlist = new ArrayList<>();
        printEnties = new ArrayList<>();

        // Enables the print button once the count is non-empty and the goods text is present.
        // Nothing in this watcher disables the button again; only viewVisible turns it off.
        labelprint_sheet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    int i = Integer.parseInt(s.toString());
                    // A count of 0 or above 20 only raises a toast. The button below is still
                    // enabled if goods are chosen, and the count is read again at print time.
                    if (i == 0) {
                        ToastUtil.showToast(getActivity(), "最少打印1份");
                    } else if (i > 20) {
                        ToastUtil.showToast(getActivity(), "最大打印数不能超20");
                    }
                    if (!TextUtils.isEmpty(labelprint_choose.getText().toString())) {
                        labelprin_begin.setClickable(true);
                        labelprin_begin.setFocusable(true);
                        labelprin_begin.setEnabled(true);
                        labelprin_begin.setBackgroundColor(getActivity().getResources().getColor(R.color.colorOrange));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Mirror of the count watcher. It fires when handleGoods, cleanGoods or viewVisible set
        // the goods text, and enables printing only when both fields hold text; setting empty text
        // leaves the button state as it was.
        labelprint_choose.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(labelprint_sheet.getText().toString())) {
                    labelprin_begin.setClickable(true);
                    labelprin_begin.setFocusable(true);
                    labelprin_begin.setEnabled(true);
                    labelprin_begin.setBackgroundColor(getActivity().getResources().getColor(R.color.colorOrange));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Must run before registering. A pending sticky LabelPrintPageJumpEvent is delivered
        // during register(), and handleGoods needs the field flags that viewVisible loads.
        viewVisible();

        // Guarded so the same subscriber is not registered twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Loads the flags and applies them to the preview in three passes, for retail, member and
     * special price in that order. Each pass overwrites views that earlier passes set, so the last
     * pass that touches a view decides it. Example: retail=0, member=1, special=0 ends with the
     * member slot relabelled 特价 and shown, the separate special row gone, and the retail row
     * shown. With all three at 1, every price row ends GONE.
     */
    void viewVisible() {

        goodsname = presenter.getgoodsname();
        retail = presenter.getretail();
        member = presenter.getmember();
        special = presenter.getspecial();
        area = presenter.getarea();
        unit = presenter.getunit();
        type = presenter.gettype();
        brand = presenter.getbrand();
        code = presenter.getcode();

        if (goodsname == 1) {
            label_goodsname.setVisibility(View.INVISIBLE);
        } else {
            label_goodsname.setVisibility(View.VISIBLE);
        }

        //零售价选框 ，零售价输入框 (控制零售价)
        if (retail == 1) {//选中//隐藏零售价
            //会员价选框
            if (member == 0) {
                //特价选框
                if (special == 0) {
                    lable_specil.setVisibility(View.VISIBLE);
                    lable_specilprice.setVisibility(View.VISIBLE);

                    label_member.setText("会员价");
                    label_member.setVisibility(View.VISIBLE);
                    label_memberprice.setVisibility(View.VISIBLE);
                } else {
                    lable_specil.setVisibility(View.GONE);
                    lable_specilprice.setVisibility(View.GONE);

                    label_retailprice.setVisibility(View.GONE);
                    label_retail.setVisibility(View.GONE);
                }
            } else {

                //特价选框
                if (special == 0) {
                    lable_specil.setVisibility(View.VISIBLE);
                    lable_specilprice.setVisibility(View.GONE);

                    label_memberprice.setVisibility(View.VISIBLE);
                }
            }

            // However the branches above ended, the first pass hides the retail row when retail is
            // 1. Later passes show it again only when retail is 0, so it stays hidden.
            label_retail.setVisibility(View.GONE);
            label_retailprice.setVisibility(View.GONE);
        } else {

            if (member == 0) {
                //特价选框
                if (special == 0) {
                    lable_specil.setVisibility(View.VISIBLE);
                    lable_specilprice.setVisibility(View.VISIBLE);
                    label_member.setText("会员价");
                    label_member.setVisibility(View.VISIBLE);
                    label_memberprice.setVisibility(View.VISIBLE);

                    label_retail.setVisibility(View.VISIBLE);
                    label_retailprice.setVisibility(View.VISIBLE);
                }
            } else {

                if (special == 0) {
                    lable_specil.setVisibility(View.GONE);
                    lable_specilprice.setVisibility(View.GONE);

                    label_member.setText("特价");
                    label_member.setVisibility(View.VISIBLE);
                    label_memberprice.setVisibility(View.VISIBLE);
                    label_retail.setVisibility(View.VISIBLE);
                    label_retailprice.setVisibility(View.VISIBLE);
                } else {
                    lable_specil.setVisibility(View.GONE);
                    lable_specilprice.setVisibility(View.GONE);

                    label_member.setVisibility(View.INVISIBLE);
                    label_memberprice.setVisibility(View.VISIBLE);

                    label_retail.setVisibility(View.VISIBLE);
                    label_retailprice.setVisibility(View.GONE);
                }
            }
        }


        //会员价选框， 会员价输入框 (控制会员价)
        if (member == 1) {//选中
            //如果 零售价和特价都没有选中
            if (retail == 0) {
                // Member hidden, retail and special shown: the member slot is reused for the
                // special price under the label 特价, and the separate special row is hidden.
                if (special == 0) {
                    label_member.setText("特价");
                    lable_specil.setVisibility(View.GONE);
                    lable_specilprice.setVisibility(View.GONE);

                    label_member.setVisibility(View.VISIBLE);
                    label_memberprice.setVisibility(View.VISIBLE);
                    label_retail.setVisibility(View.VISIBLE);
                    label_retailprice.setVisibility(View.VISIBLE);
                }
            } else {
                if (special == 0) {
                    //隐藏特价价格位
                    lable_specilprice.setVisibility(View.GONE);

                    lable_specil.setVisibility(View.VISIBLE);
                    lable_specil.setText("特价");

                    label_memberprice.setVisibility(View.VISIBLE);
                    label_member.setVisibility(View.INVISIBLE);

                    label_retailprice.setVisibility(View.GONE);
                    label_retail.setVisibility(View.GONE);
                } else {
                    lable_specilprice.setVisibility(View.GONE);
                    lable_specil.setVisibility(View.GONE);

                    label_memberprice.setVisibility(View.GONE);
                    label_member.setVisibility(View.GONE);

                    label_retailprice.setVisibility(View.GONE);
                    label_retail.setVisibility(View.GONE);
                }
            }

        } else {//没有选中

            // Member shown: this branch only shows views and never hides them, so a hidden retail
            // or special row depends on the other two passes.
            if (special == 0) {
                lable_specil.setVisibility(View.VISIBLE);
                lable_specilprice.setVisibility(View.VISIBLE);
            }
            if (retail == 0) {
                label_retail.setVisibility(View.VISIBLE);
                label_retailprice.setVisibility(View.VISIBLE);
            }

            label_member.setText("会员价");
            label_memberprice.setVisibility(View.VISIBLE);
            label_member.setVisibility(View.VISIBLE);
        }


        //特价选框， 特价输入框 (控制特价)
        if (special == 1) {//选中
            if (retail == 0) {
                if (member == 0) {
                    label_member.setText("会员价");
                    label_retail.setVisibility(View.VISIBLE);
                    label_retailprice.setVisibility(View.VISIBLE);
                    label_member.setVisibility(View.VISIBLE);
                    label_memberprice.setVisibility(View.VISIBLE);
                }
            } else {
                if (member == 0) {
                    label_member.setText("会员价");
                    label_memberprice.setVisibility(View.VISIBLE);
                    label_member.setVisibility(View.VISIBLE);

                    label_retailprice.setVisibility(View.GONE);
                    label_retail.setVisibility(View.GONE);
                } else {
                    label_memberprice.setVisibility(View.GONE);
                    label_member.setVisibility(View.GONE);

                    label_retailprice.setVisibility(View.GONE);
                    label_retail.setVisibility(View.GONE);
                }

            }

            // When special is 1, the separate special row always ends hidden, whatever the
            // branches above chose.
            lable_specil.setVisibility(View.GONE);
            lable_specilprice.setVisibility(View.GONE);
        } else {//没有选中
            if (member == 1) { //会员价 选中 的情况

                //零售价选中 的情况
                if (retail == 1) {
                    lable_specil.setVisibility(View.VISIBLE);//显示特价反选
                    lable_specilprice.setVisibility(View.GONE);
                    label_memberprice.setVisibility(View.VISIBLE); //会员价价格显示
                    label_member.setVisibility(View.INVISIBLE);  //会员反选隐藏
                } else {
                    // Same relabelling as in pass two: the member slot carries the special price
                    // under 特价, and the retail row is shown.
                    label_member.setText("特价");   //设置价格名字

                    lable_specil.setVisibility(View.GONE);// ** 隐藏特价反选
                    lable_specilprice.setVisibility(View.GONE);

                    label_memberprice.setVisibility(View.VISIBLE); //会员价价格显示
                    label_member.setVisibility(View.VISIBLE); //会员反选显示

                    label_retail.setVisibility(View.VISIBLE);
                    label_retailprice.setVisibility(View.VISIBLE);
                }
            } else {
                lable_specil.setVisibility(View.VISIBLE);//特价反选
                lable_specilprice.setVisibility(View.VISIBLE); //特价价格显示

                label_member.setText("会员价");//会员名字

                if (retail == 0) {
                    label_memberprice.setVisibility(View.VISIBLE);//会员价显示
                    label_member.setVisibility(View.VISIBLE);  //会员反选显示

                    label_retailprice.setVisibility(View.VISIBLE);//零售价
                    label_retail.setVisibility(View.VISIBLE);//零售反选
                } else {
                    label_memberprice.setVisibility(View.VISIBLE); //会员价价格显示
                    label_member.setVisibility(View.VISIBLE); //会员反选显示

                    label_retailprice.setVisibility(View.GONE); //零售价价格隐藏
                    label_retail.setVisibility(View.GONE); //零售价反选隐藏
                }
            }
        }

        // Each remaining field maps one flag to one view. INVISIBLE keeps the view's layout space,
        // unlike the GONE used for the price rows.
        if (area == 1) {
            label_area.setVisibility(View.INVISIBLE);
        } else {
            label_area.setVisibility(View.VISIBLE);
        }
        if (unit == 1) {
            label_unit.setVisibility(View.INVISIBLE);
        } else {
            label_unit.setVisibility(View.VISIBLE);
        }

        if (type == 1) {
            label_type.setVisibility(View.INVISIBLE);
        } else {
            label_type.setVisibility(View.VISIBLE);
        }

        if (brand == 1) {
            lable_brand.setVisibility(View.INVISIBLE);
        } else {
            lable_brand.setVisibility(View.VISIBLE);
        }
        if (code == 1) {
            labelprint_code.setVisibility(View.INVISIBLE);
        } else {
            labelprint_code.setVisibility(View.VISIBLE);
        }

        // Every refresh clears the goods summary and disables printing, so goods must be chosen
        // again before the watchers enable the button.
        labelprint_choose.setText("");
        labelprin_begin.setClickable(false);
        labelprin_begin.setFocusable(false);
        labelprin_begin.setEnabled(false);
        labelprin_begin.setBackgroundColor(getActivity().getResources().getColor(R.color.c_cccccc));
    }

    @Override
    public void resumeView() {
        // Each resume drops the previous selection through cleanGoods.
        cleanGoods();
    }

    @Override
    protected void hidden() {
        cleanGoods();
    }

    /**
     * Clears the goods text, both local lists and GoodsSelectActivity's static list, and calls
     * GoodsManager.cleanAllSelectStatus. After this, printing needs a fresh selection because
     * printEnties is empty. It runs on resume and when the fragment is hidden.
     */
    private void cleanGoods() {
        labelprint_choose.setText("");
        selectlist = new ArrayList<>();
        printEnties.clear();
        GoodsSelectActivity.selectGoodsList = null;
        GoodsManager.instance().cleanAllSelectStatus();
    }

    @Override
    public void destroyView() {
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int createView() {
        return R.layout.fragment_labelprint;
    }


    /**
     * An Integer event equal to 1 triggers a full refresh through viewVisible, which also resets
     * the goods text and disables printing; any other event is ignored.
     */
    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {
        if (event instanceof Integer && (int) event == 1) {
            viewVisible();
        }
    }

    @OnClick({R.id.labelprin_begin, R.id.label_model, R.id.labelprint_area, R.id.labelprint_choose, R.id.labelprint_printersay, R.id.labelprint_coordinate_edit})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.labelprin_begin:

                // The count is parsed here rather than taken from the watcher. It is passed on
                // without being clamped to the 1 to 20 range that the watcher warns about.
                String sheetStr = labelprint_sheet.getText().toString().trim();
                if(TextUtils.isEmpty(sheetStr)){
                    ToastUtil.showToast(getContext(),"打印张数不能为空！");
                    return;
                }
                int sheet=Integer.valueOf(sheetStr);
                // The model class comes from the selected template. It receives the printEnties
                // list, the direction mapped from printDirection and the count, and its bytes then
                // go to PrintDriver in one call.
                LabelPrintModelBase labelPrintEntity = LabelPrintHelper.getLabelModelEntity(selectType);
                labelPrintEntity.setProductInfoList(printEnties);
                labelPrintEntity.setDirection(printDirection?LabelCommand.DIRECTION.FORWARD:LabelCommand.DIRECTION.BACKWARD);
                labelPrintEntity.setPrintCount(sheet);
                PrintDriver.printLabel(labelPrintEntity.getPrintBytes());
                break;

            case R.id.label_model:
                if (labelDialog == null) {
                    labelDialog = new LabelModelDialog(getContext());
                    labelDialog.setOnSelectLabelListener(onSelectLabelListener);
                }
                labelDialog.show();
                break;

            case R.id.labelprint_area:
                // Flips between forward and backward and updates the text to match; the new
                // direction applies at the next print.
                if (printDirection) {
                    directionText.setText("反向");
                    printDirection = false;
                } else {
                    directionText.setText("正向");
                    printDirection = true;
                }
                break;

            case R.id.labelprint_choose:   //选择商品
                // The result comes back through onActivityResult with REQUEST_GOODS.
                GoodsSelectActivity.startIntent(this,REQUEST_GOODS);
                break;

            case R.id.labelprint_printersay://打印机说明

                //打印说明
                PrinterExplainDialog printerExplainDialog = new PrinterExplainDialog(getActivity());
                printerExplainDialog.show();

                break;
            // Reachable only after the 50x30 template has made this view visible.
            case R.id.labelprint_coordinate_edit:
                LabelCoordinateEditActivity.startIntent(getContext());
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_GOODS:
                if(resultCode == Activity.RESULT_OK) {
                    // The chosen goods are read from GoodsSelectActivity's static list, not from
                    // the Intent. Any other result code leaves the current selection untouched.
                    handleGoods(GoodsSelectActivity.selectGoodsList);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds printEnties from the given list, one entity per item. Where a flag is 1, that
     * entity field gets an empty string; otherwise the value is copied from the goods item. A null
     * or empty list only sets a hint and leaves the goods text as it was, so it does not enable
     * the print button.
     */
    public void handleGoods(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> selectlist) {
        this.selectlist = selectlist;
        printEnties.clear();
        // Every label gets the same title, read once from the cached print template.
        String labelTitle = MyApplication.getAppComponent().getDataManager().getCaches().getPrintTemplateLabelTitle();
        if (selectlist == null || selectlist.size() <= 0) {
            labelprint_choose.setHint("请选择商品");
        } else {
            ToastUtil.showToast(getActivity(), "选择了商品数量:" + selectlist.size());
            StringBuilder builder = new StringBuilder();
            for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item : selectlist) {
                builder.append(item.getGoodsName() + ",");
                LabelPrintEntity entity = new LabelPrintEntity();
                entity.setLabelName(labelTitle);
                if (goodsname == 1) {
                    entity.setGoodsName("");
                } else {
                    entity.setGoodsName(item.getGoodsName());
                }
                if (retail == 1) {
                    entity.setRetailPrice("");
                } else {
                    entity.setRetailPrice("" + NumUtils.formatByTwo(item.getGoodsPrice()));
                }
                if (member == 1) {
                    entity.setMemPrice("");
                } else {
                    // The member price is held as a JSON string. An already-parsed bean is reused;
                    // otherwise Gson parses the string for this entity alone, and nothing is
                    // stored back on the item. An empty string leaves the member price unset.
                    if (!TextUtils.isEmpty(item.getMemberPrice())) {
                        if (item.getParsedMemberPriceBean() == null) {
                            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean memberPriceBean = new Gson().fromJson(item.getMemberPrice(),
                                    GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean.class);
                            entity.setMemPrice(memberPriceBean.getMemberPrice());
                        } else {
                            entity.setMemPrice(item.getParsedMemberPriceBean().getMemberPrice());
                        }
                    }
                    entity.setSpecialPrice(item.getGoodsMemberDiscountPrice());
                }
                if (special == 1) {
                    entity.setSpecialPrice("");
                } else {
                    entity.setSpecialPrice(item.getGoodsDiscountPrice());
                }
                if (unit == 1) {
                    entity.setGoodsUnit("");
                } else {
                    entity.setGoodsUnit(item.getGoodsUnit());
                }
                if (type == 1) {
                    entity.setGoodsType("");
                } else {
                    entity.setGoodsType(item.getCategoryName());
                }
                if (brand == 1) {
                    entity.setGoodsBrand("");
                } else {
                    entity.setGoodsBrand(item.getGoodsBrand());
                }

                if (code == 1) {
                    entity.setGoodsCode("");
                } else {
                    entity.setGoodsCode(item.getGoodsBarcode());
                }
                printEnties.add(entity);
            }
            // Setting the goods text fires its watcher, which enables printing if a count is
            // already entered. Example: a single item Milk builds "Milk," and its commas are
            // removed to give "Milk". Three items starting with Milk show "Milk等3件商品".
            if (this.selectlist.size() == 1) {
                String allgoodsname = builder.toString().replace(",", "");
                labelprint_choose.setText(allgoodsname);
            } else {
                String goodsn = builder.toString().split(",")[0];
                int size = this.selectlist.size();
                labelprint_choose.setText(goodsn + "等" + size + "件商品");
            }
        }
    }

    /**
     * Sticky and delivered on the main thread, including immediately at register() in initView
     * when such an event was posted earlier. Removed once handled, so a later registration does
     * not bring the goods back.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LabelPrintPageJumpEvent event){
        handleGoods(event.getGoodsBeanList());
        EventBus.getDefault().removeStickyEvent(event);
    }
}
