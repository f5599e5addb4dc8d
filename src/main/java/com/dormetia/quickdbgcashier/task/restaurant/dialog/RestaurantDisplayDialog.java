/*
 * Customer-facing screen shown on a second display as an Android Presentation. onCreate inflates
 * the layout from the application context and binds its views. It fills a read-only list adapter
 * from the shared RestaurantShopCar goods list, shows merchant and operator names from the login
 * info, and starts an auto-playing banner of three built-in images. refresh re-reads the totals
 * and item count from the same RestaurantShopCar singleton and tells the adapter to redraw, so the
 * caller must call it after cart changes. destroy unbinds the views and dismisses the screen, and
 * refresh must not run after it.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import android.app.Presentation;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantShopCarGoodsAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantShopCar;
import com.dormetia.quickdbgcashier.widget.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class RestaurantDisplayDialog extends Presentation {

    public Context mContext;
    public View view;

    @BindView(R.id.restaurant_display_goods)
    RecyclerView orderGoods;
    @BindView(R.id.restaurant_display_final_total_money)
    TextView finalTotalMoney;
    @BindView(R.id.restaurant_display_total_money)
    TextView totalMoney;
    @BindView(R.id.restaurant_display_total_count)
    TextView totalCount;
    @BindView(R.id.restaurant_display_ads)
    Banner banner;

    @BindView(R.id.tv_endTime)
    TextView tvDateTime;
    @BindView(R.id.tv_merchant)
    TextView tvMerchant;
    @BindView(R.id.tv_operator)
    TextView tvOperator;

    private Unbinder unbinder = null;
    private RestaurantShopCarGoodsAdapter shopCarGoodsAdapter;

    public RestaurantDisplayDialog(Context outerContext, Display display) {
        super(outerContext, display);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with the application context, then set as content and bound.
        view = LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(R.layout.dialog_restaurant_display, null);
        setContentView(view);
        // The Unbinder is kept so destroy can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Strikes through the original total, which is shown beside the final amount only when the
        // two differ.
        totalMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //设置中划线
        orderGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        shopCarGoodsAdapter = new RestaurantShopCarGoodsAdapter();
        // Selection is turned off because this screen only mirrors the cart.
        shopCarGoodsAdapter.setCanSelect(false);
        orderGoods.setAdapter(shopCarGoodsAdapter);
        List<RestaurantShopCarGoods> shopCarGoodsList = RestaurantShopCar.getInstance().getGoodsList();
        shopCarGoodsAdapter.setNewData(shopCarGoodsList);

        // Login info must already exist when the screen is created; the names are read once here
        // and refresh does not update them.
        LoginResponse response = MyApplication.getAppComponent().getApplication().getLoginInfo();
        tvMerchant.setText("门店：" + response.getMerchantName());
        tvOperator.setText("收银员：" + response.getOperatorName());

        // Raw list of drawable resource ids, handed to the banner as its images.
        List resImageList = new ArrayList();
        resImageList.add(R.drawable.img_screen_welcom53);
        resImageList.add(R.drawable.img_screen_welcom51);
        resImageList.add(R.drawable.img_screen_welcom52);
        //设置Banner样式
        banner.setBannerStyle(2);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());

        banner.isAutoPlay(true);
        banner.setBannerAnimation(Transformer.CubeIn);
        // 设置自动轮播
        banner.isAutoPlay(true);
        // 设置轮播时间
        banner.setDelayTime(3000);
        // 设置索引位置
        banner.setIndicatorGravity(6);
        // 设置图片资源
        banner.setImages(resImageList);
        // The banner starts rotating only after all settings above are applied.
        banner.start();
    }

    public void refresh() {
        // Both totals come from the shared cart. The struck-through original shows only when it
        // differs from the final total: 58.0 against 52.2 shows both values, while 58.0 against
        // 58.0 hides the original.
        double totalMoneyContent = RestaurantShopCar.getInstance().getTotalMoney();
        double finalTotalMoneyContent = RestaurantShopCar.getInstance().getFinalTotalMoney();

        if (totalMoneyContent != finalTotalMoneyContent) {
            totalMoney.setVisibility(View.VISIBLE);
            totalMoney.setText("¥" + totalMoneyContent);
        } else {
            totalMoney.setVisibility(View.GONE);
        }
        finalTotalMoney.setText("¥" + finalTotalMoneyContent);

        // Counts entries in the goods list, whatever each entry's quantity.
        int totalCountContent = RestaurantShopCar.getInstance().getGoodsList().size();
        totalCount.setText("共" + totalCountContent + " 项");

        // Redraws the list from the data the adapter already holds.
        shopCarGoodsAdapter.notifyDataSetChanged();
    }

    public void destroy() {
        // After unbind the view fields are null, so refresh must not be called again.
        mContext = null;
        unbinder.unbind();
        dismiss();
    }
}
