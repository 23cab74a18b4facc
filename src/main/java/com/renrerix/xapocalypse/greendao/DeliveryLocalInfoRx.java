package com.renrerix.xapocalypse.greendao;

import java.util.List;

import rx.Observable;

/**
 * Rx access to the DeliveryLocalInfo table (the DAO's rx() runs each call on the io scheduler).
 */
public class DeliveryLocalInfoRx {
    /**
     * save data
     */
    public static Observable<DeliveryLocalInfo> insertData(DeliveryLocalInfo data) {
        // insertOrReplace overwrites an existing row that has the same _id.
        return DbHelper.getInstance().getDaoSession().getDeliveryLocalInfoDao().rx().insertOrReplace(data);
    }

    /**
     * Delete an object from the database.
     */
    public static Observable<Void> deleteData(DeliveryLocalInfo data) {
        return DbHelper.getInstance().getDaoSession().getDeliveryLocalInfoDao().rx().delete(data);
    }

    public static Observable<List<DeliveryLocalInfo>> queryAll() {
        // Returns every row in the table, with no ordering applied.
        return DbHelper.getInstance().getDaoSession().queryBuilder(DeliveryLocalInfo.class).rx().list();
    }
}
