/*
 * Declares the schema version and the set of tables, opens or upgrades the SQLite file through the
 * nested open helpers, and hands out sessions. The constructor registers each DAO class in the
 * inherited config map, and newSession passes that map to DaoSession, which looks up every class
 * in it. A new table therefore has to be added to the constructor, to both table helpers and to
 * the class list given to migrate. On a fresh file the open helpers call createAllTables; when the
 * stored version is below SCHEMA_VERSION, they pass createAllTables and dropAllTables as callbacks
 * to MigrationHelper together with the DAO classes.
 */
package com.renrerix.xapocalypse.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.util.MigrationHelper;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helpers store this number in the database file, and opening an older file with a
     * higher number runs onUpgrade. A changed table definition without a higher number is
     * therefore never applied to files already on a device.
     */
    public static final int SCHEMA_VERSION = 10;

    /**
     * 创建所有的DAO表
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false each table is created with a plain CREATE TABLE, so calling this
        // on a database that already holds one of these tables fails; during upgrades,
        // MigrationHelper chooses the flag it passes through the callback.
        CleaningLocalInfoDao.createTable(db, ifNotExists);
        LocalImageInfoDao.createTable(db, ifNotExists);
        DeliveryLocalInfoDao.createTable(db, ifNotExists);
        MedicalWasteHInfoDao.createTable(db, ifNotExists);
        SpecimenTransferInfoDao.createTable(db, ifNotExists);
        InspectOfflineInfoDao.createTable(db, ifNotExists);
        InspectOfflineInfoTwoDao.createTable(db, ifNotExists);
        HWUploadHistoryItemDao.createTable(db, ifNotExists);
    }

    /**
     * 删除所有的DAO表
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true a missing table is skipped; with false a missing table makes the drop
        // fail.
        CleaningLocalInfoDao.dropTable(db, ifExists);
        LocalImageInfoDao.dropTable(db, ifExists);
        DeliveryLocalInfoDao.dropTable(db, ifExists);
        MedicalWasteHInfoDao.dropTable(db, ifExists);
        SpecimenTransferInfoDao.dropTable(db, ifExists);
        InspectOfflineInfoDao.dropTable(db, ifExists);
        InspectOfflineInfoTwoDao.dropTable(db, ifExists);
        HWUploadHistoryItemDao.dropTable(db, ifExists);
    }

    /**
     * 通过DevOpenHelper打开数据库，并创建新的Session
     */
    public DaoSession newDevSession(Context context, String name) {
        // Opens its own writable database through DevOpenHelper and builds a second DaoMaster over
        // it, so the returned session does not use the database this instance was built on.
        Database db = (new DaoMaster.DevOpenHelper(context, name)).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's StandardDatabase so both constructors end in
        // the same setup.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);

        LogUtil.e("数据库版本：" + SCHEMA_VERSION);
        // Each call adds that DAO's table config to the inherited daoConfigMap; DaoSession clones
        // the entry for each of the eight classes, so a class left out here makes that lookup
        // return null and the session constructor fail.
        registerDaoClass(CleaningLocalInfoDao.class);
        registerDaoClass(LocalImageInfoDao.class);
        registerDaoClass(DeliveryLocalInfoDao.class);
        registerDaoClass(MedicalWasteHInfoDao.class);
        registerDaoClass(SpecimenTransferInfoDao.class);
        registerDaoClass(InspectOfflineInfoDao.class);
        registerDaoClass(InspectOfflineInfoTwoDao.class);
        registerDaoClass(HWUploadHistoryItemDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope keeps one object per key inside the returned session, so loading the same
        // row twice gives the same instance until DaoSession.clear is called.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope that DaoSession gives to every DAO config, for
        // example IdentityScopeType.None to skip the cache.
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Runs only when the file has no schema yet, so the tables are created without IF NOT
            // EXISTS.
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            LogUtil.e("greenDAO :Upgrading schema from version " + oldVersion + " to " + newVersion + "by dropping all tables");
            // Hands the two table callbacks and all eight DAO classes to MigrationHelper, which
            // decides when to drop and recreate tables; a DAO missing from this class list is not
            // passed to the migration.
            MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
                @Override
                public void onCreateAllTables(Database db, boolean ifNotExists) {
                    createAllTables(db, ifNotExists);
                }

                @Override
                public void onDropAllTables(Database db, boolean ifExists) {
                    dropAllTables(db, ifExists);
                }
            }, LocalImageInfoDao.class, CleaningLocalInfoDao.class, DeliveryLocalInfoDao.class, MedicalWasteHInfoDao.class, SpecimenTransferInfoDao.class, InspectOfflineInfoDao.class, InspectOfflineInfoTwoDao.class, HWUploadHistoryItemDao.class);
        }
    }

    /**
     * DAO升级助手
     */
    public static class DaoUpgradeHelper extends OpenHelper {
        public DaoUpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Runs whatever upgrade step the superclass defines before the migration below.
            super.onUpgrade(db, oldVersion, newVersion);
            LogUtil.e("greenDAO :Upgrading schema from version " + oldVersion + " to " + newVersion + "by dropping all tables");
            // Same migration as DevOpenHelper; DbHelper opens the database through this helper, so
            // this copy is the one the app's database goes through.
            MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
                @Override
                public void onCreateAllTables(Database db, boolean ifNotExists) {
                    createAllTables(db, ifNotExists);
                }

                @Override
                public void onDropAllTables(Database db, boolean ifExists) {
                    dropAllTables(db, ifExists);
                }
            }, LocalImageInfoDao.class, CleaningLocalInfoDao.class, DeliveryLocalInfoDao.class, MedicalWasteHInfoDao.class, SpecimenTransferInfoDao.class, InspectOfflineInfoDao.class, InspectOfflineInfoTwoDao.class, HWUploadHistoryItemDao.class);
        }
    }
}
