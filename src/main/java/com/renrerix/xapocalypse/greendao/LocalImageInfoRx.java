package com.renrerix.xapocalypse.greendao;

import java.util.List;

import java.util.concurrent.Callable;

import rx.schedulers.Schedulers;

import rx.Observable;

/**
 * Rx access to the LocalImageInfo table (the DAO's rx() runs each call on the io scheduler).
 */
public class LocalImageInfoRx {
    /**
     * batch save data
     */
    public static Observable<Iterable<LocalImageInfo>> insertData(List<LocalImageInfo> list) {
        // A null or empty list yields an error Observable with message "null", as CleaningLocalInfoRx does.
        if (null != list && list.size() > 0)
            return DbHelper.getInstance().getDaoSession().getLocalImageInfoDao().rx().insertInTx(list);
        else
            return Observable.error(new Throwable("null"));
    }

    /**
     * The images stored for one local cleaning order (its ids).
     */
    public static Observable<List<LocalImageInfo>> queryKey(Long ids) {
        return DbHelper.getInstance().getDaoSession().queryBuilder(LocalImageInfo.class)
                .where(LocalImageInfoDao.Properties.Id.eq(ids)).rx().list();
    }

    /**
     * Deletes the images stored for one local cleaning order (its ids).
     */
    public static Observable<Void> deleteData(final Long ids) {
        return Observable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                LocalImageInfoDao dao = DbHelper.getInstance().getDaoSession().getLocalImageInfoDao();
                dao.queryBuilder().where(LocalImageInfoDao.Properties.Id.eq(ids))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
                // Entities cached by the session would outlive their rows otherwise.
                dao.detachAll();
                return null;
            }
        }).subscribeOn(Schedulers.io());
    }
}
