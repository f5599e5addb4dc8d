/*
 * Lists the product dictionary sorted by PLU in pages of ten and lets the user search by PLU
 * digits or by name. The user can tick items, then lock, remove, take off sale or put on sale the
 * ticked ones after a confirmation dialog. initList holds every dictionary item and allList the
 * current search result. Each page is a fresh slice of allList holding the same objects, so ticks
 * made in GoodsAdapter are seen when allList is scanned. Lock and sale changes wait in updateMap,
 * flagged by isOperate, until syncSo runs every five minutes and on pause; removals are pushed to
 * JniUtil right away.
 */
package cn.calmebex.yoyolib.goods;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.scalesingle.jni.JniUtil;
import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.utils.CommonUtil;
import cn.calmebex.yoyolib.utils.DictionaryUtil;
import cn.calmebex.yoyolib.utils.FileUtil;
import cn.calmebex.yoyolib.utils.RxTimer;
import cn.calmebex.common.utils.SLogUtils;
import cn.calmebex.yoyolib.utils.ScUtilsKt;
import cn.calmebex.yoyolib.views.DlgGoodsConfirm;
import cn.calmebex.yoyolib.views.PageControlView;

import com.blankj.utilcode.util.AdaptScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommodityManagementActivity extends AppCompatActivity {

    private TextView tvBack;

    private EditText etKey;

    private TextView tvSearch, tvLock, tvRemove, tvOff, tvOn;

    private ImageView ivAllCheck;

    private PageControlView pageView;

    private TextView tvPageSize;

    private GoodsAdapter goodsAdapter;

    /**
     * 1-based page number: page n covers allList indices (n-1)*pageSize to n*pageSize-1.
     */
    private int page = 1;

    private int pageSize = 10;

    private RxTimer timer = new RxTimer();

    private boolean isOperate = false;

    /**
     * The current search result, in PLU order. Paging, the range text and the tick scan in
     * updateDataDialog all read it.
     */
    private List<YoYoItemInfo> allList;

    /**
     * Every dictionary item, sorted once in initView. An empty search restores allList from it,
     * and removals delete from it too.
     */
    private List<YoYoItemInfo> initList;

    /**
     * Items removed by the latest remove action. Filled in updateData and cleared on the main
     * thread once the native delete returns 0.
     */
    private List<YoYoItemInfo> deleteList = new ArrayList<>();

    /**
     * Lock and sale changes waiting for syncSo, keyed by PLU, so an item changed twice is sent
     * once with its latest state.
     */
    private Map<String, YoYoItemInfo> updateMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity_manager);
        initView();
    }

    @Override
    public Resources getResources() {
        // AdaptScreenUtils scales the display metrics so that the screen width counts as 1920
        // units for every size resolved through these resources.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 1920);
    }

    private void initView() {
        tvBack = findViewById(R.id.tvBack);
        etKey = findViewById(R.id.etKey);
        tvSearch = findViewById(R.id.tvSearch);
        tvLock = findViewById(R.id.tvLock);
        tvRemove = findViewById(R.id.tvRemove);
        tvOff = findViewById(R.id.tvOff);
        tvOn = findViewById(R.id.tvOn);
        ivAllCheck = findViewById(R.id.ivAllCheck);
        RecyclerView rvList = findViewById(R.id.rvList);
        pageView = findViewById(R.id.pageView);
        tvPageSize = findViewById(R.id.tvPageSize);

        //1.获取字典数据
        Map<String, YoYoItemInfo> infoMap = DictionaryUtil.getInstance().getAllItemInfo();
        allList = new ArrayList<>();
        initList = new ArrayList<>();
        for (Map.Entry<String, YoYoItemInfo> item : infoMap.entrySet()) {
            // Every item starts unticked.
            item.getValue().setCheck(false);
            initList.add(item.getValue());
        }
        // sortList sorts initList in place, so initList itself ends up in PLU order and allList
        // receives a copy of that order.
        List<YoYoItemInfo> initListData = sortList(initList);
        allList.addAll(initListData);

        //设置 RecyclerView 显示的 Item 布局
        rvList.setLayoutManager(new LinearLayoutManager(this));
        List<YoYoItemInfo> curPageData = this.sortList(getPageData(page));
        // The adapter must exist before setListener, which registers a listener on it.
        goodsAdapter = new GoodsAdapter(this, curPageData);
        updateTotalView();
        rvList.setAdapter(goodsAdapter);


        // The page count rounds up. 25 items give 24/10+1 = 3 pages, and an empty list gives
        // -1/10+1 = 1, since Java division truncates toward zero.
        pageView.setTotalPage((allList.size() - 1) / pageSize + 1);
        pageView.initPageComposite();

        setListener();

        // Starts the periodic sync described at syncSo.
        countDown();
    }

    /**
     * Sorts the given list in place by PLU read as an int and returns the same list. A PLU that
     * does not parse as an int makes Integer.parseInt throw NumberFormatException.
     */
    public List<YoYoItemInfo> sortList(List<YoYoItemInfo> initListData) {
        Collections.sort(initListData, new Comparator<YoYoItemInfo>() {
            @Override
            public int compare(YoYoItemInfo o1, YoYoItemInfo o2) {
                if (Integer.parseInt(o1.getPlu()) > Integer.parseInt(o2.getPlu())) {
                    return 1;
                } else if (Integer.parseInt(o1.getPlu()) == Integer.parseInt(o2.getPlu())) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        return initListData;
    }

    private void setListener() {
        tvBack.setOnClickListener(v -> finish());

        // Changing page refreshes the range text and the select-all icon from the new page number
        // before the adapter data is swapped.
        pageView.setPageChangeListener((context, selectPage) -> {
            page = selectPage;
            updateTotalView();
            updateCheckStatus(page);
            goodsAdapter.updateData(this.sortList(getPageData(page)));
        });

        goodsAdapter.setOnChangeListener(isAllCheck -> {
            if (isAllCheck) {
                ivAllCheck.setImageResource(R.mipmap.ic_check);
            } else {
                ivAllCheck.setImageResource(R.mipmap.ic_uncheck);
            }
        });

        ivAllCheck.setOnClickListener(v -> {
            // getPageData returns the same item objects as allList, so setting their ticks here
            // changes allList too.
            List<YoYoItemInfo> curPageData = getPageData(page);
            int count = 0;
            // count ends as ticked minus unticked, so it equals the page size only when nothing is
            // unticked: a page of 3 with 2 ticked gives 1. An empty page gives 0 == 0, so it only
            // gets the unticked icon.
            for (int i = 0; i < curPageData.size(); i++) {
                if (curPageData.get(i).isCheck()) {
                    count++;
                } else {
                    count--;
                }
            }
            // A fully ticked page is cleared and any other page is fully ticked, so the button
            // toggles.
            if (count == curPageData.size()) {
                ivAllCheck.setImageResource(R.mipmap.ic_uncheck);
                for (int i = 0; i < curPageData.size(); i++) {
                    curPageData.get(i).setCheck(false);
                }
            } else {
                ivAllCheck.setImageResource(R.mipmap.ic_check);
                for (int i = 0; i < curPageData.size(); i++) {
                    curPageData.get(i).setCheck(true);
                }
            }
            goodsAdapter.updateData(this.sortList(getPageData(page)));
        });

        tvSearch.setOnClickListener(v -> {
            //搜索
            String key = etKey.getText().toString().trim();
            //搜索 allList
            if (key.trim().length() < 1) {
                // An empty or blank key shows every item again.
                allList.clear();
                allList.addAll(initList);
            } else {
                //根据字典搜索
                this.searchPluAndName(key);
            }
            pageView.setTotalPage((allList.size() - 1) / pageSize + 1);
            pageView.initPageComposite();
            // Every search, including the empty one, returns to page 1 so the current page is
            // never past the end of the new result.
            page = 1;
            pageView.setSelectView(page);
            updateCheckStatus(page);
            updateTotalView();
            goodsAdapter.updateData(this.sortList(getPageData(page)));
            ScUtilsKt.hidePan(tvSearch);
        });

        // updateData reads these codes as 1 lock, 2 remove, 3 off sale and 4 on sale.
        tvLock.setOnClickListener(v -> updateDataDialog(1));

        tvRemove.setOnClickListener(v -> updateDataDialog(2));

        tvOff.setOnClickListener(v -> updateDataDialog(3));

        tvOn.setOnClickListener(v -> updateDataDialog(4));

    }

    /**
     * Shows the confirmation dialog only when at least one item in allList is ticked, on any page.
     * The code travels in the dialog's arguments, and the dialog's callback runs updateData with
     * the code it reports.
     */
    private void updateDataDialog(int tag) {
        boolean isCheck = false;
        for (int i = 0; i < allList.size(); i++) {
            if (allList.get(i).isCheck()) {
                isCheck = true;
                break;
            }
        }

        if (!isCheck) {
            Toast.makeText(this, "请选择商品再操作", Toast.LENGTH_SHORT).show();
            return;
        }

        DlgGoodsConfirm dlgGoodsConfirm = new DlgGoodsConfirm();
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        dlgGoodsConfirm.setArguments(bundle);
        dlgGoodsConfirm.setMListener(newTag -> {
            updateData(newTag);
            Toast.makeText(CommodityManagementActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
        });
        dlgGoodsConfirm.show(getSupportFragmentManager(), "DlgGoodsConfirm");
    }

    /**
     * Applies an action to every ticked item of allList and then unticks it, changing both the
     * list item and the dictionary's item for the same PLU when one exists. Code 4 also unlocks,
     * so putting an item on sale clears a lock. Code 2 deletes from the dictionary at once, while
     * codes 1, 3 and 4 only record the item in updateMap for the next syncSo.
     */
    private void updateData(int tag) {
        deleteList.clear();
        for (int i = 0; i < allList.size(); i++) {
            if (allList.get(i).isCheck()) {
                // May be null when the dictionary has no item for this PLU; the list item is still
                // changed.
                YoYoItemInfo info = DictionaryUtil.getInstance().findItemInfoByPlu(allList.get(i).getPlu());
                if (tag == 1) {
                    allList.get(i).setIsLock(1);
                    if (info != null) {
                        info.setIsLock(1);
                    }
                    updateMap.put(allList.get(i).getPlu(), allList.get(i));
                    isOperate = true;
                } else if (tag == 2) {
                    DictionaryUtil.getInstance().removeData(allList.get(i).getPlu());
                    updateTotalView();
                    deleteList.add(allList.get(i));
                } else if (tag == 3) {
                    allList.get(i).setIsOn(0);
                    if (info != null) {
                        info.setIsOn(0);
                    }
                    updateMap.put(allList.get(i).getPlu(), allList.get(i));
                    isOperate = true;
                } else if (tag == 4) {
                    allList.get(i).setIsOn(1);
                    allList.get(i).setIsLock(0);
                    if (info != null) {
                        info.setIsOn(1);
                        info.setIsLock(0);
                    }
                    updateMap.put(allList.get(i).getPlu(), allList.get(i));
                    isOperate = true;
                }
                allList.get(i).setCheck(false);
            }
        }

        // Removal waits until the index loop is done, since removing from allList inside it would
        // shift the following items and skip some.
        if (tag == 2) {
            // The lists are read on the main thread, so they are changed here, not on the worker.
            for (int i = 0; i < deleteList.size(); i++) {
                allList.remove(deleteList.get(i));
                initList.remove(deleteList.get(i));
            }
            // The worker deletes its own copy: the main thread refills deleteList on the next
            // removal, and only the main thread changes it.
            final List<YoYoItemInfo> deleted = new ArrayList<>(deleteList);
            //学习数据删除在后台线程执行，不阻塞主线程
            ThreadManager.getExecutorService().execute(() -> {
                // The refresh is posted to the main thread before the native delete starts, so the
                // list updates without waiting for it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateCheckStatus(page);
                        updateTotalView();
                        pageView.setTotalPage((allList.size() - 1) / pageSize + 1);
                        pageView.initPageComposite();
                        goodsAdapter.updateData(sortList(getPageData(page)));
                    }
                });
                // deleteList is cleared only when the native delete returns 0. Otherwise it keeps
                // the removed items until the next remove action clears it.
                if (JniUtil.deleteSkuStatus(deleted) == 0) {
                    runOnUiThread(deleteList::clear);
                }
            });
        } else {
            // Other actions change no list length, so only the page rows, the icon and the range
            // text need refreshing.
            goodsAdapter.updateData(this.sortList(getPageData(page)));
            updateCheckStatus(page);
            updateTotalView();
        }
    }

    /**
     * Shows the ticked icon when every item on the page is ticked, using the same
     * ticked-minus-unticked count as the select-all button. An empty page shows as ticked.
     */
    private void updateCheckStatus(int curPage) {
        List<YoYoItemInfo> curPageData = getPageData(curPage);
        int count = 0;
        for (int i = 0; i < curPageData.size(); i++) {
            if (curPageData.get(i).isCheck()) {
                count++;
            } else {
                count--;
            }
        }
        if (count == curPageData.size()) {
            ivAllCheck.setImageResource(R.mipmap.ic_check);
        } else {
            ivAllCheck.setImageResource(R.mipmap.ic_uncheck);
        }
    }

    /**
     * Writes the shown range and the total. With 25 items, page 3 gives 25 < 30 and shows 21-25 of
     * 25, while page 1 shows 1-10 of 25.
     */
    private void updateTotalView() {
        if (allList.size() < page * pageSize) {
            tvPageSize.setText("第" + ((page - 1) * pageSize + 1) + "-" + allList.size() + "条/总共" + allList.size() + "条");
        } else {
            tvPageSize.setText("第" + ((page - 1) * pageSize + 1) + "-" + page * pageSize + "条/总共" + allList.size() + "条");
        }
    }

    /**
     * 获取页面数据
     */
    private List<YoYoItemInfo> getPageData(int pageIndex) {
        // Page 2 with pageSize 10 takes indices 10 to 19 and stops at the end of allList, so the
        // last page can be shorter and a page past the end is empty. The new list holds the same
        // item objects, not copies.
        List<YoYoItemInfo> pageList = new ArrayList<>();
        for (int i = (pageIndex - 1) * pageSize; i < pageSize * pageIndex; i++) {
            if (i < allList.size()) {
                pageList.add(allList.get(i));
            } else {
                break;
            }
        }
        return pageList;
    }

    /**
     * 按 PLU 或商品名搜索
     */
    public void searchPluAndName(String key) {
        // allList is rebuilt from initList, so results keep initList's PLU order. A key CommonUtil
        // reports as numeric matches PLU substrings, so 12 matches both 12 and 3120; any other key
        // matches item name substrings.
        allList.clear();
        if (CommonUtil.INSTANCE.isNumeric(key)) {
            for (YoYoItemInfo item : initList) {
                if (item.plu.contains(key)) {
                    allList.add(item);
                }
            }
        } else {
            for (YoYoItemInfo item : initList) {
                if (item == null) {
                    continue;
                }
                if (item.itemName.contains(key)) {
                    allList.add(item);
                }
            }
        }
    }

    private void countDown() {
        // 1000*60*5 ms gives a sync every five minutes until onDestroy cancels the timer.
        timer.interval(1000 * 60 * 5, number -> syncSo());
    }

    /**
     * Sends pending lock and sale changes: the dictionary is written to FileUtil.dataPath first,
     * then the changed items go to JniUtil.updateSkuStatus. Nothing is sent when isOperate was
     * false at the call.
     */
    private void syncSo() {
        // updateMap and isOperate are changed on the main thread only: the worker gets a copy of
        // the changes, and a change made while it runs stays marked for the next sync.
        final boolean operate = isOperate;
        List<YoYoItemInfo> infoList = new ArrayList<>();
        for (Map.Entry<String, YoYoItemInfo> item : updateMap.entrySet()) {
            infoList.add(item.getValue());
        }
        isOperate = false;
        ThreadManager.getExecutorService().execute(() -> {
            try {
                if (operate) {
                    //先写入数据文件，再同步更新的状态
                    Map<String, YoYoItemInfo> allItemInfo = DictionaryUtil.getInstance().getAllItemInfo();
                    List<YoYoItemInfo> itemInfos = new ArrayList<>();
                    for (Map.Entry<String, YoYoItemInfo> item : allItemInfo.entrySet()) {
                        itemInfos.add(item.getValue());
                    }
                    // The file gets every dictionary item, not only the ones in infoList, so it
                    // also reflects removals made through DictionaryUtil.
                    FileUtil.writeData(FileUtil.dataPath, itemInfos);

                    if (JniUtil.updateSkuStatus(infoList) == 0) {
                        runOnUiThread(() -> {
                            // updateMap is kept when new changes arrived during the sync, since it
                            // may then hold items this worker did not send.
                            if (!isOperate) {
                                updateMap.clear();
                            }
                        });
                    }
                }
            } catch (Exception e) {
                // Failures are logged and the changes stay marked, so the next timer tick or
                // pause tries again.
                runOnUiThread(() -> isOperate = true);
                SLogUtils.e("syncSo:" + Log.getStackTraceString(e));
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pushes pending changes whenever the screen is left, not only on the timer.
        syncSo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        timer = null;
    }


}
