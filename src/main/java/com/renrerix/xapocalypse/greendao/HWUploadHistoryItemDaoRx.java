package com.renrerix.xapocalypse.greendao;

import java.util.List;

import rx.Observable;

/**
 * Rx access to the HWUploadHistoryItem table (the DAO's rx() runs each call on the io scheduler).
 */
public class HWUploadHistoryItemDaoRx {
    /**
     * save data
     */
    public static Observable<HWUploadHistoryItem> insertData(HWUploadHistoryItem data) {
        // insertOrReplace overwrites an existing row that has the same _id.
        return DbHelper.getInstance().getDaoSession().getHWUploadHistoryItemDao().rx().insertOrReplace(data);
    }

    /**
     * delete all Data
     */
    public static Observable<Void> deleteAll() {
        return DbHelper.getInstance().getDaoSession().getHWUploadHistoryItemDao().rx().deleteAll();
    }

    public static Observable<List<HWUploadHistoryItem>> queryAll() {
        // Returns every row in the table, with no ordering applied.
        return DbHelper.getInstance().getDaoSession().queryBuilder(HWUploadHistoryItem.class).rx().list();
    }
}
