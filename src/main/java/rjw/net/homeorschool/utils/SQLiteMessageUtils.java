/*
 * Gives one shared access point for stored search-message records, built on the greenDAO session
 * that the application object owns. The constructor takes the DAO once from that session and turns
 * on greenDAO's query logging. Every public method then forwards to that DAO: add or replace by
 * key, delete one or all, update, or read all newest-first or by exact content oldest-first.
 */
package rjw.net.homeorschool.utils;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import rjw.net.homeorschool.MyApplication;
import rjw.net.homeorschool.bean.entity.SearchRecordMessage;
import rjw.net.homeorschool.db.DaoMaster;
import rjw.net.homeorschool.db.DaoSession;
import rjw.net.homeorschool.db.SearchRecordMessageDao;

public class SQLiteMessageUtils {
    private static SQLiteMessageUtils instance;

    private final SearchRecordMessageDao searchRecordMessageDao;
    private DaoSession daoSession;
    private DaoMaster.DevOpenHelper helper;

    private SQLiteMessageUtils() {
        daoSession = MyApplication.getInstances().getDaoSession();
        searchRecordMessageDao = daoSession.getSearchRecordMessageDao();
        // These flags are static on QueryBuilder, so logging stays on for every query builder in
        // the process, not just this DAO's.
        QueryBuilder.LOG_SQL = true;
        QueryBuilder.LOG_VALUES = true;
    }

    private void closeDaoSession() {
        if (daoSession != null) {
            daoSession.clear();
            daoSession = null;
        }
    }

    private void closeHelper() {
        if (helper != null) {
            helper.close();
            helper = null;
        }
    }

    /**
     * Creates the instance on first call, checking again inside the class lock so concurrent first
     * callers build only one.
     */
    public static SQLiteMessageUtils getInstance() {
        if (instance == null) {
            synchronized (SQLiteMessageUtils.class) {
                if (instance == null) {
                    instance = new SQLiteMessageUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 添加数据
     *
     * @param searchRecordMessage 新增对象
     */
    public void add(SearchRecordMessage searchRecordMessage) {
        // Inserts the record, or replaces the stored row that has the same primary key.
        searchRecordMessageDao.insertOrReplace(searchRecordMessage);
    }

    /**
     * 关闭数据库连接
     */
    public void closeConnection() {
        // Closes the helper before clearing the session; clearing drops the session's cached
        // entities and this object's reference to the session.
        closeHelper();
        closeDaoSession();
    }

    /**
     * 删除数据
     *
     * @param searchRecordMessage 删除对象
     */
    public void delete(SearchRecordMessage searchRecordMessage) {
        searchRecordMessageDao.delete(searchRecordMessage);
    }

    /**
     * 删除所有数据
     */
    public void deleteAll() {
        searchRecordMessageDao.deleteAll();
    }

    /**
     * 查询全部，按时间倒序
     *
     * @return list集合
     */
    public List<SearchRecordMessage> queryAll() {
        // Clearing the DAO's identity scope first makes the query build fresh entity objects from
        // the database rather than return cached ones.
        searchRecordMessageDao.detachAll();
        QueryBuilder<SearchRecordMessage> builder = searchRecordMessageDao.queryBuilder();
        builder.orderDesc(SearchRecordMessageDao.Properties.Time);
        List<SearchRecordMessage> answers = builder.list();
        if (answers == null) {
            return new ArrayList<>();
        } else {
            return answers;
        }
    }

    /**
     * 按内容查询，按时间升序
     */
    public List<SearchRecordMessage> queryWhereContent(String content) {
        QueryBuilder<SearchRecordMessage> builder = searchRecordMessageDao.queryBuilder();
        // Exact equality on the content column, so a search text matches only rows that store that
        // same string.
        builder.where(SearchRecordMessageDao.Properties.Content.eq(content));
        builder.orderAsc(SearchRecordMessageDao.Properties.Time);
        return builder.list();
    }

    /**
     * 更新数据
     *
     * @param searchRecordMessage 需要更新的内容
     */
    public void update(SearchRecordMessage searchRecordMessage) {
        searchRecordMessageDao.update(searchRecordMessage);
    }
}
