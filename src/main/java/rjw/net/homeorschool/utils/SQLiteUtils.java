/*
 * Follows the same pattern for plain search records. One lazily created instance takes the record
 * DAO from the application's greenDAO session, turns on global query logging, and forwards add,
 * delete, update and query calls to that DAO. Reads return either every record newest-first, or
 * the records whose content equals a given string, oldest-first.
 */
package rjw.net.homeorschool.utils;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import rjw.net.homeorschool.MyApplication;
import rjw.net.homeorschool.bean.entity.SearchRecord;
import rjw.net.homeorschool.db.DaoMaster;
import rjw.net.homeorschool.db.DaoSession;
import rjw.net.homeorschool.db.SearchRecordDao;

public class SQLiteUtils {
    private static SQLiteUtils instance;
    private final SearchRecordDao searchRecordDao;
    private DaoSession daoSession;
    private DaoMaster.DevOpenHelper helper;

    private SQLiteUtils() {
        daoSession = MyApplication.getInstances().getDaoSession();
        searchRecordDao = daoSession.getSearchRecordDao();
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
     * The lock is taken only while no instance exists, and the inner check stops a thread that
     * waited on the lock from building a second one.
     */
    public static SQLiteUtils getInstance() {
        if (instance == null) {
            synchronized (SQLiteUtils.class) {
                if (instance == null) {
                    instance = new SQLiteUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 添加数据
     *
     * @param searchRecord 新增对象
     */
    public void add(SearchRecord searchRecord) {
        // A record whose primary key already exists overwrites that row instead of failing.
        searchRecordDao.insertOrReplace(searchRecord);
    }

    /**
     * 关闭数据库连接
     */
    public void closeConnection() {
        closeHelper();
        closeDaoSession();
    }

    /**
     * 删除数据
     *
     * @param searchRecord 删除对象
     */
    public void delete(SearchRecord searchRecord) {
        searchRecordDao.delete(searchRecord);
    }

    /**
     * 删除所有数据
     */
    public void deleteAll() {
        searchRecordDao.deleteAll();
    }

    /**
     * 查询全部，按时间倒序
     *
     * @return list集合
     */
    public List<SearchRecord> queryAll() {
        // Detaching every cached entity makes this read load new objects, so earlier in-memory
        // edits to returned records do not show through.
        searchRecordDao.detachAll();
        QueryBuilder<SearchRecord> builder = searchRecordDao.queryBuilder();
        builder.orderDesc(SearchRecordDao.Properties.Time);
        List<SearchRecord> answers = builder.list();
        // Callers always get a list, empty when nothing is found, never null.
        if (answers == null) {
            return new ArrayList<>();
        }else {
            return answers;
        }
    }

    /**
     * 按内容查询，按时间升序
     */
    public List<SearchRecord> queryWhereContent(String content) {
        // Unlike queryAll, the session cache is not cleared here, so matching entities already
        // loaded may come back as the same objects.
        QueryBuilder<SearchRecord> builder = searchRecordDao.queryBuilder();
        builder.where(SearchRecordDao.Properties.Content.eq(content));
        builder.orderAsc(SearchRecordDao.Properties.Time);
        return builder.list();
    }

    /**
     * 更新数据
     *
     * @param searchRecord 需要更新的内容
     */
    public void update(SearchRecord searchRecord) {
        // Writes the record's fields to the row that has its primary key.
        searchRecordDao.update(searchRecord);
    }
}
