/*
 * Builds one greenDAO session over a single database. For each of 33 entity tables it copies a
 * template DaoConfig from the given map, gives the copy an identity scope of the requested type,
 * wraps the copy in a DAO bound to this session, and registers that DAO under its entity class.
 * The constructor is the only place these links are made; afterwards the configs and DAOs are
 * fixed final fields. Callers reach a table either through the typed getters or through the
 * class-keyed lookup the base session keeps, and both paths lead to the same DAO instance. clear()
 * empties every per-table identity scope, so later reads rebuild entity objects from the database.
 */
package com.dormetia.baselib.storage.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One config per table, each a private copy owned by this session. It carries the template's
     * table metadata plus the identity scope created in the constructor. clear() reaches the
     * caches only through these fields. A new table therefore needs a field here, a
     * clone-and-scope pair in the constructor, a DAO, a registration and a line in clear();
     * leaving out any of them breaks caching or lookup for that table.
     */
    private final DaoConfig activityEntityDaoConfig;
    private final DaoConfig activityGiveGoodsEntityDaoConfig;
    private final DaoConfig activityGoodsEntityDaoConfig;
    private final DaoConfig activityMemberEntityDaoConfig;
    private final DaoConfig activityRuleEntityDaoConfig;
    private final DaoConfig categoryEntityDaoConfig;
    private final DaoConfig cigarBigGoodsEntityDaoConfig;
    private final DaoConfig cigarGoodsEntityDaoConfig;
    private final DaoConfig cigarSalesGoodsEntityDaoConfig;
    private final DaoConfig cigarSalesOrderEntityDaoConfig;
    private final DaoConfig cigarSalesTradeEntityDaoConfig;
    private final DaoConfig cigarStockGoodsEntityDaoConfig;
    private final DaoConfig cigarStockOrderEntityDaoConfig;
    private final DaoConfig goodsEntityDaoConfig;
    private final DaoConfig multiBarcodeEntityDaoConfig;
    private final DaoConfig multiPackageEntityDaoConfig;
    private final DaoConfig orderEntityDaoConfig;
    private final DaoConfig orderGiveGoodsEntityDaoConfig;
    private final DaoConfig orderGoodsEntityDaoConfig;
    private final DaoConfig payEntityDaoConfig;
    private final DaoConfig printerEntityDaoConfig;
    private final DaoConfig refundOrderEntityDaoConfig;
    private final DaoConfig restaurantLineupOrderEntityDaoConfig;
    private final DaoConfig restaurantOffShelfGoodsEntityDaoConfig;
    private final DaoConfig retailLockGoodsEntityDaoConfig;
    private final DaoConfig retailLockOrderEntityDaoConfig;
    private final DaoConfig shiftEntityDaoConfig;
    private final DaoConfig stockRecordEntityDaoConfig;
    private final DaoConfig terminalEntityDaoConfig;
    private final DaoConfig userEntityDaoConfig;
    private final DaoConfig weightEntityDaoConfig;
    private final DaoConfig weightGoodsEntityDaoConfig;
    private final DaoConfig weightHotKeyEntityDaoConfig;

    /**
     * One DAO per table, each built over the config field of the same name above. Holding them as
     * fields lets the getters return them directly, with no map lookup or cast. The same objects
     * are also registered with the base session, so both ways of reaching a table share one DAO
     * and one cache.
     */
    private final ActivityEntityDao activityEntityDao;
    private final ActivityGiveGoodsEntityDao activityGiveGoodsEntityDao;
    private final ActivityGoodsEntityDao activityGoodsEntityDao;
    private final ActivityMemberEntityDao activityMemberEntityDao;
    private final ActivityRuleEntityDao activityRuleEntityDao;
    private final CategoryEntityDao categoryEntityDao;
    private final CigarBigGoodsEntityDao cigarBigGoodsEntityDao;
    private final CigarGoodsEntityDao cigarGoodsEntityDao;
    private final CigarSalesGoodsEntityDao cigarSalesGoodsEntityDao;
    private final CigarSalesOrderEntityDao cigarSalesOrderEntityDao;
    private final CigarSalesTradeEntityDao cigarSalesTradeEntityDao;
    private final CigarStockGoodsEntityDao cigarStockGoodsEntityDao;
    private final CigarStockOrderEntityDao cigarStockOrderEntityDao;
    private final GoodsEntityDao goodsEntityDao;
    private final MultiBarcodeEntityDao multiBarcodeEntityDao;
    private final MultiPackageEntityDao multiPackageEntityDao;
    private final OrderEntityDao orderEntityDao;
    private final OrderGiveGoodsEntityDao orderGiveGoodsEntityDao;
    private final OrderGoodsEntityDao orderGoodsEntityDao;
    private final PayEntityDao payEntityDao;
    private final PrinterEntityDao printerEntityDao;
    private final RefundOrderEntityDao refundOrderEntityDao;
    private final RestaurantLineupOrderEntityDao restaurantLineupOrderEntityDao;
    private final RestaurantOffShelfGoodsEntityDao restaurantOffShelfGoodsEntityDao;
    private final RetailLockGoodsEntityDao retailLockGoodsEntityDao;
    private final RetailLockOrderEntityDao retailLockOrderEntityDao;
    private final ShiftEntityDao shiftEntityDao;
    private final StockRecordEntityDao stockRecordEntityDao;
    private final TerminalEntityDao terminalEntityDao;
    private final UserEntityDao userEntityDao;
    private final WeightEntityDao weightEntityDao;
    private final WeightGoodsEntityDao weightGoodsEntityDao;
    private final WeightHotKeyEntityDao weightHotKeyEntityDao;

    /**
     * Precondition: daoConfigMap must hold an entry for every one of the 33 DAO classes used
     * below. A missing key makes get return null, and the clone() that follows throws
     * NullPointerException, so no session is built. The type argument sets caching for all tables
     * alike: None creates no cache, while Session gives each table its own cache keyed by primary
     * key. Only clones are kept, so the map's entries are not given a scope here.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Java requires super first. It hands the database to the base session, which keeps it for
        // its own helpers such as running work inside a transaction.
        super(db);

        // Cloning gives this session a config of its own. The identity scope created on the next
        // line is therefore set on the copy, not on the map's entry, which any other session built
        // from the same map would also read. Each pair of lines below repeats this
        // clone-then-scope step for one table.
        activityEntityDaoConfig = daoConfigMap.get(ActivityEntityDao.class).clone();
        // Worked case: with IdentityScopeType.Session, loading the activity row with key 5 twice
        // through this session returns the same object the second time, taken from this cache.
        // With None, each load builds a new object from the row.
        activityEntityDaoConfig.initIdentityScope(type);

        activityGiveGoodsEntityDaoConfig = daoConfigMap.get(ActivityGiveGoodsEntityDao.class).clone();
        activityGiveGoodsEntityDaoConfig.initIdentityScope(type);

        activityGoodsEntityDaoConfig = daoConfigMap.get(ActivityGoodsEntityDao.class).clone();
        activityGoodsEntityDaoConfig.initIdentityScope(type);

        activityMemberEntityDaoConfig = daoConfigMap.get(ActivityMemberEntityDao.class).clone();
        activityMemberEntityDaoConfig.initIdentityScope(type);

        activityRuleEntityDaoConfig = daoConfigMap.get(ActivityRuleEntityDao.class).clone();
        activityRuleEntityDaoConfig.initIdentityScope(type);

        categoryEntityDaoConfig = daoConfigMap.get(CategoryEntityDao.class).clone();
        categoryEntityDaoConfig.initIdentityScope(type);

        cigarBigGoodsEntityDaoConfig = daoConfigMap.get(CigarBigGoodsEntityDao.class).clone();
        cigarBigGoodsEntityDaoConfig.initIdentityScope(type);

        cigarGoodsEntityDaoConfig = daoConfigMap.get(CigarGoodsEntityDao.class).clone();
        cigarGoodsEntityDaoConfig.initIdentityScope(type);

        cigarSalesGoodsEntityDaoConfig = daoConfigMap.get(CigarSalesGoodsEntityDao.class).clone();
        cigarSalesGoodsEntityDaoConfig.initIdentityScope(type);

        cigarSalesOrderEntityDaoConfig = daoConfigMap.get(CigarSalesOrderEntityDao.class).clone();
        cigarSalesOrderEntityDaoConfig.initIdentityScope(type);

        cigarSalesTradeEntityDaoConfig = daoConfigMap.get(CigarSalesTradeEntityDao.class).clone();
        cigarSalesTradeEntityDaoConfig.initIdentityScope(type);

        cigarStockGoodsEntityDaoConfig = daoConfigMap.get(CigarStockGoodsEntityDao.class).clone();
        cigarStockGoodsEntityDaoConfig.initIdentityScope(type);

        cigarStockOrderEntityDaoConfig = daoConfigMap.get(CigarStockOrderEntityDao.class).clone();
        cigarStockOrderEntityDaoConfig.initIdentityScope(type);

        goodsEntityDaoConfig = daoConfigMap.get(GoodsEntityDao.class).clone();
        goodsEntityDaoConfig.initIdentityScope(type);

        multiBarcodeEntityDaoConfig = daoConfigMap.get(MultiBarcodeEntityDao.class).clone();
        multiBarcodeEntityDaoConfig.initIdentityScope(type);

        multiPackageEntityDaoConfig = daoConfigMap.get(MultiPackageEntityDao.class).clone();
        multiPackageEntityDaoConfig.initIdentityScope(type);

        orderEntityDaoConfig = daoConfigMap.get(OrderEntityDao.class).clone();
        orderEntityDaoConfig.initIdentityScope(type);

        orderGiveGoodsEntityDaoConfig = daoConfigMap.get(OrderGiveGoodsEntityDao.class).clone();
        orderGiveGoodsEntityDaoConfig.initIdentityScope(type);

        orderGoodsEntityDaoConfig = daoConfigMap.get(OrderGoodsEntityDao.class).clone();
        orderGoodsEntityDaoConfig.initIdentityScope(type);

        payEntityDaoConfig = daoConfigMap.get(PayEntityDao.class).clone();
        payEntityDaoConfig.initIdentityScope(type);

        printerEntityDaoConfig = daoConfigMap.get(PrinterEntityDao.class).clone();
        printerEntityDaoConfig.initIdentityScope(type);

        refundOrderEntityDaoConfig = daoConfigMap.get(RefundOrderEntityDao.class).clone();
        refundOrderEntityDaoConfig.initIdentityScope(type);

        restaurantLineupOrderEntityDaoConfig = daoConfigMap.get(RestaurantLineupOrderEntityDao.class).clone();
        restaurantLineupOrderEntityDaoConfig.initIdentityScope(type);

        restaurantOffShelfGoodsEntityDaoConfig = daoConfigMap.get(RestaurantOffShelfGoodsEntityDao.class).clone();
        restaurantOffShelfGoodsEntityDaoConfig.initIdentityScope(type);

        retailLockGoodsEntityDaoConfig = daoConfigMap.get(RetailLockGoodsEntityDao.class).clone();
        retailLockGoodsEntityDaoConfig.initIdentityScope(type);

        retailLockOrderEntityDaoConfig = daoConfigMap.get(RetailLockOrderEntityDao.class).clone();
        retailLockOrderEntityDaoConfig.initIdentityScope(type);

        shiftEntityDaoConfig = daoConfigMap.get(ShiftEntityDao.class).clone();
        shiftEntityDaoConfig.initIdentityScope(type);

        stockRecordEntityDaoConfig = daoConfigMap.get(StockRecordEntityDao.class).clone();
        stockRecordEntityDaoConfig.initIdentityScope(type);

        terminalEntityDaoConfig = daoConfigMap.get(TerminalEntityDao.class).clone();
        terminalEntityDaoConfig.initIdentityScope(type);

        userEntityDaoConfig = daoConfigMap.get(UserEntityDao.class).clone();
        userEntityDaoConfig.initIdentityScope(type);

        weightEntityDaoConfig = daoConfigMap.get(WeightEntityDao.class).clone();
        weightEntityDaoConfig.initIdentityScope(type);

        weightGoodsEntityDaoConfig = daoConfigMap.get(WeightGoodsEntityDao.class).clone();
        weightGoodsEntityDaoConfig.initIdentityScope(type);

        weightHotKeyEntityDaoConfig = daoConfigMap.get(WeightHotKeyEntityDao.class).clone();
        weightHotKeyEntityDaoConfig.initIdentityScope(type);

        // This block must come after every initIdentityScope call. A greenDAO DAO reads the
        // identity scope from its config when it is constructed, so a DAO built earlier would have
        // no cache even under Session scope. Passing this lets each DAO refer back to the session
        // that owns it.
        activityEntityDao = new ActivityEntityDao(activityEntityDaoConfig, this);
        activityGiveGoodsEntityDao = new ActivityGiveGoodsEntityDao(activityGiveGoodsEntityDaoConfig, this);
        activityGoodsEntityDao = new ActivityGoodsEntityDao(activityGoodsEntityDaoConfig, this);
        activityMemberEntityDao = new ActivityMemberEntityDao(activityMemberEntityDaoConfig, this);
        activityRuleEntityDao = new ActivityRuleEntityDao(activityRuleEntityDaoConfig, this);
        categoryEntityDao = new CategoryEntityDao(categoryEntityDaoConfig, this);
        cigarBigGoodsEntityDao = new CigarBigGoodsEntityDao(cigarBigGoodsEntityDaoConfig, this);
        cigarGoodsEntityDao = new CigarGoodsEntityDao(cigarGoodsEntityDaoConfig, this);
        cigarSalesGoodsEntityDao = new CigarSalesGoodsEntityDao(cigarSalesGoodsEntityDaoConfig, this);
        cigarSalesOrderEntityDao = new CigarSalesOrderEntityDao(cigarSalesOrderEntityDaoConfig, this);
        cigarSalesTradeEntityDao = new CigarSalesTradeEntityDao(cigarSalesTradeEntityDaoConfig, this);
        cigarStockGoodsEntityDao = new CigarStockGoodsEntityDao(cigarStockGoodsEntityDaoConfig, this);
        cigarStockOrderEntityDao = new CigarStockOrderEntityDao(cigarStockOrderEntityDaoConfig, this);
        goodsEntityDao = new GoodsEntityDao(goodsEntityDaoConfig, this);
        multiBarcodeEntityDao = new MultiBarcodeEntityDao(multiBarcodeEntityDaoConfig, this);
        multiPackageEntityDao = new MultiPackageEntityDao(multiPackageEntityDaoConfig, this);
        orderEntityDao = new OrderEntityDao(orderEntityDaoConfig, this);
        orderGiveGoodsEntityDao = new OrderGiveGoodsEntityDao(orderGiveGoodsEntityDaoConfig, this);
        orderGoodsEntityDao = new OrderGoodsEntityDao(orderGoodsEntityDaoConfig, this);
        payEntityDao = new PayEntityDao(payEntityDaoConfig, this);
        printerEntityDao = new PrinterEntityDao(printerEntityDaoConfig, this);
        refundOrderEntityDao = new RefundOrderEntityDao(refundOrderEntityDaoConfig, this);
        restaurantLineupOrderEntityDao = new RestaurantLineupOrderEntityDao(restaurantLineupOrderEntityDaoConfig, this);
        restaurantOffShelfGoodsEntityDao = new RestaurantOffShelfGoodsEntityDao(restaurantOffShelfGoodsEntityDaoConfig, this);
        retailLockGoodsEntityDao = new RetailLockGoodsEntityDao(retailLockGoodsEntityDaoConfig, this);
        retailLockOrderEntityDao = new RetailLockOrderEntityDao(retailLockOrderEntityDaoConfig, this);
        shiftEntityDao = new ShiftEntityDao(shiftEntityDaoConfig, this);
        stockRecordEntityDao = new StockRecordEntityDao(stockRecordEntityDaoConfig, this);
        terminalEntityDao = new TerminalEntityDao(terminalEntityDaoConfig, this);
        userEntityDao = new UserEntityDao(userEntityDaoConfig, this);
        weightEntityDao = new WeightEntityDao(weightEntityDaoConfig, this);
        weightGoodsEntityDao = new WeightGoodsEntityDao(weightGoodsEntityDaoConfig, this);
        weightHotKeyEntityDao = new WeightHotKeyEntityDao(weightHotKeyEntityDaoConfig, this);

        // registerDao maps each entity class to its DAO inside the base session. Generic calls
        // that take only an entity or a class, such as insert(entity) or load(Class, key), use
        // this map to find the right table. An entity class not registered here makes the base
        // session throw when it is asked for that class's DAO.
        registerDao(ActivityEntity.class, activityEntityDao);
        registerDao(ActivityGiveGoodsEntity.class, activityGiveGoodsEntityDao);
        registerDao(ActivityGoodsEntity.class, activityGoodsEntityDao);
        registerDao(ActivityMemberEntity.class, activityMemberEntityDao);
        registerDao(ActivityRuleEntity.class, activityRuleEntityDao);
        registerDao(CategoryEntity.class, categoryEntityDao);
        registerDao(CigarBigGoodsEntity.class, cigarBigGoodsEntityDao);
        registerDao(CigarGoodsEntity.class, cigarGoodsEntityDao);
        registerDao(CigarSalesGoodsEntity.class, cigarSalesGoodsEntityDao);
        registerDao(CigarSalesOrderEntity.class, cigarSalesOrderEntityDao);
        registerDao(CigarSalesTradeEntity.class, cigarSalesTradeEntityDao);
        registerDao(CigarStockGoodsEntity.class, cigarStockGoodsEntityDao);
        registerDao(CigarStockOrderEntity.class, cigarStockOrderEntityDao);
        registerDao(GoodsEntity.class, goodsEntityDao);
        registerDao(MultiBarcodeEntity.class, multiBarcodeEntityDao);
        registerDao(MultiPackageEntity.class, multiPackageEntityDao);
        registerDao(OrderEntity.class, orderEntityDao);
        registerDao(OrderGiveGoodsEntity.class, orderGiveGoodsEntityDao);
        registerDao(OrderGoodsEntity.class, orderGoodsEntityDao);
        registerDao(PayEntity.class, payEntityDao);
        registerDao(PrinterEntity.class, printerEntityDao);
        registerDao(RefundOrderEntity.class, refundOrderEntityDao);
        registerDao(RestaurantLineupOrderEntity.class, restaurantLineupOrderEntityDao);
        registerDao(RestaurantOffShelfGoodsEntity.class, restaurantOffShelfGoodsEntityDao);
        registerDao(RetailLockGoodsEntity.class, retailLockGoodsEntityDao);
        registerDao(RetailLockOrderEntity.class, retailLockOrderEntityDao);
        registerDao(ShiftEntity.class, shiftEntityDao);
        registerDao(StockRecordEntity.class, stockRecordEntityDao);
        registerDao(TerminalEntity.class, terminalEntityDao);
        registerDao(UserEntity.class, userEntityDao);
        registerDao(WeightEntity.class, weightEntityDao);
        registerDao(WeightGoodsEntity.class, weightGoodsEntityDao);
        // After the last registration the base session's lookup holds 33 entries, one per entity
        // class. Registering the same entity class a second time would replace the earlier DAO in
        // that map.
        registerDao(WeightHotKeyEntity.class, weightHotKeyEntityDao);
    }
    
    /**
     * Empties the entity cache of each of the 33 tables; rows in the database are not touched.
     * After this, a load returns a fresh object read from the database instead of one cached
     * earlier, so objects callers already hold stop being the shared instance for their key. For
     * example, under Session scope, a row with key 5 loaded before clear() and loaded again after
     * it gives two distinct objects. With IdentityScopeType.None the configs have no scope, and
     * each call here has nothing to clear.
     */
    public void clear() {
        activityEntityDaoConfig.clearIdentityScope();
        activityGiveGoodsEntityDaoConfig.clearIdentityScope();
        activityGoodsEntityDaoConfig.clearIdentityScope();
        activityMemberEntityDaoConfig.clearIdentityScope();
        activityRuleEntityDaoConfig.clearIdentityScope();
        categoryEntityDaoConfig.clearIdentityScope();
        cigarBigGoodsEntityDaoConfig.clearIdentityScope();
        cigarGoodsEntityDaoConfig.clearIdentityScope();
        cigarSalesGoodsEntityDaoConfig.clearIdentityScope();
        cigarSalesOrderEntityDaoConfig.clearIdentityScope();
        cigarSalesTradeEntityDaoConfig.clearIdentityScope();
        cigarStockGoodsEntityDaoConfig.clearIdentityScope();
        cigarStockOrderEntityDaoConfig.clearIdentityScope();
        goodsEntityDaoConfig.clearIdentityScope();
        multiBarcodeEntityDaoConfig.clearIdentityScope();
        multiPackageEntityDaoConfig.clearIdentityScope();
        orderEntityDaoConfig.clearIdentityScope();
        orderGiveGoodsEntityDaoConfig.clearIdentityScope();
        orderGoodsEntityDaoConfig.clearIdentityScope();
        payEntityDaoConfig.clearIdentityScope();
        printerEntityDaoConfig.clearIdentityScope();
        refundOrderEntityDaoConfig.clearIdentityScope();
        restaurantLineupOrderEntityDaoConfig.clearIdentityScope();
        restaurantOffShelfGoodsEntityDaoConfig.clearIdentityScope();
        retailLockGoodsEntityDaoConfig.clearIdentityScope();
        retailLockOrderEntityDaoConfig.clearIdentityScope();
        shiftEntityDaoConfig.clearIdentityScope();
        stockRecordEntityDaoConfig.clearIdentityScope();
        terminalEntityDaoConfig.clearIdentityScope();
        userEntityDaoConfig.clearIdentityScope();
        weightEntityDaoConfig.clearIdentityScope();
        weightGoodsEntityDaoConfig.clearIdentityScope();
        // clear() covers exactly the 33 configs the constructor sets up. A table left out here
        // would keep serving cached objects after a clear. The order of the calls does not matter,
        // since each scope belongs to one table only.
        weightHotKeyEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor. Once construction has finished the
     * result is never null, and it is the same object for the whole life of the session. That
     * object is also what the class-keyed lookup returns for the matching entity class.
     */
    public ActivityEntityDao getActivityEntityDao() {
        return activityEntityDao;
    }

    public ActivityGiveGoodsEntityDao getActivityGiveGoodsEntityDao() {
        return activityGiveGoodsEntityDao;
    }

    public ActivityGoodsEntityDao getActivityGoodsEntityDao() {
        return activityGoodsEntityDao;
    }

    public ActivityMemberEntityDao getActivityMemberEntityDao() {
        return activityMemberEntityDao;
    }

    public ActivityRuleEntityDao getActivityRuleEntityDao() {
        return activityRuleEntityDao;
    }

    public CategoryEntityDao getCategoryEntityDao() {
        return categoryEntityDao;
    }

    public CigarBigGoodsEntityDao getCigarBigGoodsEntityDao() {
        return cigarBigGoodsEntityDao;
    }

    public CigarGoodsEntityDao getCigarGoodsEntityDao() {
        return cigarGoodsEntityDao;
    }

    public CigarSalesGoodsEntityDao getCigarSalesGoodsEntityDao() {
        return cigarSalesGoodsEntityDao;
    }

    public CigarSalesOrderEntityDao getCigarSalesOrderEntityDao() {
        return cigarSalesOrderEntityDao;
    }

    public CigarSalesTradeEntityDao getCigarSalesTradeEntityDao() {
        return cigarSalesTradeEntityDao;
    }

    public CigarStockGoodsEntityDao getCigarStockGoodsEntityDao() {
        return cigarStockGoodsEntityDao;
    }

    public CigarStockOrderEntityDao getCigarStockOrderEntityDao() {
        return cigarStockOrderEntityDao;
    }

    /**
     * All DAOs returned here work on the one database passed to the constructor. Work spread
     * across several tables, for example an order and its goods, can therefore run inside one
     * transaction of that database.
     */
    public GoodsEntityDao getGoodsEntityDao() {
        return goodsEntityDao;
    }

    public MultiBarcodeEntityDao getMultiBarcodeEntityDao() {
        return multiBarcodeEntityDao;
    }

    public MultiPackageEntityDao getMultiPackageEntityDao() {
        return multiPackageEntityDao;
    }

    public OrderEntityDao getOrderEntityDao() {
        return orderEntityDao;
    }

    public OrderGiveGoodsEntityDao getOrderGiveGoodsEntityDao() {
        return orderGiveGoodsEntityDao;
    }

    public OrderGoodsEntityDao getOrderGoodsEntityDao() {
        return orderGoodsEntityDao;
    }

    public PayEntityDao getPayEntityDao() {
        return payEntityDao;
    }

    public PrinterEntityDao getPrinterEntityDao() {
        return printerEntityDao;
    }

    public RefundOrderEntityDao getRefundOrderEntityDao() {
        return refundOrderEntityDao;
    }

    public RestaurantLineupOrderEntityDao getRestaurantLineupOrderEntityDao() {
        return restaurantLineupOrderEntityDao;
    }

    public RestaurantOffShelfGoodsEntityDao getRestaurantOffShelfGoodsEntityDao() {
        return restaurantOffShelfGoodsEntityDao;
    }

    public RetailLockGoodsEntityDao getRetailLockGoodsEntityDao() {
        return retailLockGoodsEntityDao;
    }

    public RetailLockOrderEntityDao getRetailLockOrderEntityDao() {
        return retailLockOrderEntityDao;
    }

    public ShiftEntityDao getShiftEntityDao() {
        return shiftEntityDao;
    }

    public StockRecordEntityDao getStockRecordEntityDao() {
        return stockRecordEntityDao;
    }

    public TerminalEntityDao getTerminalEntityDao() {
        return terminalEntityDao;
    }

    public UserEntityDao getUserEntityDao() {
        return userEntityDao;
    }

    public WeightEntityDao getWeightEntityDao() {
        return weightEntityDao;
    }

    public WeightGoodsEntityDao getWeightGoodsEntityDao() {
        return weightGoodsEntityDao;
    }

    /**
     * Like every getter above, this returns the object whose config was cloned, scoped and
     * registered in the constructor. Its cache is emptied by clear() together with those of the
     * other 32 tables.
     */
    public WeightHotKeyEntityDao getWeightHotKeyEntityDao() {
        return weightHotKeyEntityDao;
    }

}
