/*
 * Builds one unit of work over the database: it clones each DAO config from DaoMaster, gives each
 * clone an identity scope of the requested type, and builds the two DAOs on top. It registers each
 * DAO under its entity class. The getters hand out these DAO instances, and clear empties both
 * identity scopes.
 */
package rjw.net.homeorschool.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import rjw.net.homeorschool.bean.entity.SearchRecord;
import rjw.net.homeorschool.bean.entity.SearchRecordMessage;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchRecordDaoConfig;
    private final DaoConfig searchRecordMessageDaoConfig;

    private final SearchRecordDao searchRecordDao;
    private final SearchRecordMessageDao searchRecordMessageDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone gives this session its own identity scope instead of sharing the master's
        // entry; get returns null and this line throws if DaoMaster did not register the class.
        searchRecordDaoConfig = daoConfigMap.get(SearchRecordDao.class).clone();
        searchRecordDaoConfig.initIdentityScope(type);

        searchRecordMessageDaoConfig = daoConfigMap.get(SearchRecordMessageDao.class).clone();
        searchRecordMessageDaoConfig.initIdentityScope(type);

        // Each DAO is built with its session-specific config, so its cache is the identity scope
        // set up just above.
        searchRecordDao = new SearchRecordDao(searchRecordDaoConfig, this);
        searchRecordMessageDao = new SearchRecordMessageDao(searchRecordMessageDaoConfig, this);

        // Maps the entity class to its DAO so the session's generic methods can pick the DAO from
        // an entity's class.
        registerDao(SearchRecord.class, searchRecordDao);
        registerDao(SearchRecordMessage.class, searchRecordMessageDao);
    }

    public void clear() {
        // Empties the caches so later loads build fresh objects from the rows.
        searchRecordDaoConfig.clearIdentityScope();
        searchRecordMessageDaoConfig.clearIdentityScope();
    }

    public SearchRecordDao getSearchRecordDao() {
        return searchRecordDao;
    }

    public SearchRecordMessageDao getSearchRecordMessageDao() {
        return searchRecordMessageDao;
    }

}
