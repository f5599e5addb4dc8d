/*
 * Shows the receiving details of a takeout order: the expected time, the customer's name and
 * phone, the address, a code with its title, and the remarks. The constructor inflates the layout
 * into this FrameLayout and binds the six TextViews. updateView then chooses texts by delivery
 * type and writes them. destory releases the bindings, so updateView must not be called after it.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;

/**
 * 订单接单基础信息view,
 * 包含时间,地址,联系人等等信息
 */
public class TakeoutDetailsReceiveView extends FrameLayout{

    @BindView(R.id.takeout_details_receive_time)
    TextView receiveTime;
    @BindView(R.id.takeout_details_receive_client)
    TextView receiveClient;
    @BindView(R.id.takeout_details_receive_address)
    TextView receiveAddress;
    @BindView(R.id.takeout_details_receive_code_title)
    TextView receiveCodeTitle;
    @BindView(R.id.takeout_details_receive_code)
    TextView receiveCode;
    @BindView(R.id.takeout_details_receive_remarks)
    TextView receiveRemarks;

    private Unbinder unbinder = null;
    /**
     * Inflates through the application context from MyApplication rather than the given context,
     * attaching the children to this view; that is why ButterKnife.bind(this, this) can then find
     * every bound id among them.
     */
    public TakeoutDetailsReceiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(R.layout.view_takeout_details_receive, this, true);
        unbinder = ButterKnife.bind(this, this);
    }

    public void updateView(TakeoutOrder item){
        String time;
        String client;
        String address;
        String code;
        String codeTitle;
        String remarks;

        // Delivery type is compared as a string: "1" is in-store pickup and shows the fetch code,
        // "0" shows the address with the code 无 (none), and any other value, null included, shows
        // the address with the pickup code.
        if ("1".equals(item.getDeliveryType())){
            // 到店自取
            address = "到店自取";
            codeTitle = "自提编码";
            // For example, an expected time of 12:30 displays as 到店 12:30 自取, meaning pick up in
            // store at 12:30.
            time = "到店 " + item.getExpectTime() +" 自取";
            code = item.getFetchCode();
        }else if ("0".equals(item.getDeliveryType())){
            address = item.getReceiveAddress();
            codeTitle = "取货码";
            time = item.getExpectTime();
            code = "无";
        }else {
            // 其它配送方式,
            address = item.getReceiveAddress();
            codeTitle = "取货码";
            time = item.getExpectTime();
            code = item.getPickupCode();
        }
        // Name and phone are joined by one space; a null part appears as the text null.
        client = item.getReceiveName()+" "+item.getReceiveTel();
        // Null or empty remarks show 无 (none).
        remarks = TextUtils.isEmpty(item.getOrderRemark()) ? "无" : item.getOrderRemark();


        receiveTime.setText(time);
        receiveClient.setText(client);
        receiveAddress.setText(address);
        receiveCode.setText(code);
        receiveCodeTitle.setText(codeTitle);
        receiveRemarks.setText(remarks);
    }

    public void destory(){
        unbinder.unbind();
    }
}
