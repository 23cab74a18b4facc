/*
 * Maps CleaningLocalInfo to the CLEANING_LOCAL_INFO SQLite table for greenDAO: it creates and
 * drops the table, binds an entity's fields to statement parameters, and rebuilds entities from
 * cursor rows. The Property ordinals, the column order in createTable, the 1-based bind indexes
 * and the cursor offsets all describe the same nine-column layout. Adding or moving a field
 * therefore means changing all four together. The ids field is the _id primary key and is written
 * back after an insert.
 */
package com.renrerix.xapocalypse.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CleaningLocalInfoDao extends AbstractDao<CleaningLocalInfo, Long> {

    public static final String TABLENAME = "CLEANING_LOCAL_INFO";

    /**
     * Properties of entity CleaningLocalInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the table and the offset readEntity adds to the
         * cursor start. Only Ids is flagged as the primary key, mapped to the _id column.
         */
        public final static Property Ids = new Property(0, long.class, "ids", true, "_id");
        public final static Property Cid = new Property(1, String.class, "cid", false, "CID");
        public final static Property Kind = new Property(2, int.class, "kind", false, "KIND");
        public final static Property AddressText = new Property(3, String.class, "addressText", false, "ADDRESS_TEXT");
        public final static Property EtRemarkText = new Property(4, String.class, "etRemarkText", false, "ET_REMARK_TEXT");
        public final static Property Time = new Property(5, Long.class, "time", false, "TIME");
        public final static Property CompleteId = new Property(6, String.class, "completeId", false, "COMPLETE_ID");
        public final static Property CompleteName = new Property(7, String.class, "completeName", false, "COMPLETE_NAME");
        public final static Property Image = new Property(8, String.class, "image", false, "IMAGE");
    }


    public CleaningLocalInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This constructor also hands greenDAO the DaoSession, while the other passes only the config.
     */
    public CleaningLocalInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing. An INTEGER PRIMARY KEY column
        // is SQLite's rowid alias.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CLEANING_LOCAL_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: ids
                "\"CID\" TEXT," + // 1: cid
                "\"KIND\" INTEGER NOT NULL ," + // 2: kind
                "\"ADDRESS_TEXT\" TEXT," + // 3: addressText
                "\"ET_REMARK_TEXT\" TEXT," + // 4: etRemarkText
                "\"TIME\" INTEGER," + // 5: time
                "\"COMPLETE_ID\" TEXT," + // 6: completeId
                "\"COMPLETE_NAME\" TEXT," + // 7: completeName
                "\"IMAGE\" TEXT);"); // 8: image
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLEANING_LOCAL_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CleaningLocalInfo entity) {
        // Statements are reused, so clearing first makes any parameter left unbound below, such as
        // a null cid, NULL instead of the previous entity's value.
        stmt.clearBindings();
        // Here ids is unboxed without a null check, so this overload needs an entity whose ids is
        // already set.
        stmt.bindLong(1, entity.getIds());
 
        // Bind indexes are 1-based, one above the Property ordinal, so cid at ordinal 1 binds to 2
        // and image at ordinal 8 binds to 9.
        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(2, cid);
        }
        // kind is a primitive and its column is NOT NULL, so it is always bound.
        stmt.bindLong(3, entity.getKind());
 
        String addressText = entity.getAddressText();
        if (addressText != null) {
            stmt.bindString(4, addressText);
        }
 
        String etRemarkText = entity.getEtRemarkText();
        if (etRemarkText != null) {
            stmt.bindString(5, etRemarkText);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(6, time);
        }
 
        String completeId = entity.getCompleteId();
        if (completeId != null) {
            stmt.bindString(7, completeId);
        }
 
        String completeName = entity.getCompleteName();
        if (completeName != null) {
            stmt.bindString(8, completeName);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(9, image);
        }
    }

    /**
     * Parameter 1 (_id) is bound from the entity's ids when it is set. When an INTEGER PRIMARY KEY
     * receives NULL on insert, SQLite assigns the rowid.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CleaningLocalInfo entity) {
        stmt.clearBindings();
 
        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }
 
        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(2, cid);
        }
        stmt.bindLong(3, entity.getKind());
 
        String addressText = entity.getAddressText();
        if (addressText != null) {
            stmt.bindString(4, addressText);
        }
 
        String etRemarkText = entity.getEtRemarkText();
        if (etRemarkText != null) {
            stmt.bindString(5, etRemarkText);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(6, time);
        }
 
        String completeId = entity.getCompleteId();
        if (completeId != null) {
            stmt.bindString(7, completeId);
        }
 
        String completeName = entity.getCompleteName();
        if (completeName != null) {
            stmt.bindString(8, completeName);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(9, image);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, where _id sits.
        return cursor.getLong(offset);
    }    

    /** @inheritdoc */
    @Override
    public CleaningLocalInfo readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so image comes from column 8 at offset 0
        // and from column 11 at offset 3. Nullable columns are checked with isNull first, while
        // ids and kind are read directly because their columns are NOT NULL.
        CleaningLocalInfo entity = new CleaningLocalInfo( //
            cursor.getLong(offset + 0), // ids
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cid
            cursor.getInt(offset + 2), // kind
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // addressText
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // etRemarkText
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // completeId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // completeName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // image
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CleaningLocalInfo entity, int offset) {
        // Refills an existing instance with the same offset scheme, overwriting every field
        // including the key.
        entity.setIds(cursor.getLong(offset + 0));
        entity.setCid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setKind(cursor.getInt(offset + 2));
        entity.setAddressText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEtRemarkText(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setCompleteId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCompleteName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setImage(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(CleaningLocalInfo entity, long rowId) {
        // Copies the new row id into ids so the entity carries its key after insert. For rowId 7,
        // both ids and the return value become 7.
        entity.setIds(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CleaningLocalInfo entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getIds();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CleaningLocalInfo entity) {
        // Every call throws, whatever the entity holds.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
