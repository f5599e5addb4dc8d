/*
 * Lets the cashier choose a spec, flavours and extra materials for one shop-cart goods item, and
 * writes those choices back into the item. show loads the goods' lists into three adapters and
 * restores earlier choices. OK copies the current selections into the same item object and passes
 * it to the listener. close resets the adapters, the listener and the item so the view can be
 * reused. The material count controls appear when a material is tapped and hide when the count
 * falls to zero.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dak.weakview.layout.WeakGridLayout;
import com.dak.weakview.layout.WeakLinearLayout;
import com.dak.weakview.layout.WeakTagsLayout;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.restaurant.CloseHandlerDialogCloseEvent;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsSpecBean;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantHandlerProcessFlavorAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantHandlerProcessMaterialAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantHandlerProcessSpecAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantHandlerProcessListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 加工处理页面
 */
public class RestaurantHandlerProcessView extends FrameLayout implements WeakTagsLayout.OnTagItemClickListener {

    @BindView(R.id.restaurant_cashier_process_name)
    TextView goodsName;
    @BindView(R.id.restaurant_cashier_process_spec_title)
    TextView specTitle;
    @BindView(R.id.restaurant_cashier_process_spec)
    WeakGridLayout processSpec;
    @BindView(R.id.restaurant_cashier_process_flavor)
    WeakLinearLayout processFlavor;
    @BindView(R.id.restaurant_process_material_count)
    TextView materialCount;
    @BindView(R.id.restaurant_process_material_add)
    TextView materialAdd;
    @BindView(R.id.restaurant_process_material_reduce)
    TextView materialReduce;
    @BindView(R.id.restaurant_cashier_process_material_title)
    RelativeLayout materialTitle;
    @BindView(R.id.restaurant_cashier_process_material)
    WeakGridLayout processMaterial;
    private Unbinder unbinder = null;

    private RestaurantHandlerProcessSpecAdapter specAdapter;
    private RestaurantHandlerProcessFlavorAdapter flavorAdapter;
    private RestaurantHandlerProcessMaterialAdapter materialAdapter;

    private Context mContext;
    /**
     * Goods being edited: show sets it, OK changes it in place, and close clears it.
     */
    private RestaurantShopCarGoods item;
    /**
     * OK passes the edited item to this listener, so it must be set through setProcessListener
     * before OK is pressed; close clears it, so it has to be set again for each showing.
     */
    private RestaurantHandlerProcessListener processListener;

