package com.renrerix.xapocalypse.greendao;

import java.util.List;

import rx.Observable;

/**
 * Rx access to the InspectOfflineInfo table (the DAO's rx() runs each call on the io scheduler).
 */
public class InspectOfflineInfoRx {
    /**
     * save data
     */
    public static Observable<InspectOfflineInfo> insertData(InspectOfflineInfo data) {
        // insertOrReplace overwrites an existing row that has the same _id.
        return DbHelper.getInstance().getDaoSession().getInspectOfflineInfoDao().rx().insertOrReplace(data);
    }

    /**
     * update Data
     */
    public static Observable<InspectOfflineInfo> updateData(InspectOfflineInfo data) {
        return DbHelper.getInstance().getDaoSession().getInspectOfflineInfoDao().rx().update(data);
    }

    public static Observable<List<InspectOfflineInfo>> queryAll() {
        // Returns every row in the table, with no ordering applied.
        return DbHelper.getInstance().getDaoSession().queryBuilder(InspectOfflineInfo.class).rx().list();
    }
}
