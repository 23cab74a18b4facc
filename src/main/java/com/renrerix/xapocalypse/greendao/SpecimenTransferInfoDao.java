/*
 * Maps SpecimenTransferInfo objects to rows of a seven-column SQLite table for greenDAO.
 * createTable and dropTable manage the schema. The two bindValues overloads write an entity's
 * fields into statement slots 1 to 7, and readKey and readEntity read them back from a cursor,
 * starting at a given column offset. The _id column is the key: it may be null before insert, and
 * after insert the generated row id is written back into the entity. The column order in
 * createTable, Properties, bindValues and readEntity must stay in step, or values land in the
 * wrong fields.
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
 * DAO for table "SPECIMEN_TRANSFER_INFO": entity SpecimenTransferInfo, key ids (column _id).
 */
public class SpecimenTransferInfoDao extends AbstractDao<SpecimenTransferInfo, Long> {

    /**
     * createTable and dropTable spell this name out themselves, so renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "SPECIMEN_TRANSFER_INFO";

    /**
     * Properties of entity SpecimenTransferInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks the primary key, and the ordinals equal the 0-based cursor offsets
         * that readEntity uses.
         */
        public final static Property Ids = new Property(0, Long.class, "ids", true, "_id");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Ctime = new Property(2, String.class, "ctime", false, "CTIME");
        public final static Property Uid = new Property(3, String.class, "uid", false, "UID");
        public final static Property State = new Property(4, String.class, "state", false, "STATE");
        public final static Property Department = new Property(5, String.class, "department", false, "DEPARTMENT");
        public final static Property IsHZSix = new Property(6, String.class, "isHZSix", false, "IS_HZSIX");
    }


    public SpecimenTransferInfoDao(DaoConfig config) {
        super(config);
    }

    public SpecimenTransferInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does not
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id an alias of the SQLite rowid, so a row inserted with no id
        // is given one; every other column is nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"SPECIMEN_TRANSFER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: ids
                "\"CODE\" TEXT," + // 1: code
                "\"CTIME\" TEXT," + // 2: ctime
                "\"UID\" TEXT," + // 3: uid
                "\"STATE\" TEXT," + // 4: state
                "\"DEPARTMENT\" TEXT," + // 5: department
                "\"IS_HZSIX\" TEXT);"); // 6: isHZSix
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPECIMEN_TRANSFER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SpecimenTransferInfo entity) {
        // The statement is reused, and a null field skips its bind. Without this clear, that slot
        // would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        Long ids = entity.getIds();
        if (ids != null) {
            // Bind indices are 1-based, so the field with ordinal n binds at n + 1; ids, ordinal
            // 0, goes to slot 1.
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

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(5, state);
        }

        String department = entity.getDepartment();
        if (department != null) {
            stmt.bindString(6, department);
        }

        String isHZSix = entity.getIsHZSix();
        if (isHZSix != null) {
            stmt.bindString(7, isHZSix);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SpecimenTransferInfo entity) {
        // This overload does the same binding for the platform SQLiteStatement, so both overloads
        // must change together.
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

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(5, state);
        }

        String department = entity.getDepartment();
        if (department != null) {
            stmt.bindString(6, department);
        }

        String isHZSix = entity.getIsHZSix();
        if (isHZSix != null) {
            stmt.bindString(7, isHZSix);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row; with offset 0 the key is column
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SpecimenTransferInfo readEntity(Cursor cursor, int offset) {
        // For ids, the isNull check keeps a NULL from reading as 0. With offset 3, for example,
        // code is read from column 4.
        SpecimenTransferInfo entity = new SpecimenTransferInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ids
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ctime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // uid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // state
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // department
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // isHZSix
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SpecimenTransferInfo entity, int offset) {
        // Refreshes an existing instance in place, using the same column mapping as the
        // constructor form above.
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCtime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setState(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDepartment(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsHZSix(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(SpecimenTransferInfo entity, long rowId) {
        // For example, an entity inserted with ids null gets rowid 5 from SQLite, and this sets
        // ids to 5 so later updates and deletes find the row.
        entity.setIds(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SpecimenTransferInfo entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getIds();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SpecimenTransferInfo entity) {
        // False until an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getIds() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because the entity has setters, which readEntity(cursor, entity, offset) uses to
        // refresh it.
        return true;
    }

}
