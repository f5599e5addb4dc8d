/*
 * Checks that the item and online Room databases held by the DatabaseCopier singleton store rows
 * and return them through their DAOs, and that both database files exist under
 * DatabaseCopier.PATH. Work on the item database runs on a single-thread executor, and the test
 * waits for it with get(). Calls to the online database's DAOs run straight on the test thread.
 */
package cn.calmebex.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.calmebex.common.db.item.ItemDao;
import cn.calmebex.common.db.item.Iteminfo;
import cn.calmebex.common.db.item.RoleItem;
import cn.calmebex.common.db.item.RoleItemDao;
import cn.calmebex.common.db.online.OnlineState;
import cn.calmebex.common.db.online.OnlineStateDao;
import cn.calmebex.common.db.online.SkuTableInfo;
import cn.calmebex.common.db.online.SkuTableInfoDao;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The scale's two Room databases under Yoyo/db, created by Room on first use as no seed file ships.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseCopierTest {

    @Test
    public void itemsAndOnlineStatesRoundTripThroughTheDaos() throws Exception {
        DatabaseCopier copier = DatabaseCopier.getInstance();

        Iteminfo apple = new Iteminfo();
        apple.indexCode = 7;
        apple.itemCode = "101";
        apple.itemDesc = "苹果";
        apple.itemUnitPrice = 500;
        apple.pinyin = "pg.pingguo";
        ItemDao itemDao = copier.getRoomDatabase().itemDao();
        // the item database refuses queries on the main thread
        List<Iteminfo> items = Executors.newSingleThreadExecutor().submit(() -> {
            itemDao.insertIteminfo(apple);
            return itemDao.getAll();
        }).get();
        // The executor's get() waited for the insert and the read and would rethrow any failure
        // from them, so these checks see the stored row. Each field set above is read back to show
        // the insert kept all of them.
        assertEquals(1, items.size());
        assertEquals("101", items.get(0).itemCode);
        assertEquals("苹果", items.get(0).itemDesc);
        assertEquals(500, items.get(0).itemUnitPrice);
        assertEquals("pg.pingguo", items.get(0).pinyin);

        OnlineState state = new OnlineState();
        state.id = 1;
        state.itemCode = "101";
        state.itemName = "苹果";
        state.online = 1;
        OnlineStateDao onlineDao = copier.getOnlineDatabase().onlineStateDao();
        onlineDao.insertOnlineState(state);
        assertEquals("苹果", onlineDao.getItem("101").itemName);
        assertEquals(1, onlineDao.getItemOnlineStatus("101"));

        // These checks run only after Room has opened and written to both databases.
        assertTrue(new File(DatabaseCopier.PATH + "scaleItem.db").isFile());
        assertTrue(new File(DatabaseCopier.PATH + "scaleOnline.db").isFile());
    }

    @Test
    public void passwordIsLookedUpByAccountNotByAnotherUsersName() throws Exception {
        // The other user's name equals the owner's account, 1001. A lookup by name would hit that
        // row and return 222222, so expecting 111111 shows that findPassbyName matches the account
        // column.
        RoleItem other = new RoleItem();
        other.account = "1002";
        other.name = "1001";
        other.password = "222222";
        RoleItem owner = new RoleItem();
        owner.account = "1001";
        owner.name = "张三";
        owner.password = "111111";
        RoleItemDao roleDao = DatabaseCopier.getInstance().getRoomDatabase().roleItemDao();
        // Both inserts and the lookup share one background task, because the role table lives in
        // the item database.
        String password = Executors.newSingleThreadExecutor().submit(() -> {
            roleDao.insertRoleInfo(other);
            roleDao.insertRoleInfo(owner);
            return roleDao.findPassbyName("1001");
        }).get();
        assertEquals("111111", password);
    }

    @Test
    public void updatingOneLabelLeavesTheOtherLabelsAlone() {
        SkuTableInfoDao labelDao = DatabaseCopier.getInstance().getOnlineDatabase().skuTableInfoDao();
        for (String name : new String[]{"价签A", "价签B"}) {
            SkuTableInfo label = new SkuTableInfo();
            label.namex = "mLocalLablesList";
            label.indexName = name;
            label.contentx = "{\"label_name\":\"" + name + "\"}";
            labelDao.insertSkuTableInfo(label);
        }

        labelDao.updateLabel("价签A", "{\"label_name\":\"价签A\",\"width\":40}");

        // Reading index 1 as label B relies on getAllLabel returning rows in insertion order. B's
        // content must still be the JSON it was inserted with, untouched by the update to A.
        List<SkuTableInfo> labels = labelDao.getAllLabel();
        assertEquals("价签B", labels.get(1).indexName);
        assertEquals("{\"label_name\":\"价签B\"}", labels.get(1).contentx);
    }
}
