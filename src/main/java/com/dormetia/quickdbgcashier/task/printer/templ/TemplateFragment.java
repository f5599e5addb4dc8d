/*
 * Lets the user choose which fields a printed price label shows, shows a live preview of that
 * choice, and saves it. On start it reads one flag per field from the presenter, where 1 means
 * hidden, ticks the matching checkboxes, and then sets the preview views from those flags. Each
 * later checkbox tap updates the preview from the current checkbox states rather than the flags.
 * The retail, member and special price options interact, so they share six caption and price views
 * whose visibility and caption text depend on all three. Saving writes the flags through
 * SharedPreHelper, stores the title in the app caches, switches to the template panel and posts an
 * event; back is handed to the host through OnBackCallback.
 */
package com.dormetia.quickdbgcashier.task.printer.templ;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;

/**
 * Gets its stored flags from TemplatePresenter through the inherited presenter field, which must
 * be set before initView runs because checkboxvisible calls it straight away.
 */
public class TemplateFragment extends BaseFragment<TemplatePresenter> implements TemplateContract.View {
    /**
     * Host-supplied handler for the back button; it must be set through setBackCallback before
     * template_back is tapped, because onClick calls onBack on it with no null check.
     */
    private OnBackCallback callback;
    /**
     * Option checkboxes, one per label field; a ticked box means the field is shown, which is the
     * opposite of the stored flag, where 1 means hidden.
     */
    @BindView(R.id.checkbox_goodsname)
    CheckBox checkbox_goodsname;
    @BindView(R.id.checkbox_retail)
    CheckBox checkbox_retail;
    @BindView(R.id.checkbox_member)
    CheckBox checkbox_member;
    @BindView(R.id.checkbox_specil)
    CheckBox checkbox_specil;
    @BindView(R.id.checkbox_area)
    CheckBox checkbox_area;
    @BindView(R.id.checkbox_unit)
    CheckBox checkbox_unit;
    @BindView(R.id.checkbox_type)
    CheckBox checkbox_type;
    @BindView(R.id.checkbox_brand)
    CheckBox checkbox_brand;
    @BindView(R.id.checkbox_code)
    CheckBox checkbox_code;
    /**
     * Text box for the label title; its text is loaded from and saved to the app caches, not to
     * SharedPreHelper like the flags.
     */
    @BindView(R.id.checkbox_goodstitle)
    EditText checkbox_goodstitle;

    /**
     * Preview views that mirror the printed label. The special, retail and member prices each have
     * a caption view and a price view, and label_member's caption text switches between
     * member-price and special-price wording depending on which price options are on.
     */
    @BindView(R.id.lable_specilprice)
    TextView lable_specilprice;//显示特价价格
    @BindView(R.id.lable_specil)
    TextView lable_specil;//显示特价
    @BindView(R.id.label_retail)
    TextView label_retail;//显示零售价
    @BindView(R.id.label_retailprice)
    TextView label_retailprice;//显示零售价格
    @BindView(R.id.label_member)
    TextView label_member;//显示会员价或特价
    @BindView(R.id.label_memberprice)
    TextView label_memberprice;//显示会员价格或特价价格

    /**
     * Single-field preview views; when their option is off they become INVISIBLE rather than GONE,
     * so they keep their place in the layout instead of letting the rest shift.
     */
    @BindView(R.id.labelprint_code)
    TextView labelprint_code;//显示编码
    @BindView(R.id.lable_brand)
    TextView lable_brand;//显示品牌
    @BindView(R.id.label_type)
    TextView label_type;//显示规格
    @BindView(R.id.label_area)
    TextView label_area;//显示产地
    @BindView(R.id.label_unit)
    TextView label_unit;//显示单位
    @BindView(R.id.label_goodsname)
    TextView label_goodsname;//显示商品名称

    /**
     * The edit panel and the template panel are shown one at a time: initView and the edit button
     * show the edit panel, and saving shows the template panel.
     */
    @BindView(R.id.layout_edittempl)
    LinearLayout layout_edittempl;
    @BindView(R.id.layout_template)
    LinearLayout layout_template;
    @BindView(R.id.template_editlayout)
    LinearLayout template_editlayout;


