/*
 * Keeps one process-wide DaoSession over the medicalKey.db file, opened through
 * DaoMaster.DaoUpgradeHelper so an older schema goes through that helper's upgrade path on first
 * open.
 */
package com.renrerix.xapocalypse.greendao;

import android.database.sqlite.SQLiteDatabase;

import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.App;

/**
 * DAO单例
 */

public class DbHelper {
    /**
     * 数据库加密
     */
    public static final boolean ENCRYPTED = true;

    private DaoSession mDaoSession;

    private DbHelper() {
        createDao();
    }

    public static DbHelper getInstance() {
        return SingletonHolder.getInstance2();
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    public static class SingletonHolder {
        /**
         * Built when SingletonHolder is first touched, which is the first getInstance call; the
         * JVM initializes a class once, so createDao opens the database only once.
         */
        private final static DbHelper INSTANCE = new DbHelper();

        private SingletonHolder() {}

        public static DbHelper getInstance2() {
            return INSTANCE;
        }
    }

    /**
     * Reads the application context from App, so the first getInstance call must come after that
     * context is set.
     */
    private void createDao() {
        LogUtil.e("创建数据库DAO");
        //步骤1：获得数据库
        DaoMaster.DaoUpgradeHelper helper = new DaoMaster.DaoUpgradeHelper(App.Companion.getMContext(), "medicalKey.db", null);
        //步骤2：获得数据库中所有Dao对象的管理者DaoSession
        SQLiteDatabase usageDb = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(usageDb);
        mDaoSession = daoMaster.newSession();
    }
}
