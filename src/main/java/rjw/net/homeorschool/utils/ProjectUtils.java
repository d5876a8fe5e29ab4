/*
 * Looks up relation names by type id in a dictionary list.
 */
package rjw.net.homeorschool.utils;

import java.util.List;

import rjw.net.homeorschool.bean.entity.RelationBean;

/**
 * Lookups in the dictionaries from /api/common/init.
 */
public class ProjectUtils {

    //关系类型 -> 关系名称（爸爸、妈妈…）
    public static String getRel(List<RelationBean> list, String relationType) {
        if (list != null) {
            for (RelationBean bean : list) {
                // The first matching id wins; a null list or no match returns an empty string.
                if (bean.getId().equals(relationType)) {
                    return bean.getName();
                }
            }
        }
        return "";
    }
}
