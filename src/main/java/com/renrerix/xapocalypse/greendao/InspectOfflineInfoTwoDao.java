/*
 * Maps InspectOfflineInfoTwo objects to and from the INSPECT_OFFLINE_INFO_TWO table. Its column
 * order and binding rules match InspectOfflineInfoDao; only the table name and the entity class
 * differ. createTable and dropTable build the schema. bindValues fills statements, and the cursor
 * readers rebuild entities at a given offset. updateKeyAfterInsert writes the SQLite-assigned key
 * back into the entity.
 */
package com.renrerix.xapocalypse.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "INSPECT_OFFLINE_INFO_TWO": entity InspectOfflineInfoTwo, key ids (column _id).
 */
public class InspectOfflineInfoTwoDao extends AbstractDao<InspectOfflineInfoTwo, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "INSPECT_OFFLINE_INFO_TWO";

    /**
     * Properties of entity InspectOfflineInfoTwo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0 to 2 line up with the cursor columns at offset + 0..2 and with the bind
         * positions 1..3.
         */
        public final static Property Ids = new Property(0, Long.class, "ids", true, "_id");
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
        public final static Property Ctime = new Property(2, String.class, "ctime", false, "CTIME");
    }


    public InspectOfflineInfoTwoDao(DaoConfig config) {
        super(config);
    }

    public InspectOfflineInfoTwoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty string gives a plain CREATE TABLE, which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is the rowid alias, leaving ids unbound on insert lets SQLite pick the next
        // key.
        db.execSQL("CREATE TABLE " + constraint + "\"INSPECT_OFFLINE_INFO_TWO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: ids
                "\"DATA\" TEXT," + // 1: data
                "\"CTIME\" TEXT);"); // 2: ctime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSPECT_OFFLINE_INFO_TWO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, InspectOfflineInfoTwo entity) {
        // Without this, a null field would not be re-bound and would keep the value from the
        // previous entity on a reused statement.
        stmt.clearBindings();

        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }

        String ctime = entity.getCtime();
        if (ctime != null) {
            stmt.bindString(3, ctime);
        }
    }

    /**
     * Binds the same positions as the DatabaseStatement overload, but on Android's
     * SQLiteStatement; the two must stay in step if columns change.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, InspectOfflineInfoTwo entity) {
        stmt.clearBindings();

        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }

        String ctime = entity.getCtime();
        if (ctime != null) {
            stmt.bindString(3, ctime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public InspectOfflineInfoTwo readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow column order, with each NULL column read as null.
        InspectOfflineInfoTwo entity = new InspectOfflineInfoTwo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ids
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // data
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // ctime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InspectOfflineInfoTwo entity, int offset) {
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCtime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(InspectOfflineInfoTwo entity, long rowId) {
        // For example, an insert that SQLite gives rowid 12 leaves entity.getIds() == 12.
        entity.setIds(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InspectOfflineInfoTwo entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getIds();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InspectOfflineInfoTwo entity) {
        // Throws NullPointerException for a null entity.
        return entity.getIds() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
