/*
 * Lets the user pick the receipt paper width and the number of copies per print, each from a
 * drop-down list, and saves the choice in the app caches reached through MyApplication's
 * component. initView fills the two option lists and shows the values already cached. onClick
 * builds a DataSelectPopupWindow over one list and labels each entry with a unit suffix. On
 * selection it writes the cache and updates the matching text view. The width is cached as one of
 * the two constants below, not as 58 or 80, so reading and writing both map through them.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.dialog.DataSelectPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 小票宽度设置
 */
public class PrintTicketWidthFragment extends BaseFragment<CommonPresenter>
        implements CommonContract.View {

    /**
     * Cached width values for the two paper options: choosing "58" stores 32 and choosing "80"
     * stores 48. initView maps them back the same way.
     */
    public static final int TICKET_WIDTH_58_VALUE = 32;
    public static final int TICKET_WIDTH_80_VALUE = 48;

    @BindView(R.id.print_ticket_width)
    TextView ticketWidthSelect;
    @BindView(R.id.print_ticket_num)
    TextView ticketNumSelect;

    /**
     * Option lists filled in initView. They hold plain strings, and the click handlers compare the
     * selection against "58", "80" and "1" to "5".
     */
    private List<String> widthList = new ArrayList<>();
    private List<String> numList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public int createView() {
        return R.layout.fragment_printer_ticket_width;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        numList.add("1");
        numList.add("2");
        numList.add("3");
        numList.add("4");
        numList.add("5");

        widthList.add("58");
        widthList.add("80");

        /**
         * 获取打印小票宽度
         */
        int ticketWidth = MyApplication.getAppComponent().getDataManager().getCaches().getPrintTicketWidth();
        // A cached width other than 32 or 48 leaves the text view showing its layout default.
        if (ticketWidth == TICKET_WIDTH_58_VALUE) {
            ticketWidthSelect.setText("58mm");
        } else if (ticketWidth == TICKET_WIDTH_80_VALUE) {
            ticketWidthSelect.setText("80mm");
        }

        /**
         * 获取打印小票份数
         */
        int num = MyApplication.getAppComponent().getDataManager().getCaches().getTicketPrintNum();
        // A zero or negative cached count leaves the text unchanged. A count of 3 shows as "3份".
        if (num > 0) {
            ticketNumSelect.setText(num + "份");
        }
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object t) {
        if (isSticky) {
            return;
        }

    }

    @Override
    public void detachEvent() {
        super.detachEvent();
    }

    @Override
    public void destroyView() {

    }

    @OnClick({R.id.print_ticket_width, R.id.print_ticket_num})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.print_ticket_width) {
            DataSelectPopupWindow<String> popupWindow = new DataSelectPopupWindow<>(getContext(), widthList, new DataSelectPopupWindow.OnInitDataListener<String>() {
                @Override
                public String getDataAttr(String data) {
                    // Builds the label shown for each entry, so "80" is displayed as "80mm".
                    return data + "mm";
                }
            });

            popupWindow.setListItemClick(new DataSelectPopupWindow.OnItemClickListener<String>() {
                @Override
                public void OnItemClick(String data, int position) {
                    // The selected string picks the constant: "58" saves 32 and shows "58mm", "80"
                    // saves 48 and shows "80mm". Any other string changes nothing.
                    if ("58".equals(data)) {
                        //存储打印小票大小
                        MyApplication.getAppComponent().getDataManager().getCaches().setPrintTicketWidth(TICKET_WIDTH_58_VALUE);
                        ticketWidthSelect.setText("58mm");
                    } else if ("80".equals(data)) {
                        //存储打印小票大小
                        MyApplication.getAppComponent().getDataManager().getCaches().setPrintTicketWidth(TICKET_WIDTH_80_VALUE);
                        ticketWidthSelect.setText("80mm");
                    }
                }
            });

            // The list opens anchored below the width text view.
            popupWindow.showAsDropDown(ticketWidthSelect);
        } else if (viewId == R.id.print_ticket_num) {
            DataSelectPopupWindow<String> popupWindow = new DataSelectPopupWindow<>(getContext(), numList, new DataSelectPopupWindow.OnInitDataListener<String>() {
                @Override
                public String getDataAttr(String data) {
                    return data + "份";
                }
            });

            // Each branch saves the count as an int and mirrors it in the text, so picking "4"
            // saves 4 and shows "4份". Strings outside "1" to "5" are ignored.
            popupWindow.setListItemClick(new DataSelectPopupWindow.OnItemClickListener<String>() {
                @Override
                public void OnItemClick(String data, int position) {
                    //存储打印小票份数
                    if ("1".equals(data)) {
                        MyApplication.getAppComponent().getDataManager().getCaches().setTicketPrintNum(1);
                        ticketNumSelect.setText("1份");
                    } else if ("2".equals(data)) {
                        MyApplication.getAppComponent().getDataManager().getCaches().setTicketPrintNum(2);
                        ticketNumSelect.setText("2份");
                    } else if ("3".equals(data)) {
                        MyApplication.getAppComponent().getDataManager().getCaches().setTicketPrintNum(3);
                        ticketNumSelect.setText("3份");
                    } else if ("4".equals(data)) {
                        MyApplication.getAppComponent().getDataManager().getCaches().setTicketPrintNum(4);
                        ticketNumSelect.setText("4份");
                    } else if ("5".equals(data)) {
                        MyApplication.getAppComponent().getDataManager().getCaches().setTicketPrintNum(5);
                        ticketNumSelect.setText("5份");
                    }
                }
            });

            popupWindow.showAsDropDown(ticketNumSelect);
        }
    }
}
