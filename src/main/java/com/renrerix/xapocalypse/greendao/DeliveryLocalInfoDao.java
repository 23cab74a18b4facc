/*
 * Maps DeliveryLocalInfo objects to rows of the DELIVERY_LOCAL_INFO SQLite table for greenDAO's
 * AbstractDao. Properties fixes each field's ordinal and column, and createTable lays the columns
 * out in that order. bindValues writes an entity into a statement at ordinal + 1, and readEntity
 * rebuilds or refreshes an entity from a cursor at offset + ordinal. The key is the nullable Long
 * ids, stored in _id; an entity inserted without one gets SQLite's new row id written back by
 * updateKeyAfterInsert. All of these rely on the same fifteen-column order, so a new field must go
 * in the same position in each.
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
 * DAO for table "DELIVERY_LOCAL_INFO": entity DeliveryLocalInfo, key ids (column _id).
 */
public class DeliveryLocalInfoDao extends AbstractDao<DeliveryLocalInfo, Long> {

    /**
     * This is the unquoted table name; createTable and dropTable spell it out themselves, so a
     * rename must change all three.
     */
    public static final String TABLENAME = "DELIVERY_LOCAL_INFO";

    /**
     * Properties of entity DeliveryLocalInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only primary-key property, and its column is _id rather than IDS. Every
         * ordinal here equals the statement index minus one and the cursor column minus offset.
         */
        public final static Property Ids = new Property(0, Long.class, "ids", true, "_id");
        public final static Property Cid = new Property(1, String.class, "cid", false, "CID");
        public final static Property Classifyid = new Property(2, String.class, "classifyid", false, "CLASSIFYID");
        public final static Property Classifyname = new Property(3, String.class, "classifyname", false, "CLASSIFYNAME");
        public final static Property Catalogid = new Property(4, String.class, "catalogid", false, "CATALOGID");
        public final static Property Catalogname = new Property(5, String.class, "catalogname", false, "CATALOGNAME");
        public final static Property Startaddress = new Property(6, String.class, "startaddress", false, "STARTADDRESS");
        public final static Property Finishaddress = new Property(7, String.class, "finishaddress", false, "FINISHADDRESS");
        public final static Property Startbed = new Property(8, String.class, "startbed", false, "STARTBED");
        public final static Property Name = new Property(9, String.class, "name", false, "NAME");
        public final static Property Tackle = new Property(10, String.class, "tackle", false, "TACKLE");
        /**
         * Isback, Number and Attribute are primitive int, so their columns are declared NOT NULL
         * and they are always bound, never skipped as null.
         */
        public final static Property Isback = new Property(11, int.class, "isback", false, "ISBACK");
        public final static Property Number = new Property(12, int.class, "number", false, "NUMBER");
        public final static Property Attribute = new Property(13, int.class, "attribute", false, "ATTRIBUTE");
        /**
         * Time is a nullable Long, so a missing time is stored as NULL and read back as null.
         */
        public final static Property Time = new Property(14, Long.class, "time", false, "TIME");
    }


    public DeliveryLocalInfoDao(DaoConfig config) {
        super(config);
    }

    public DeliveryLocalInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY makes the key SQLite's rowid, so an insert that leaves _id NULL
        // gets the next row id, which updateKeyAfterInsert then copies into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"DELIVERY_LOCAL_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: ids
                "\"CID\" TEXT," + // 1: cid
                "\"CLASSIFYID\" TEXT," + // 2: classifyid
                "\"CLASSIFYNAME\" TEXT," + // 3: classifyname
                "\"CATALOGID\" TEXT," + // 4: catalogid
                "\"CATALOGNAME\" TEXT," + // 5: catalogname
                "\"STARTADDRESS\" TEXT," + // 6: startaddress
                "\"FINISHADDRESS\" TEXT," + // 7: finishaddress
                "\"STARTBED\" TEXT," + // 8: startbed
                "\"NAME\" TEXT," + // 9: name
                "\"TACKLE\" TEXT," + // 10: tackle
                "\"ISBACK\" INTEGER NOT NULL," + // 11: isback
                "\"NUMBER\" INTEGER NOT NULL," + // 12: number
                "\"ATTRIBUTE\" INTEGER NOT NULL," + // 13: attribute
                "\"TIME\" INTEGER);"); // 14: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DELIVERY_LOCAL_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Bind indexes are 1-based: index = Property ordinal + 1, so ids goes to index 1 and time to
     * index 15.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, DeliveryLocalInfo entity) {
        // clearBindings sets every parameter back to NULL, and each null field below is then
        // simply left unbound. This way a reused statement never keeps the previous entity's
        // value.
        stmt.clearBindings();

        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }

        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(2, cid);
        }

        String classifyid = entity.getClassifyid();
        if (classifyid != null) {
            stmt.bindString(3, classifyid);
        }

        String classifyname = entity.getClassifyname();
        if (classifyname != null) {
            stmt.bindString(4, classifyname);
        }

        String catalogid = entity.getCatalogid();
        if (catalogid != null) {
            stmt.bindString(5, catalogid);
        }

        String catalogname = entity.getCatalogname();
        if (catalogname != null) {
            stmt.bindString(6, catalogname);
        }

        String startaddress = entity.getStartaddress();
        if (startaddress != null) {
            stmt.bindString(7, startaddress);
        }

        String finishaddress = entity.getFinishaddress();
        if (finishaddress != null) {
            stmt.bindString(8, finishaddress);
        }

        String startbed = entity.getStartbed();
        if (startbed != null) {
            stmt.bindString(9, startbed);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(10, name);
        }

        String tackle = entity.getTackle();
        if (tackle != null) {
            stmt.bindString(11, tackle);
        }
        // The three int fields have no null case and are bound unconditionally, matching their NOT
        // NULL columns.
        stmt.bindLong(12, entity.getIsback());
        stmt.bindLong(13, entity.getNumber());
        stmt.bindLong(14, entity.getAttribute());

        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(15, time);
        }
    }

    /**
     * This overload makes the same bindings for a raw SQLiteStatement. The two must stay
     * identical, or rows would differ depending on which statement AbstractDao uses.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DeliveryLocalInfo entity) {
        stmt.clearBindings();

        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }

        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(2, cid);
        }

        String classifyid = entity.getClassifyid();
        if (classifyid != null) {
            stmt.bindString(3, classifyid);
        }

        String classifyname = entity.getClassifyname();
        if (classifyname != null) {
            stmt.bindString(4, classifyname);
        }

        String catalogid = entity.getCatalogid();
        if (catalogid != null) {
            stmt.bindString(5, catalogid);
        }

        String catalogname = entity.getCatalogname();
        if (catalogname != null) {
            stmt.bindString(6, catalogname);
        }

        String startaddress = entity.getStartaddress();
        if (startaddress != null) {
            stmt.bindString(7, startaddress);
        }

        String finishaddress = entity.getFinishaddress();
        if (finishaddress != null) {
            stmt.bindString(8, finishaddress);
        }

        String startbed = entity.getStartbed();
        if (startbed != null) {
            stmt.bindString(9, startbed);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(10, name);
        }

        String tackle = entity.getTackle();
        if (tackle != null) {
            stmt.bindString(11, tackle);
        }
        stmt.bindLong(12, entity.getIsback());
        stmt.bindLong(13, entity.getNumber());
        stmt.bindLong(14, entity.getAttribute());

        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(15, time);
        }
    }

    /**
     * Reads only the key column at the start of this entity's columns; a NULL _id yields null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * offset is the cursor column where this entity's columns begin; with offset 3, ids comes from
     * column 3 and time from column 17.
     */
    @Override
    public DeliveryLocalInfo readEntity(Cursor cursor, int offset) {
        // The arguments follow the all-field constructor's order, which must match the ordinals.
        // Nullable columns check isNull first, so a NULL column becomes a Java null.
        DeliveryLocalInfo entity = new DeliveryLocalInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ids
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // classifyid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // classifyname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // catalogid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // catalogname
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // startaddress
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // finishaddress
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // startbed
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // name
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // tackle
            cursor.getInt(offset + 11), // isback
            cursor.getInt(offset + 12), // number
            cursor.getInt(offset + 13), // attribute
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14) // time
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the row, nulls included, so nothing set on
     * the entity before the read survives.
     */
    @Override
    public void readEntity(Cursor cursor, DeliveryLocalInfo entity, int offset) {
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClassifyid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setClassifyname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCatalogid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCatalogname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStartaddress(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFinishaddress(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStartbed(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTackle(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // getInt is used directly for these three fields because their NOT NULL columns cannot
        // hold NULL.
        entity.setIsback(cursor.getInt(offset + 11));
        entity.setNumber(cursor.getInt(offset + 12));
        entity.setAttribute(cursor.getInt(offset + 13));
        entity.setTime(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
    }

    /**
     * Called after an insert with SQLite's row id. Storing that id in ids gives the entity a key,
     * so later updates and deletes can find its row.
     */
    @Override
    protected final Long updateKeyAfterInsert(DeliveryLocalInfo entity, long rowId) {
        entity.setIds(rowId);
        return rowId;
    }

    /**
     * A null entity yields a null key instead of throwing.
     */
    @Override
    public Long getKey(DeliveryLocalInfo entity) {
        if (entity != null) {
            return entity.getIds();
        } else {
            return null;
        }
    }

    /**
     * An entity has a key only when ids is set; a new entity without ids gets one from
     * updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(DeliveryLocalInfo entity) {
        return entity.getIds() != null;
    }

    /**
     * Returning true tells AbstractDao it may write into entities of this type, such as the key
     * set by updateKeyAfterInsert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
