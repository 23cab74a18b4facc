/*
 * Maps LocalImageInfo objects to the LOCAL_IMAGE_INFO table, whose columns are _id, ID and URL.
 * Unlike the nullable text columns, ID is an int stored in a NOT NULL column. It is therefore
 * always bound and always read without a null check, while _id and URL follow the usual
 * null-means-NULL rule. After an insert, updateKeyAfterInsert writes the SQLite row id back into
 * ids.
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
 * DAO for table "LOCAL_IMAGE_INFO": entity LocalImageInfo, key ids (column _id).
 */
public class LocalImageInfoDao extends AbstractDao<LocalImageInfo, Long> {

    public static final String TABLENAME = "LOCAL_IMAGE_INFO";

    /**
     * Properties of entity LocalImageInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Ids = new Property(0, Long.class, "ids", true, "_id");
        /**
         * Uses the primitive int.class, so this column has no null state on the entity side.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
    }


    public LocalImageInfoDao(DaoConfig config) {
        super(config);
    }

    public LocalImageInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is NOT NULL because the entity's int field cannot hold null. A LocalImageInfo whose
        // id was never set is stored with 0.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_IMAGE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: ids
                "\"ID\" INTEGER NOT NULL," + // 1: id
                "\"URL\" TEXT);"); // 2: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_IMAGE_INFO\"";
        // Passing true makes a missing table a no-op instead of an error.
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LocalImageInfo entity) {
        // Clears the previous entity's values first, so an unbound URL becomes NULL.
        stmt.clearBindings();

        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }
        // Bound unconditionally at position 2; for example, id 3 stores 3, and an unset id stores
        // 0.
        stmt.bindLong(2, entity.getId());

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LocalImageInfo entity) {
        stmt.clearBindings();

        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }
        stmt.bindLong(2, entity.getId());

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
    }

    /**
     * offset + 0 is the _id column of this entity within the cursor row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalImageInfo readEntity(Cursor cursor, int offset) {
        // getInt is read without isNull because the column is declared NOT NULL.
        LocalImageInfo entity = new LocalImageInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ids
            cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // url
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalImageInfo entity, int offset) {
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Same unchecked read as in the constructing readEntity; a NULL here would come back from
        // getInt as 0.
        entity.setId(cursor.getInt(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocalImageInfo entity, long rowId) {
        // Copies the rowid assigned on insert into ids, so that queries by key find the row.
        entity.setIds(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalImageInfo entity) {
        if (entity != null) {
            return entity.getIds();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalImageInfo entity) {
        // Requires a non-null entity.
        return entity.getIds() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
