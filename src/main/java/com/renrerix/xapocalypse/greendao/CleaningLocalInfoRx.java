/*
 * Wraps storage operations on CleaningLocalInfo as rx Observables. Each one is obtained from the
 * DbHelper singleton's DaoSession through the DAO's rx() view. Callers subscribe to receive each
 * result or error.
 */
package com.renrerix.xapocalypse.greendao;

import java.util.List;

import rx.Observable;

public class CleaningLocalInfoRx {
    /**
     * save data
     */
    public static Observable insertData(CleaningLocalInfo data) {
        // insertOrReplace overwrites any row with the same _id instead of failing on the duplicate
        // key.
        return DbHelper.getInstance().getDaoSession().getCleaningLocalInfoDao().rx().insertOrReplace(data);
    }

    /**
     * batch save data
     */
    public static Observable insertData(List<CleaningLocalInfo> list) {
        // A null or empty list never reaches the database. Subscribers instead get an error whose
        // message is "null".
        if (null!=list&&list.size()>0)
            return DbHelper.getInstance().getDaoSession().getCleaningLocalInfoDao().rx().insertInTx(list);
        else
            return Observable.error(new Throwable("null"));

    }

    /**
     * save data
     */
    public static Observable saveData(CleaningLocalInfo data) {
        return DbHelper.getInstance().getDaoSession().getCleaningLocalInfoDao().rx().save(data);
    }

    /**
     * Delete an object from the database.
     */
    public static Observable deleteData(CleaningLocalInfo data) {
        return DbHelper.getInstance().getDaoSession().getCleaningLocalInfoDao().rx().delete(data);
    }

    /**
     * update Data
     */
    public static Observable updateData(CleaningLocalInfo data) {
        return DbHelper.getInstance().getDaoSession().getCleaningLocalInfoDao().rx().update(data);
    }

    /**
     * delete all Data
     */
    public static Observable deleteAll() {
        return DbHelper.getInstance().getDaoSession().getCleaningLocalInfoDao().rx().deleteAll();
    }

    public static Observable queryAll() {
        // The query has no conditions, so it emits one list holding every stored row.
        return DbHelper.getInstance().getDaoSession().queryBuilder(CleaningLocalInfo.class).rx()
                .list();
    }
}
