/*
 * Wraps one page of collected questions: data holds a count and a list, and each list entry holds
 * one question's info. Fields sent by the server have only getters. Each question also carries
 * answer state that the app sets itself: result rows, the chosen position, whether the answer was
 * right, and the collection flag. Every getter returns the stored object or list itself, not a
 * copy.
 */
package rjw.net.homeorschool.bean.entity;

import java.util.List;

/**
 * Collected questions (/api/subject/getCollectionList).
 */
public class CollectionSubjectBean {

    /**
     * No setter or constructor assigns this, so getData returns null unless the object is filled
     * from outside.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int count;
        /**
         * The getter returns this same list, so callers that add or remove entries change this
         * bean.
         */
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private SubjectInfoBean subject_info;

            public SubjectInfoBean getSubject_info() {
                return subject_info;
            }

            public static class SubjectInfoBean {

                private int id;
                private String title;
                private int type;
                private String answer;
                private String option;
                private String analysis;
                /**
                 * Has a setter, so the screen can flip the flag after a collect or uncollect
                 * without reloading the page.
                 */
                private int collection_status;
                /**
                 * Client-side state that stays null until setResultBeanList is called.
                 */
                private List<SubjectResultBean> resultBeanList;
                /**
                 * Starts at 0 like any unset int, so it reads as position 0 until the caller sets
                 * it.
                 */
                private int selectPosition;
                private boolean right;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public int getType() {
                    return type;
                }

                public String getAnswer() {
                    return answer;
                }

                public String getOption() {
                    return option;
                }

                public String getAnalysis() {
                    return analysis;
                }

                public int getCollection_status() {
                    return collection_status;
                }

                public List<SubjectResultBean> getResultBeanList() {
                    return resultBeanList;
                }

                public int getSelectPosition() {
                    return selectPosition;
                }

                public void setCollection_status(int collection_status) {
                    this.collection_status = collection_status;
                }

                public void setResultBeanList(List<SubjectResultBean> resultBeanList) {
                    this.resultBeanList = resultBeanList;
                }

                public void setSelectPosition(int selectPosition) {
                    this.selectPosition = selectPosition;
                }

                public void setRight(boolean right) {
                    this.right = right;
                }
            }
        }
    }
}
