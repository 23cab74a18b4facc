package com.renrerix.xapocalypse.greendao;

import java.util.List;

import rx.Observable;

/**
 * Rx access to the MedicalWasteHInfo table (the DAO's rx() runs each call on the io scheduler).
 */
public class MedicalWasteHInfoRx {
    /**
     * save data
     */
    public static Observable<MedicalWasteHInfo> insertData(MedicalWasteHInfo data) {
        // insertOrReplace overwrites an existing row that has the same _id.
        return DbHelper.getInstance().getDaoSession().getMedicalWasteHInfoDao().rx().insertOrReplace(data);
    }

    /**
     * Delete an object from the database.
     */
    public static Observable<Void> deleteData(MedicalWasteHInfo data) {
        return DbHelper.getInstance().getDaoSession().getMedicalWasteHInfoDao().rx().delete(data);
    }

    /**
     * update Data
     */
    public static Observable<MedicalWasteHInfo> updateData(MedicalWasteHInfo data) {
        return DbHelper.getInstance().getDaoSession().getMedicalWasteHInfoDao().rx().update(data);
    }

    /**
     * delete all Data
     */
    public static Observable<Void> deleteAll() {
        return DbHelper.getInstance().getDaoSession().getMedicalWasteHInfoDao().rx().deleteAll();
    }

    public static Observable<List<MedicalWasteHInfo>> queryAll() {
        // Returns every row in the table, with no ordering applied.
        return DbHelper.getInstance().getDaoSession().queryBuilder(MedicalWasteHInfo.class).rx().list();
    }
}
