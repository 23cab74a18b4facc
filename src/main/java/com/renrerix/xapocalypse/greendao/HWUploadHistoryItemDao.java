/*
 * Maps HWUploadHistoryItem upload records to rows of the HWUPLOAD_HISTORY_ITEM table for
 * greenDAO's AbstractDao. Properties fixes six ordinals, and createTable, both bindValues
 * overloads and both readEntity methods use the same order. Values are bound at ordinal + 1 and
 * read at offset + ordinal. The Long ids key lives in _id and is filled from SQLite's row id after
 * an insert that left it null.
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
 * DAO for table "HWUPLOAD_HISTORY_ITEM": entity HWUploadHistoryItem, key ids (column _id).
 */
public class HWUploadHistoryItemDao extends AbstractDao<HWUploadHistoryItem, Long> {

    public static final String TABLENAME = "HWUPLOAD_HISTORY_ITEM";

    /**
     * Properties of entity HWUploadHistoryItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key, kept in column _id; ordinals 0 to 5 each equal the bind index
         * minus one.
         */
        public final static Property Ids = new Property(0, Long.class, "ids", true, "_id");
        public final static Property Ctime = new Property(1, String.class, "ctime", false, "CTIME");
        public final static Property Data = new Property(2, String.class, "data", false, "DATA");
        public final static Property Result = new Property(3, String.class, "result", false, "RESULT");
        public final static Property Code = new Property(4, String.class, "code", false, "CODE");
        /**
         * success is a primitive int (1 success, 0 failure, per the entity), so its column is NOT
         * NULL and it is always bound.
         */
        public final static Property Success = new Property(5, int.class, "success", false, "SUCCESS");
    }


    public HWUploadHistoryItemDao(DaoConfig config) {
        super(config);
    }

    public HWUploadHistoryItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY aliases the rowid, so a NULL id on insert takes the next row id.
        // IF NOT EXISTS is added only when ifNotExists is true.
        db.execSQL("CREATE TABLE " + constraint + "\"HWUPLOAD_HISTORY_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: ids
                "\"CTIME\" TEXT," + // 1: ctime
                "\"DATA\" TEXT," + // 2: data
                "\"RESULT\" TEXT," + // 3: result
                "\"CODE\" TEXT," + // 4: code
                "\"SUCCESS\" INTEGER NOT NULL);"); // 5: success
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS keeps a drop of a missing table from failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HWUPLOAD_HISTORY_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, HWUploadHistoryItem entity) {
        // clearBindings resets all six parameters to NULL, so null strings can be skipped below
        // and still end up NULL. For example, a record with no result leaves index 4 NULL.
        stmt.clearBindings();

        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }

        String ctime = entity.getCtime();
        if (ctime != null) {
            stmt.bindString(2, ctime);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(3, data);
        }

        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(4, result);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }
        // success has no null case and is bound at index 6 every time.
        stmt.bindLong(6, entity.getSuccess());
    }

    /**
     * This is the raw SQLiteStatement twin of the overload above; both must bind the same indexes.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, HWUploadHistoryItem entity) {
        stmt.clearBindings();

        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }

        String ctime = entity.getCtime();
        if (ctime != null) {
            stmt.bindString(2, ctime);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(3, data);
        }

        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(4, result);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }
        stmt.bindLong(6, entity.getSuccess());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from the row; with offset 2 it would read ids from column 2 and success
     * from column 7.
     */
    @Override
    public HWUploadHistoryItem readEntity(Cursor cursor, int offset) {
        // The key and string columns check isNull, so NULL gives a Java null; success is read
        // directly since its column is NOT NULL.
        HWUploadHistoryItem entity = new HWUploadHistoryItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ids
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ctime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // data
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // result
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // code
            cursor.getInt(offset + 5) // success
        );
        return entity;
    }

    /**
     * Fills an existing entity from the row, overwriting all six fields, nulls included.
     */
    @Override
    public void readEntity(Cursor cursor, HWUploadHistoryItem entity, int offset) {
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCtime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setData(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setResult(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSuccess(cursor.getInt(offset + 5));
    }

    /**
     * Stores SQLite's new row id in ids, so the inserted record now has its key.
     */
    @Override
    protected final Long updateKeyAfterInsert(HWUploadHistoryItem entity, long rowId) {
        entity.setIds(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity rather than throwing.
     */
    @Override
    public Long getKey(HWUploadHistoryItem entity) {
        if (entity != null) {
            return entity.getIds();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HWUploadHistoryItem entity) {
        return entity.getIds() != null;
    }

    /**
     * Returning true lets AbstractDao set fields on these entities, such as the key written by
     * updateKeyAfterInsert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
