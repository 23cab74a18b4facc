package com.renrerix.xapocalypse.greendao;

import java.util.List;

import rx.Observable;

/**
 * Rx access to the InspectOfflineInfoTwo table (the DAO's rx() runs each call on the io scheduler).
 */
public class InspectOfflineInfoTwoRx {
    /**
     * save data
     */
    public static Observable<InspectOfflineInfoTwo> insertData(InspectOfflineInfoTwo data) {
        // insertOrReplace overwrites an existing row that has the same _id.
        return DbHelper.getInstance().getDaoSession().getInspectOfflineInfoTwoDao().rx().insertOrReplace(data);
    }

    /**
     * update Data
     */
    public static Observable<InspectOfflineInfoTwo> updateData(InspectOfflineInfoTwo data) {
        return DbHelper.getInstance().getDaoSession().getInspectOfflineInfoTwoDao().rx().update(data);
    }

    public static Observable<List<InspectOfflineInfoTwo>> queryAll() {
        // Returns every row in the table, with no ordering applied.
        return DbHelper.getInstance().getDaoSession().queryBuilder(InspectOfflineInfoTwo.class).rx().list();
    }
}
