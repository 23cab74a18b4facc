/*
 * Holds one DAO per entity for a single session built from DaoMaster's registered configs. For
 * each table, the constructor copies the config and gives the copy an identity cache of the
 * requested scope. It then builds the DAO over that copy and registers it under its entity class,
 * so the generic session methods inherited from the base class can find a DAO from an entity
 * object. Because the configs are copies, each session keeps its own caches, and clear empties
 * only this session's caches.
 */
package com.renrerix.xapocalypse.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of DaoMaster's configs; each one carries the identity cache that clear
     * empties.
     */
    private final DaoConfig cleaningLocalInfoDaoConfig;
    private final DaoConfig localImageInfoDaoConfig;
    private final DaoConfig deliveryLocalInfoDaoConfig;
    private final DaoConfig medicalWasteHInfoDaoConfig;
    private final DaoConfig specimenTransferInfoDaoConfig;
    private final DaoConfig inspectOfflineInfoDaoConfig;
    private final DaoConfig inspectOfflineInfoTwoDaoConfig;
    private final DaoConfig hwUploadHistoryItemDaoConfig;

    /**
     * Built once in the constructor and shared by every caller of the matching getter for the life
     * of the session.
     */
    private final CleaningLocalInfoDao cleaningLocalInfoDao;
    private final LocalImageInfoDao localImageInfoDao;
    private final DeliveryLocalInfoDao deliveryLocalInfoDao;
    private final MedicalWasteHInfoDao medicalWasteHInfoDao;
    private final SpecimenTransferInfoDao specimenTransferInfoDao;
    private final InspectOfflineInfoDao inspectOfflineInfoDao;
    private final InspectOfflineInfoTwoDao inspectOfflineInfoTwoDao;
    private final HWUploadHistoryItemDao hwUploadHistoryItemDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the cache set up on the next line private to this session, so two sessions
        // from the same DaoMaster never share cached objects; get returns null and clone throws if
        // DaoMaster did not register this class.
        cleaningLocalInfoDaoConfig = daoConfigMap.get(CleaningLocalInfoDao.class).clone();
        cleaningLocalInfoDaoConfig.initIdentityScope(type);

        localImageInfoDaoConfig = daoConfigMap.get(LocalImageInfoDao.class).clone();
        localImageInfoDaoConfig.initIdentityScope(type);

        deliveryLocalInfoDaoConfig = daoConfigMap.get(DeliveryLocalInfoDao.class).clone();
        deliveryLocalInfoDaoConfig.initIdentityScope(type);

        medicalWasteHInfoDaoConfig = daoConfigMap.get(MedicalWasteHInfoDao.class).clone();
        medicalWasteHInfoDaoConfig.initIdentityScope(type);

        specimenTransferInfoDaoConfig = daoConfigMap.get(SpecimenTransferInfoDao.class).clone();
        specimenTransferInfoDaoConfig.initIdentityScope(type);

        inspectOfflineInfoDaoConfig = daoConfigMap.get(InspectOfflineInfoDao.class).clone();
        inspectOfflineInfoDaoConfig.initIdentityScope(type);

        inspectOfflineInfoTwoDaoConfig = daoConfigMap.get(InspectOfflineInfoTwoDao.class).clone();
        inspectOfflineInfoTwoDaoConfig.initIdentityScope(type);

        hwUploadHistoryItemDaoConfig = daoConfigMap.get(HWUploadHistoryItemDao.class).clone();
        hwUploadHistoryItemDaoConfig.initIdentityScope(type);

        // Each DAO is built only after its config has an identity scope, because a greenDAO DAO
        // takes its cache from the config it is given.
        cleaningLocalInfoDao = new CleaningLocalInfoDao(cleaningLocalInfoDaoConfig, this);
        localImageInfoDao = new LocalImageInfoDao(localImageInfoDaoConfig, this);
        deliveryLocalInfoDao = new DeliveryLocalInfoDao(deliveryLocalInfoDaoConfig, this);
        medicalWasteHInfoDao = new MedicalWasteHInfoDao(medicalWasteHInfoDaoConfig, this);
        specimenTransferInfoDao = new SpecimenTransferInfoDao(specimenTransferInfoDaoConfig, this);
        inspectOfflineInfoDao = new InspectOfflineInfoDao(inspectOfflineInfoDaoConfig, this);
        inspectOfflineInfoTwoDao = new InspectOfflineInfoTwoDao(inspectOfflineInfoTwoDaoConfig, this);
        hwUploadHistoryItemDao = new HWUploadHistoryItemDao(hwUploadHistoryItemDaoConfig, this);

        // Maps the entity class to its DAO so session calls such as insert(entity) or load(Class,
        // key) reach the right table.
        registerDao(CleaningLocalInfo.class, cleaningLocalInfoDao);
        registerDao(LocalImageInfo.class, localImageInfoDao);
        registerDao(DeliveryLocalInfo.class, deliveryLocalInfoDao);
        registerDao(MedicalWasteHInfo.class, medicalWasteHInfoDao);
        registerDao(SpecimenTransferInfo.class, specimenTransferInfoDao);
        registerDao(InspectOfflineInfo.class, inspectOfflineInfoDao);
        registerDao(InspectOfflineInfoTwo.class, inspectOfflineInfoTwoDao);
        registerDao(HWUploadHistoryItem.class, hwUploadHistoryItemDao);
    }

    public void clear() {
        // Drops the cached objects so the next load reads rows from the database again; objects
        // already handed out are left as they are.
        cleaningLocalInfoDaoConfig.clearIdentityScope();
        localImageInfoDaoConfig.clearIdentityScope();
        deliveryLocalInfoDaoConfig.clearIdentityScope();
        medicalWasteHInfoDaoConfig.clearIdentityScope();
        specimenTransferInfoDaoConfig.clearIdentityScope();
        inspectOfflineInfoDaoConfig.clearIdentityScope();
        inspectOfflineInfoTwoDaoConfig.clearIdentityScope();
        hwUploadHistoryItemDaoConfig.clearIdentityScope();
    }

    public CleaningLocalInfoDao getCleaningLocalInfoDao() {
        return cleaningLocalInfoDao;
    }

    public DeliveryLocalInfoDao getDeliveryLocalInfoDao() {
        return deliveryLocalInfoDao;
    }

    public HWUploadHistoryItemDao getHWUploadHistoryItemDao() {
        return hwUploadHistoryItemDao;
    }

    public InspectOfflineInfoDao getInspectOfflineInfoDao() {
        return inspectOfflineInfoDao;
    }

    public InspectOfflineInfoTwoDao getInspectOfflineInfoTwoDao() {
        return inspectOfflineInfoTwoDao;
    }

    public LocalImageInfoDao getLocalImageInfoDao() {
        return localImageInfoDao;
    }

    public MedicalWasteHInfoDao getMedicalWasteHInfoDao() {
        return medicalWasteHInfoDao;
    }

    public SpecimenTransferInfoDao getSpecimenTransferInfoDao() {
        return specimenTransferInfoDao;
    }
}
