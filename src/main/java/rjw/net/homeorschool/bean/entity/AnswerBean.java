/*
 * Models a question-set response like AnswerBaseBean, but adds a HistoryInfoBean to the data and
 * extra fields to each topic. The nested TopicListBean pairs the received fields (title, option,
 * score, q_type, xlcp_id) with two lists of AnswerResultBean and a selectPosition int; nothing in
 * these classes fills those three, so they stay null or 0 until other code sets them.
 * HistoryInfoBean is a flat record of ids, an int score, last_no and an answe string. No method
 * computes anything; each getter returns the stored value as set.
 */
package rjw.net.homeorschool.bean.entity;

import java.util.List;

public class AnswerBean {

    /**
     * 0 until set, so an absent code reads the same as a received 0.
     */
    private int code;
    private DataBean data;
    private String msg;
    private String time;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * A plain holder; createtime and updatetime are ints, so values above 2,147,483,647 cannot be
     * stored in them.
     */
    public static class DataBean {

        private int attend_num;
        private String bg_img;
        private int classify;
        private int createtime;
        private String desc;
        private String fit_age;
        /**
         * Null when no such object was set; callers must null-check before reading any
         * HistoryInfoBean field.
         */
        private HistoryInfoBean history_info;
        private int id;
        private String title;
        private int type;
        private int updatetime;
        /**
         * Holds this class's own TopicListBean type, not AnswerBaseBean's, so the two responses'
         * topic lists are not interchangeable without copying field by field.
         */
        private List<TopicListBean> topic_list;

        public int getAttend_num() {
            return attend_num;
        }

        public String getBg_img() {
            return bg_img;
        }

        public int getClassify() {
            return classify;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getDesc() {
            return desc;
        }

        public String getFit_age() {
            return fit_age;
        }

        public HistoryInfoBean getHistory_info() {
            return history_info;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public List<TopicListBean> getTopic_list() {
            return topic_list;
        }

        public void setAttend_num(int attend_num) {
            this.attend_num = attend_num;
        }

        public void setBg_img(String bg_img) {
            this.bg_img = bg_img;
        }

        public void setClassify(int classify) {
            this.classify = classify;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setFit_age(String fit_age) {
            this.fit_age = fit_age;
        }

        public void setHistory_info(HistoryInfoBean history_info) {
            this.history_info = history_info;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public void setTopic_list(List<TopicListBean> topic_list) {
            this.topic_list = topic_list;
        }

        /**
         * Each int defaults to 0 and each String to null; score is an int here while
         * TopicListBean.score is a String, so comparing or summing them needs a conversion.
         */
        public static class HistoryInfoBean {

            /**
             * Stored as one whole String; nothing here splits it into per-topic parts.
             */
            private String answe;
            private int createtime;
            private int id;
            /**
             * A plain int, 0 when unset, and nothing here checks it against the size of
             * topic_list.
             */
            private int last_no;
            private int result_id;
            private int score;
            private String type;
            private int updatetime;
            private int user_id;
            /**
             * A plain int; nothing here ties it to the parent DataBean's id.
             */
            private int xlcp_id;

            public String getAnswe() {
                return answe;
            }

            public int getCreatetime() {
                return createtime;
            }

            public int getId() {
                return id;
            }

            public int getLast_no() {
                return last_no;
            }

            public int getResult_id() {
                return result_id;
            }

            public int getScore() {
                return score;
            }

            public String getType() {
                return type;
            }

            public int getUpdatetime() {
                return updatetime;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getXlcp_id() {
                return xlcp_id;
            }

            public void setAnswe(String answe) {
                this.answe = answe;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLast_no(int last_no) {
                this.last_no = last_no;
            }

            public void setResult_id(int result_id) {
                this.result_id = result_id;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdatetime(int updatetime) {
                this.updatetime = updatetime;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setXlcp_id(int xlcp_id) {
                this.xlcp_id = xlcp_id;
            }
        }

        /**
         * Mixes received fields with list and position fields set by the caller; a mapper that
         * fills only received keys leaves checkList and resultBeanList null.
         */
        public static class TopicListBean {

            private int createtime;
            private int id;
            private String option;
            private int q_type;
            /**
             * A String that starts as null, unlike AnswerResultBean's score, which starts as "0".
             */
            private String score;
            private String title;
            private int updatetime;
            private int xlcp_id;
            /**
             * Null until assigned; the setter stores the given list itself, so later changes to
             * that list show through getCheckList().
             */
            private List<AnswerResultBean> checkList;
            /**
             * Defaults to 0 until set and is not bounds-checked against checkList or
             * resultBeanList, so a stale value can point past a shorter list.
             */
            private int selectPosition;
            /**
             * Kept apart from checkList; both hold AnswerResultBean items, and setting one never
             * touches the other.
             */
            private List<AnswerResultBean> resultBeanList;

            public int getCreatetime() {
                return createtime;
            }

            public int getId() {
                return id;
            }

            public String getOption() {
                return option;
            }

            public int getQ_type() {
                return q_type;
            }

            public String getScore() {
                return score;
            }

            public String getTitle() {
                return title;
            }

            public int getUpdatetime() {
                return updatetime;
            }

            public int getXlcp_id() {
                return xlcp_id;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOption(String option) {
                this.option = option;
            }

            public void setQ_type(int q_type) {
                this.q_type = q_type;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdatetime(int updatetime) {
                this.updatetime = updatetime;
            }

            public void setXlcp_id(int xlcp_id) {
                this.xlcp_id = xlcp_id;
            }

            /**
             * Returns the stored reference, not a copy, so the caller can add to or clear the list
             * in place.
             */
            public List<AnswerResultBean> getCheckList() {
                return checkList;
            }

            public void setCheckList(List<AnswerResultBean> checkList) {
                this.checkList = checkList;
            }

            public int getSelectPosition() {
                return selectPosition;
            }

            public void setSelectPosition(int selectPosition) {
                this.selectPosition = selectPosition;
            }

            /**
             * Likewise returns the stored list itself, or null if setResultBeanList was never
             * called.
             */
            public List<AnswerResultBean> getResultBeanList() {
                return resultBeanList;
            }

            public void setResultBeanList(List<AnswerResultBean> resultBeanList) {
                this.resultBeanList = resultBeanList;
            }
        }
    }
}