    /**
     * Heading text, switched between the label-template and edit-template captions as the panels
     * change.
     */
    @BindView(R.id.template_text)
    TextView template_text;


    /**
     * Obtained in initView and used only by the save branch of onClick to write the nine flags.
     */
    private SharedPreHelper sharedPreHelper;
    // 1 = hidden, 0 = shown
    private int goodsname,retail,member,special,area,unit,type,brand,code;

    /**
     * Stores the handler that the back button calls; it has to be called before the user can tap
     * back.
     */
    public void setBackCallback(OnBackCallback callback){
        this.callback=callback;
    }

    /**
     * Opens in the edit panel with the label-template heading. checkboxvisible has to run before
     * viewvisible, since it fills the nine flag fields that viewvisible reads. The title box is
     * then filled from the app caches.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        layout_edittempl.setVisibility(View.VISIBLE);
        layout_template.setVisibility(View.GONE);
        template_text.setText("标签模板");
        sharedPreHelper=SharedPreHelper.getInstance();
        checkboxvisible();
        viewvisible();
        //设置标题
        checkbox_goodstitle.setText(MyApplication.getAppComponent().getDataManager().getCaches().getPrintTemplateLabelTitle());
    }
    /**
     * Copies each flag from the presenter into its field and ticks the box for every flag other
     * than 1, so a stored 1 gives an unticked box and 0 or any other value gives a ticked one. The
     * edit button also reruns it, which resets any unsaved taps to the presenter's values.
     */
    void checkboxvisible(){
        goodsname=presenter.getgoodsname();
        retail=presenter.getretail();
        member=presenter.getmember();
        special=presenter.getspecial();
        area=presenter.getarea();
        unit=presenter.getunit();
        type=presenter.gettype();
        brand=presenter.getbrand();
        code=presenter.getcode();
        if(goodsname==1){
            checkbox_goodsname.setChecked(false);
        }else{
            checkbox_goodsname.setChecked(true);
        }
        if(retail==1){
            checkbox_retail.setChecked(false);
        }else{
            checkbox_retail.setChecked(true);
        }
        if(member==1){
            checkbox_member.setChecked(false);
        }else{
            checkbox_member.setChecked(true);
        }
        if(special==1){
            checkbox_specil.setChecked(false);
        }else{
            checkbox_specil.setChecked(true);
        }
        if(area==1){
            checkbox_area.setChecked(false);
        }else{
            checkbox_area.setChecked(true);
        }
        if(unit==1){
            checkbox_unit.setChecked(false);
        }else{
            checkbox_unit.setChecked(true);
        }
        if(type==1){
            checkbox_type.setChecked(false);
        }else{
            checkbox_type.setChecked(true);
        }
        if(brand==1){
            checkbox_brand.setChecked(false);
        }else{
            checkbox_brand.setChecked(true);
        }
        if(code==1){
            checkbox_code.setChecked(false);
        }else{
            checkbox_code.setChecked(true);
        }
    }
    /**
     * Sets the preview from the flag fields, not from the checkboxes. The name, area, unit, type,
     * brand and code views each map directly to VISIBLE or INVISIBLE. The three price flags pass
     * through three blocks in turn, keyed on retail, then member, then special. Each block
     * rewrites views that earlier blocks set, so for any view the last block that touches it
     * decides its final state.
     */
    void viewvisible(){
        if(goodsname==1){
            label_goodsname.setVisibility(View.INVISIBLE);
        }else{
            label_goodsname.setVisibility(View.VISIBLE);
        }
        // First pass, keyed on the retail flag; with retail hidden, both retail views are set GONE
        // in this pass after the member and special checks, whatever those two flags are.
        if(retail==1){
            if(member==0){
                if(special==0){
                    lable_specil.setVisibility(View.VISIBLE);
                    lable_specilprice.setVisibility(View.VISIBLE);
                    label_member.setText("会员价");
                    label_member.setVisibility(View.VISIBLE);
                    label_memberprice.setVisibility(View.VISIBLE);
                }else{
                    lable_specil.setVisibility(View.GONE);
                    lable_specilprice.setVisibility(View.GONE);
                    label_retailprice.setVisibility(View.GONE);
                    label_retail.setVisibility(View.GONE);
                }
            }else{
                if(special==0){
                    lable_specil.setVisibility(View.VISIBLE);
                    lable_specilprice.setVisibility(View.GONE);
                    label_memberprice.setVisibility(View.VISIBLE);
                }
            }
            label_retail.setVisibility(View.GONE);
            label_retailprice.setVisibility(View.GONE);
        }else{//显示零售价
            if(member==0){
                if(special==0){
                    lable_specil.setVisibility(View.VISIBLE);
                    lable_specilprice.setVisibility(View.VISIBLE);
                    label_member.setText("会员价");
                    label_member.setVisibility(View.VISIBLE);
                    label_memberprice.setVisibility(View.VISIBLE);
                    label_retail.setVisibility(View.VISIBLE);
                    label_retailprice.setVisibility(View.VISIBLE);
                }
            }else{
                if(special==0){
                    lable_specil.setVisibility(View.GONE);
                    lable_specilprice.setVisibility(View.GONE);
                    label_member.setText("特价");
                    label_member.setVisibility(View.VISIBLE);
                    label_memberprice.setVisibility(View.VISIBLE);
                    label_retail.setVisibility(View.VISIBLE);
                    label_retailprice.setVisibility(View.VISIBLE);
                }else{
                    lable_specil.setVisibility(View.GONE);
                    lable_specilprice.setVisibility(View.GONE);
                    label_member.setVisibility(View.INVISIBLE);
                    label_memberprice.setVisibility(View.VISIBLE);
                    label_retail.setVisibility(View.VISIBLE);
                    label_retailprice.setVisibility(View.GONE);
                }
            }
        }
        //判断会员
        if(member==1){
            // Second pass, keyed on member. With member hidden but retail and special shown,
            // label_member takes the special-price caption, so the member slot carries the special
            // price and the separate special views are GONE.
            if(retail==0){//显示零售价
                if(special==0){
                    label_member.setText("特价");
                    lable_specil.setVisibility(View.GONE);
                    lable_specilprice.setVisibility(View.GONE);
                    label_member.setVisibility(View.VISIBLE);
                    label_memberprice.setVisibility(View.VISIBLE);
                    label_retail.setVisibility(View.VISIBLE);
                    label_retailprice.setVisibility(View.VISIBLE);
                }
            }else{
                if(special==0){
                    lable_specilprice.setVisibility(View.GONE);
                    lable_specil.setVisibility(View.VISIBLE);
                    lable_specil.setText("特价");
                    label_memberprice.setVisibility(View.VISIBLE);
                    label_member.setVisibility(View.INVISIBLE);
                    label_retailprice.setVisibility(View.GONE);
                    label_retail.setVisibility(View.GONE);
                }else{
                    lable_specilprice.setVisibility(View.GONE);
                    lable_specil.setVisibility(View.GONE);
                    label_memberprice.setVisibility(View.GONE);
                    label_member.setVisibility(View.GONE);
                    label_retailprice.setVisibility(View.GONE);
                    label_retail.setVisibility(View.GONE);
                }
            }
        }else{//显示会员
            // Member shown: the member caption is reset to member price and shown with its price
            // view, and the special and retail pairs are shown only if their flags are 0;
            // otherwise they are left as the first pass set them.
            if(special==0){
                lable_specil.setVisibility(View.VISIBLE);
                lable_specilprice.setVisibility(View.VISIBLE);
            }
            if(retail==0){
                label_retail.setVisibility(View.VISIBLE);
                label_retailprice.setVisibility(View.VISIBLE);
            }
            label_member.setText("会员价");
            label_memberprice.setVisibility(View.VISIBLE);
            label_member.setVisibility(View.VISIBLE);
        }
        //判断特价
        if(special==1){
            // Third and last pass, keyed on special, so its settings win. With special hidden,
            // both special views end GONE whatever the other flags are, and the member caption is
            // reset to member price whenever member is shown.
            if(retail==0){
                if(member==0){
                    label_member.setText("会员价");
                    label_retail.setVisibility(View.VISIBLE);
                    label_retailprice.setVisibility(View.VISIBLE);
                    label_member.setVisibility(View.VISIBLE);
                    label_memberprice.setVisibility(View.VISIBLE);
                }
            }else{
                if(member==0){
                    label_member.setText("会员价");
                    label_memberprice.setVisibility(View.VISIBLE);
                    label_member.setVisibility(View.VISIBLE);
                    label_retailprice.setVisibility(View.GONE);
                    label_retail.setVisibility(View.GONE);
                }else{
                    label_memberprice.setVisibility(View.GONE);
                    label_member.setVisibility(View.GONE);
                    label_retailprice.setVisibility(View.GONE);
                    label_retail.setVisibility(View.GONE);
                }
            }
            lable_specil.setVisibility(View.GONE);
            lable_specilprice.setVisibility(View.GONE);
        }else{
            if(member==1){
                // Example with retail 1, member 1 and special 0: this branch gives the final
                // state, with the special caption visible but its price view GONE, label_member
                // INVISIBLE so it keeps its space, and label_memberprice VISIBLE. The retail views
                // stay GONE from the earlier passes.
                if(retail==1){
                    lable_specil.setVisibility(View.VISIBLE);
                    lable_specilprice.setVisibility(View.GONE);
                    label_memberprice.setVisibility(View.VISIBLE);
                    label_member.setVisibility(View.INVISIBLE);
                }else{//显示零售价
                    // Example with retail 0, member 1 and special 0: the member caption is
                    // relabelled to special price and shown with its price view beside the retail
                    // pair, while the separate special views are GONE.
                    label_member.setText("特价");
                    lable_specil.setVisibility(View.GONE);
                    lable_specilprice.setVisibility(View.GONE);
                    label_memberprice.setVisibility(View.VISIBLE);
                    label_member.setVisibility(View.VISIBLE);
                    label_retail.setVisibility(View.VISIBLE);
                    label_retailprice.setVisibility(View.VISIBLE);
                }
            }else{
                // All three prices shown: all six price views are VISIBLE, with the member-price
                // caption on label_member.
                if(retail==0){//显示零售价
                    lable_specil.setVisibility(View.VISIBLE);
                    lable_specilprice.setVisibility(View.VISIBLE);
                    label_member.setText("会员价");
                    label_memberprice.setVisibility(View.VISIBLE);
                    label_member.setVisibility(View.VISIBLE);
                    label_retail.setVisibility(View.VISIBLE);
                    label_retailprice.setVisibility(View.VISIBLE);
                }else{
                    label_retail.setVisibility(View.GONE);
                    label_retailprice.setVisibility(View.GONE);
                    lable_specil.setVisibility(View.VISIBLE);
                    lable_specilprice.setVisibility(View.VISIBLE);
                    label_member.setText("会员价");
                    label_memberprice.setVisibility(View.VISIBLE);
                    label_member.setVisibility(View.VISIBLE);
                }
            }
        }


        if(area==1){
            label_area.setVisibility(View.INVISIBLE);
        }else{
            label_area.setVisibility(View.VISIBLE);
        }
        if(unit==1){
            label_unit.setVisibility(View.INVISIBLE);
        }else{
            label_unit.setVisibility(View.VISIBLE);
        }
        if(type==1){
            label_type.setVisibility(View.INVISIBLE);
        }else{
            label_type.setVisibility(View.VISIBLE);
        }
        if(brand==1){
            lable_brand.setVisibility(View.INVISIBLE);
        }else{
            lable_brand.setVisibility(View.VISIBLE);
        }
        if(code==1){
            labelprint_code.setVisibility(View.INVISIBLE);
        }else{
            labelprint_code.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Handles every tap bound here. A CheckBox toggles before its click listener runs, so
     * isChecked already gives the new state. Unlike viewvisible, each price case reads all three
     * price checkboxes at once and sets only the views it lists, leaving the rest as they were.
     */
    @OnClick({R.id.template_editlayout,R.id.checkbox_goodsname,R.id.checkbox_retail,R.id.checkbox_member,R.id.checkbox_specil,
            R.id.checkbox_area,R.id.checkbox_unit,R.id.checkbox_type,R.id.checkbox_brand,R.id.checkbox_code,R.id.template_save,
            R.id.template_back
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.checkbox_goodsname://显示商品名称
                if (checkbox_goodsname.isChecked()) {
                    label_goodsname.setVisibility(View.VISIBLE);
                } else {
                    label_goodsname.setVisibility(View.INVISIBLE);
                }
                break;
            // Example: ticking retail while member and special are off shows the retail caption
            // with label_memberprice as the price view, hides label_member with INVISIBLE, and
            // sets label_retailprice GONE.
            case R.id.checkbox_retail://显示零售价
                if (checkbox_retail.isChecked()) {
                    if (!checkbox_member.isChecked()) {
                        if (!checkbox_specil.isChecked()) {
                            label_retail.setVisibility(View.VISIBLE);
                            label_retailprice.setVisibility(View.GONE);
                            label_memberprice.setVisibility(View.VISIBLE);
                            label_member.setVisibility(View.INVISIBLE);
                        } else {
                            label_retail.setVisibility(View.VISIBLE);
                            label_retailprice.setVisibility(View.VISIBLE);
                            label_memberprice.setVisibility(View.GONE);
                            lable_specilprice.setVisibility(View.VISIBLE);
                            lable_specil.setVisibility(View.VISIBLE);
                            label_member.setVisibility(View.GONE);
                        }
                    } else {//勾选会员价
                        if (!checkbox_specil.isChecked()) {
                            label_retail.setVisibility(View.VISIBLE);
                            label_retailprice.setVisibility(View.VISIBLE);
                            label_memberprice.setVisibility(View.VISIBLE);
                            lable_specilprice.setVisibility(View.GONE);
                            lable_specil.setVisibility(View.GONE);
                            label_member.setVisibility(View.VISIBLE);
                        } else {//显示特价
                            label_retail.setVisibility(View.VISIBLE);
                            label_retailprice.setVisibility(View.VISIBLE);
                            label_memberprice.setVisibility(View.VISIBLE);
                            lable_specilprice.setVisibility(View.VISIBLE);
                            lable_specil.setVisibility(View.VISIBLE);
                            label_member.setVisibility(View.VISIBLE);
                        }
                    }
                } else {//不显示零售价
                    // Retail unticked: both retail views end GONE after the member and special
                    // checks below, which decide the special and member views.
                    if (checkbox_member.isChecked()) {
                        if (checkbox_specil.isChecked()) {//显示特价
                            lable_specil.setVisibility(View.VISIBLE);
                            lable_specilprice.setVisibility(View.VISIBLE);
                            label_member.setText("会员价");
                            label_member.setVisibility(View.VISIBLE);
                            label_memberprice.setVisibility(View.VISIBLE);
                        }else {
                            lable_specil.setVisibility(View.GONE);
                            lable_specilprice.setVisibility(View.GONE);
                        }
                    } else {
                        if (checkbox_specil.isChecked()) {//显示特价
                            lable_specil.setVisibility(View.VISIBLE);
                            lable_specilprice.setVisibility(View.GONE);
                            label_member.setVisibility(View.INVISIBLE);
                            label_memberprice.setVisibility(View.VISIBLE);
                        }else {
                            lable_specil.setVisibility(View.GONE);
                            lable_specilprice.setVisibility(View.GONE);
                            label_member.setVisibility(View.GONE);
                            label_memberprice.setVisibility(View.GONE);
                        }
                    }
                    label_retail.setVisibility(View.GONE);
                    label_retailprice.setVisibility(View.GONE);
                }
                break;
            case R.id.checkbox_member://显示会员
                // Member ticked: shows the member caption and price with member-price wording,
                // plus the special and retail pairs when their boxes are ticked. The views for
                // unticked boxes are not hidden here.
                if (checkbox_member.isChecked()) {
                    if (checkbox_specil.isChecked()) {
                        lable_specil.setVisibility(View.VISIBLE);
                        lable_specilprice.setVisibility(View.VISIBLE);
                    }
                    if (checkbox_retail.isChecked()) {
                        label_retailprice.setVisibility(View.VISIBLE);
                        label_retail.setVisibility(View.VISIBLE);
                    }
                    label_member.setText("会员价");
                    label_memberprice.setVisibility(View.VISIBLE);
                    label_member.setVisibility(View.VISIBLE);
                } else {
                    if (!checkbox_retail.isChecked()) {
                        if (checkbox_specil.isChecked()) {//显示特价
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
                    } else {
                        // With retail and special ticked, only the caption text changes to special
                        // price and the separate special views are hidden; the member and retail
                        // views keep whatever visibility they had.
                        if (checkbox_specil.isChecked()) {//显示特价
                            label_member.setText("特价");
                            lable_specilprice.setVisibility(View.GONE);
                            lable_specil.setVisibility(View.GONE);
                        } else {
                            label_memberprice.setVisibility(View.VISIBLE);
                            label_member.setVisibility(View.INVISIBLE);
                            label_retailprice.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case R.id.checkbox_specil://显示特价
                // Ticking special with retail ticked and member off reuses the member slot for the
                // special price: the caption switches and the separate special views are GONE.
                // With member also ticked, all six price views show.
                if (checkbox_specil.isChecked()) {
                    if (checkbox_retail.isChecked()) {
                        if (checkbox_member.isChecked()) {
                            label_retail.setVisibility(View.VISIBLE);
                            label_retailprice.setVisibility(View.VISIBLE);
                            label_member.setText("会员价");
                            label_member.setVisibility(View.VISIBLE);
                            label_memberprice.setVisibility(View.VISIBLE);
                            lable_specilprice.setVisibility(View.VISIBLE);
                            lable_specil.setVisibility(View.VISIBLE);
                        } else {//显示特价
                            label_retail.setVisibility(View.VISIBLE);
                            label_retailprice.setVisibility(View.VISIBLE);
                            label_member.setText("特价");
                            label_member.setVisibility(View.VISIBLE);
                            label_memberprice.setVisibility(View.VISIBLE);
                            lable_specil.setVisibility(View.GONE);
                            lable_specilprice.setVisibility(View.GONE);
                        }
                    } else {
                        if (checkbox_member.isChecked()) {
                            label_retail.setVisibility(View.GONE);
                            label_retail.setVisibility(View.GONE);
                            lable_specilprice.setVisibility(View.VISIBLE);
                            lable_specil.setVisibility(View.VISIBLE);
                            label_member.setText("会员价");
                            label_member.setVisibility(View.VISIBLE);
                            label_memberprice.setVisibility(View.VISIBLE);
                        } else {//显示特价
                            label_retail.setVisibility(View.GONE);
                            label_retail.setVisibility(View.GONE);
                            label_member.setVisibility(View.INVISIBLE);
                            label_memberprice.setVisibility(View.VISIBLE);
                            lable_specilprice.setVisibility(View.GONE);
                            lable_specil.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (checkbox_member.isChecked()) {
                        if (checkbox_retail.isChecked()) {
                            label_retail.setVisibility(View.VISIBLE);
                            label_retail.setVisibility(View.VISIBLE);
                            label_member.setText("会员价");
                            label_member.setVisibility(View.VISIBLE);
                            label_memberprice.setVisibility(View.VISIBLE);
                        } else {//显示会员价
                            label_member.setText("会员价");
                            label_member.setVisibility(View.VISIBLE);
                            label_memberprice.setVisibility(View.VISIBLE);
                            label_retail.setVisibility(View.GONE);
                            label_retail.setVisibility(View.GONE);
                        }
                    } else {
                        if (checkbox_retail.isChecked()) {
                            label_member.setVisibility(View.INVISIBLE);
                            label_memberprice.setVisibility(View.VISIBLE);
                            label_retail.setVisibility(View.VISIBLE);
                            label_retailprice.setVisibility(View.GONE);
                        } else {
                            label_member.setVisibility(View.GONE);
                            label_memberprice.setVisibility(View.GONE);
                            label_retail.setVisibility(View.GONE);
                            label_retail.setVisibility(View.GONE);
                        }
                    }
                    // Unticking special always ends with both special views GONE, after the member
                    // and retail views have been set.
                    lable_specil.setVisibility(View.GONE);
                    lable_specilprice.setVisibility(View.GONE);
                }
                break;
            case R.id.checkbox_area://显示产地
                if (checkbox_area.isChecked()) {
                    label_area.setVisibility(View.VISIBLE);
                } else {
                    label_area.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.checkbox_unit://显示单位
                if (checkbox_unit.isChecked()) {
                    label_unit.setVisibility(View.VISIBLE);
                } else {
                    label_unit.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.checkbox_type://显示规格
                if (checkbox_type.isChecked()) {
                    label_type.setVisibility(View.VISIBLE);
                } else {
                    label_type.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.checkbox_brand://显示品牌
                if (checkbox_brand.isChecked()) {
                    lable_brand.setVisibility(View.VISIBLE);
                } else {
                    lable_brand.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.checkbox_code://显示编码
                if (checkbox_code.isChecked()) {
                    labelprint_code.setVisibility(View.VISIBLE);
                } else {
                    labelprint_code.setVisibility(View.INVISIBLE);
                }
                break;
            // Returns to the edit panel and reloads the checkboxes and preview from the presenter,
            // so any taps not yet saved are dropped.
            case R.id.template_editlayout:
                layout_edittempl.setVisibility(View.VISIBLE);
                layout_template.setVisibility(View.GONE);
                template_text.setText("编辑模板");
                checkboxvisible();
                viewvisible();
                break;
            case R.id.template_back:
                callback.onBack();
                break;
            // Writes each flag as the inverse of its checkbox, 1 for unticked and 0 for ticked,
            // under the keys goodsname, retail, member, specil, area, unit, type, brand and code.
            case R.id.template_save:
                if (!checkbox_goodsname.isChecked()) {
                    sharedPreHelper.putInt("goodsname",1);
                } else {
                    sharedPreHelper.putInt("goodsname",0);
                }
                if (!checkbox_retail.isChecked()) {
                    sharedPreHelper.putInt("retail",1);
                } else {
                    sharedPreHelper.putInt("retail",0);
                }
                if (!checkbox_member.isChecked()) {
                    sharedPreHelper.putInt("member",1);
                } else {
                    sharedPreHelper.putInt("member",0);
                }
                if (!checkbox_specil.isChecked()) {
                    sharedPreHelper.putInt("specil",1);
                } else {
                    sharedPreHelper.putInt("specil",0);
                }
                if (!checkbox_area.isChecked()) {
                    sharedPreHelper.putInt("area",1);
                } else {
                    sharedPreHelper.putInt("area",0);
                }
                if (!checkbox_unit.isChecked()) {
                    sharedPreHelper.putInt("unit",1);
                } else {
                    sharedPreHelper.putInt("unit",0);
                }
                if (!checkbox_type.isChecked()) {
                    sharedPreHelper.putInt("type",1);
                } else {
                    sharedPreHelper.putInt("type",0);
                }
                if (!checkbox_brand.isChecked()) {
                    sharedPreHelper.putInt("brand",1);
                } else {
                    sharedPreHelper.putInt("brand",0);
                }
                if (!checkbox_code.isChecked()) {
                    sharedPreHelper.putInt("code",1);
                } else {
                    sharedPreHelper.putInt("code",0);
                }
                // The title is stored exactly as typed, including an empty string, in the app
                // caches, apart from the flags.
                MyApplication.getAppComponent().getDataManager().getCaches().setPrintTemplateLabelTitle(checkbox_goodstitle.getText().toString());
                // Once everything is written, the template panel replaces the edit panel and a
                // success toast appears.
                layout_edittempl.setVisibility(View.GONE);
                layout_template.setVisibility(View.VISIBLE);
                template_text.setText("标签模板");
                ToastUtil.showToast(getActivity(), "保存成功");
                // Posts 1 through the inherited dispatch object, only after all values have been
                // written.
                dispatch.post(1);
                break;
            default:
                break;
        }
    }
    /**
     * Lifecycle and event hooks required by BaseFragment; none of them does anything in this
     * fragment.
     */
    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    /**
     * Supplies the layout resource for this fragment; it has to contain every view id bound above.
     */
    @Override
    public int createView() {
        return R.layout.fragment_template;
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

}
