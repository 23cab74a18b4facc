package com.renrerix.xapocalypse.greendao;

import java.util.List;

import rx.Observable;

/**
 * Rx access to the SpecimenTransferInfo table (the DAO's rx() runs each call on the io scheduler).
 */
public class SpecimenTransferInfoRx {
    /**
     * save data
     */
    public static Observable<SpecimenTransferInfo> insertData(SpecimenTransferInfo data) {
        // insertOrReplace overwrites an existing row that has the same _id.
        return DbHelper.getInstance().getDaoSession().getSpecimenTransferInfoDao().rx().insertOrReplace(data);
    }

    /**
     * batch save data
     */
    public static Observable<Iterable<SpecimenTransferInfo>> insertData(List<SpecimenTransferInfo> list) {
        // A null or empty list yields an error Observable with message "null", as CleaningLocalInfoRx does.
        if (null != list && list.size() > 0)
            return DbHelper.getInstance().getDaoSession().getSpecimenTransferInfoDao().rx().insertInTx(list);
        else
            return Observable.error(new Throwable("null"));
    }

    /**
     * Delete an object from the database.
     */
    public static Observable<Void> deleteData(SpecimenTransferInfo data) {
        return DbHelper.getInstance().getDaoSession().getSpecimenTransferInfoDao().rx().delete(data);
    }

    /**
     * update Data
     */
    public static Observable<SpecimenTransferInfo> updateData(SpecimenTransferInfo data) {
        return DbHelper.getInstance().getDaoSession().getSpecimenTransferInfoDao().rx().update(data);
    }

    /**
     * delete all Data
     */
    public static Observable<Void> deleteAll() {
        return DbHelper.getInstance().getDaoSession().getSpecimenTransferInfoDao().rx().deleteAll();
    }

    public static Observable<List<SpecimenTransferInfo>> queryAll() {
        // Returns every row in the table, with no ordering applied.
        return DbHelper.getInstance().getDaoSession().queryBuilder(SpecimenTransferInfo.class).rx().list();
    }
}
