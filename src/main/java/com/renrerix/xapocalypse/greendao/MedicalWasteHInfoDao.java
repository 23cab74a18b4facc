/*
 * Maps MedicalWasteHInfo objects to the MEDICAL_WASTE_HINFO table, which has five columns: _id,
 * CODE, CTIME, UID and GROUP. createTable and dropTable manage the schema. Both bindValues
 * overloads write the four text fields and the optional key to positions 1 to 5, leaving any null
 * field as SQL NULL. The two readEntity methods read the same columns back at cursor offset + 0 to
 * + 4. updateKeyAfterInsert copies the key SQLite assigns on insert into ids. Adding a column
 * means changing Properties, the CREATE TABLE text, both bindValues methods and both readEntity
 * methods in the same order.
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
 * DAO for table "MEDICAL_WASTE_HINFO": entity MedicalWasteHInfo, key ids (column _id).
 */
public class MedicalWasteHInfoDao extends AbstractDao<MedicalWasteHInfo, Long> {

    public static final String TABLENAME = "MEDICAL_WASTE_HINFO";

    /**
     * Properties of entity MedicalWasteHInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key property; the cursor offset is 0 and the bind index is 1.
         */
        public final static Property Ids = new Property(0, Long.class, "ids", true, "_id");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Ctime = new Property(2, String.class, "ctime", false, "CTIME");
        public final static Property Uid = new Property(3, String.class, "uid", false, "UID");
        /**
         * The Java name group maps to the column GROUP, which is an SQL keyword, so the name only
         * works where it is quoted.
         */
        public final static Property Group = new Property(4, String.class, "group", false, "GROUP");
    }


    public MedicalWasteHInfoDao(DaoConfig config) {
        super(config);
    }

    public MedicalWasteHInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists switches between CREATE TABLE and CREATE TABLE IF NOT EXISTS.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every name is double-quoted, which is what lets "GROUP" be used as a column name without
        // a syntax error.
        db.execSQL("CREATE TABLE " + constraint + "\"MEDICAL_WASTE_HINFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: ids
                "\"CODE\" TEXT," + // 1: code
                "\"CTIME\" TEXT," + // 2: ctime
                "\"UID\" TEXT," + // 3: uid
                "\"GROUP\" TEXT);"); // 4: group
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The table name is quoted the same way as in createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEDICAL_WASTE_HINFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MedicalWasteHInfo entity) {
        // Statements can be reused, so clearing first keeps a null uid or group from carrying over
        // the previous entity's value.
        stmt.clearBindings();

        Long ids = entity.getIds();
        if (ids != null) {
            // For example, an entity with ids null, code set and group null binds only position 2
            // and leaves positions 1, 3, 4 and 5 NULL; SQLite then assigns _id.
            stmt.bindLong(1, ids);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }

        String ctime = entity.getCtime();
        if (ctime != null) {
            stmt.bindString(3, ctime);
        }

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(4, uid);
        }

        String group = entity.getGroup();
        if (group != null) {
            // Group is the fifth column, so it is bound at index 5 and read at offset + 4.
            stmt.bindString(5, group);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload on Android's SQLiteStatement; the bind indices must
     * match it exactly.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, MedicalWasteHInfo entity) {
        stmt.clearBindings();

        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }

        String ctime = entity.getCtime();
        if (ctime != null) {
            stmt.bindString(3, ctime);
        }

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(4, uid);
        }

        String group = entity.getGroup();
        if (group != null) {
            stmt.bindString(5, group);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at offset + 0, with NULL returned as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MedicalWasteHInfo readEntity(Cursor cursor, int offset) {
        // Each argument reads column offset + k for constructor position k, turning NULL into
        // null.
        MedicalWasteHInfo entity = new MedicalWasteHInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ids
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ctime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // uid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // group
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MedicalWasteHInfo entity, int offset) {
        // Overwrites all five fields of an existing object from the row, without allocating a new
        // entity.
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCtime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGroup(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(MedicalWasteHInfo entity, long rowId) {
        // Stores the rowid SQLite assigned, for example 4, so that a later delete(data) or
        // update(data) targets _id 4.
        entity.setIds(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MedicalWasteHInfo entity) {
        if (entity != null) {
            // Returns null both for a null entity and for one not yet inserted.
            return entity.getIds();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MedicalWasteHInfo entity) {
        // Needs a non-null entity; an unsaved entity reports false.
        return entity.getIds() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