    public RestaurantHandlerProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_process, this, true);
        unbinder = ButterKnife.bind(this, this);
        mContext = context;

        specAdapter = new RestaurantHandlerProcessSpecAdapter(context);
        // Specs are laid out three per row; tapping one marks it as the selected spec, which OK
        // reads later.
        processSpec.setColumnCount(3);
        processSpec.setAdapter(specAdapter);
        processSpec.setOnItemClickListener(new WeakGridLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int position, View v) {
                specAdapter.selectPosition(position);
            }
        });

        flavorAdapter = new RestaurantHandlerProcessFlavorAdapter(mContext);
        processFlavor.setAdapter(flavorAdapter);

        materialAdapter = new RestaurantHandlerProcessMaterialAdapter(mContext);
        processMaterial.setAdapter(materialAdapter);
        processMaterial.setColumnCount(3);
        // Tapping a material shows the count controls and puts the count returned by the adapter's
        // selectPosition into materialCount; the add and reduce buttons then update that same
        // display through the adapter.
        processMaterial.setOnItemClickListener(new WeakGridLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int position, View v) {
                showMaterialHandler();

                int count = materialAdapter.selectPosition(position);
                materialCount.setText(count + "");
            }
        });

    }


    /**
     * One handler serves all four buttons and picks the action by view id.
     */
    @OnClick({R.id.restaurant_cashier_process_ok, R.id.restaurant_cashier_process_close, R.id.restaurant_process_material_add, R.id.restaurant_process_material_reduce})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.restaurant_cashier_process_ok:
                // A spec must be chosen before confirming; with none selected, a toast appears and
                // the item is left unchanged.
                RestaurantGoodsSpecBean goodsSpec = specAdapter.getSelectItem();
                if (goodsSpec == null) {
                    ToastUtil.showToast(mContext, "请选择规格");
                    return;
                }

                // The object passed to show is changed in place, so the caller's item carries the
                // new spec, attributes and materials.
                item.setSpec(goodsSpec);
                item.setAttributes(flavorAdapter.getSelectData());
                item.setMaterials(materialAdapter.getSelectData());

                processListener.onProcessOkListener(item);

                break;
            case R.id.restaurant_cashier_process_close:
                // Closing is posted on the default EventBus; nothing in this view is hidden or
                // reset here.
                EventBus.getDefault().post(new CloseHandlerDialogCloseEvent());
                break;

            case R.id.restaurant_process_material_add:
                int count = materialAdapter.selectItemCountAdd();

                materialCount.setText(count + "");
                break;
            case R.id.restaurant_process_material_reduce:
                // At zero or below, the count controls are hidden and materialCount keeps its last
                // number. For example, when the count is 1, a reduce returns 0 and hides the
                // controls instead of showing 0.
                count = materialAdapter.selectItemCountReduce();
                if (count <= 0) {
                    hintMaterialHandler();
                } else {
                    materialCount.setText(count + "");
                }
                break;
        }
    }


    @Override
    public void onTagItemClickListener(int position, View view) {
    }

    /**
     * Fills the view from one item and makes it visible. Each section is hidden when the item's
     * goods has an empty list for it, so a goods with no specs shows neither the spec title nor
     * the spec grid.
     */
    public void show(RestaurantShopCarGoods item) {
        this.item = item;

        goodsName.setText(item.getGoodsName());

        if (ListUtil.isEmpty(item.getGoods().getGoodsSpec())) {
            specTitle.setVisibility(GONE);
            processSpec.setVisibility(GONE);
        } else {
            specTitle.setVisibility(VISIBLE);
            processSpec.setVisibility(VISIBLE);
            specAdapter.refreshData(item.getGoods().getGoodsSpec());

            // An item with no chosen spec gets the first spec, at position 0, preselected;
            // otherwise its earlier spec is selected again.
            RestaurantGoodsSpecBean goodsSpec = item.getGoodsSpec();
            if(goodsSpec == null){
                specAdapter.selectPosition(0);
            }else{
                specAdapter.selectItem(goodsSpec);
            }
        }

        if (ListUtil.isEmpty(item.getGoods().getAttributes())) {
            processFlavor.setVisibility(GONE);
        } else {
            processFlavor.setVisibility(VISIBLE);
            flavorAdapter.refreshData(item.getGoods().getAttributes());
            // Earlier flavour choices are restored only when the item already has some; otherwise
            // no flavour is selected here.
            if (!ListUtil.isEmpty(item.getAttributes())) {
                flavorAdapter.selectItem(item.getAttributes());
            }
        }

        if (ListUtil.isEmpty(item.getGoods().getGoodsMaterials())) {
            materialTitle.setVisibility(GONE);
            processMaterial.setVisibility(GONE);
        } else {
            materialTitle.setVisibility(VISIBLE);
            processMaterial.setVisibility(VISIBLE);
            materialAdapter.refreshData(item.getGoods().getGoodsMaterials());
            // Unlike flavours, the item's materials are passed to the adapter with no emptiness
            // check.
            materialAdapter.selectItem(item.getGoodsMaterials());
        }

        setVisibility(VISIBLE);
    }

    /**
     * Shows the count display with its add and reduce buttons, and also makes materialTitle
     * visible.
     */
    private void showMaterialHandler() {
        materialTitle.setVisibility(VISIBLE);
        materialCount.setVisibility(VISIBLE);
        materialAdd.setVisibility(VISIBLE);
        materialReduce.setVisibility(VISIBLE);
    }

    /**
     * Hides only the count display and its two buttons; the material title stays visible.
     */
    private void hintMaterialHandler() {
        materialTitle.setVisibility(VISIBLE);
        materialCount.setVisibility(GONE);
        materialAdd.setVisibility(GONE);
        materialReduce.setVisibility(GONE);
    }

    /**
     * Prepares the view for reuse: it drops the item and listener, resets all three adapters and
     * hides the count controls. It does not change this view's own visibility, which show sets to
     * visible.
     */
    public void close() {
        this.item = null;
        this.processListener = null;

        specAdapter.setDefault();
        flavorAdapter.setDefault();
        materialAdapter.setDefault();
        hintMaterialHandler();
    }

    public void setProcessListener(RestaurantHandlerProcessListener processListener) {
        this.processListener = processListener;
    }
}
