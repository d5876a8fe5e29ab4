/*
 * Models a response whose data is one question set: DataBean holds counts, text, an image path,
 * ids and int timestamps, plus a list of TopicListBean entries, each with a title, an option
 * string, a score string and q_type. Every class is a mutable holder with no validation or derived
 * state, so getters return exactly what was set: 0 for unset ints, null for unset strings and
 * lists. Option and score are stored as single unparsed strings.
 */
package rjw.net.homeorschool.bean.entity;

import java.util.List;

public class AnswerBaseBean {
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
     * Has the same fields as AnswerBean.DataBean except two: history_info exists only there, and
     * selectNumAll exists only here.
     */
    public static class DataBean {

        private int attend_num;
        private String bg_img;
        private int classify;
        /**
         * createtime and updatetime are ints, so they hold values only up to 2,147,483,647.
         */
        private int createtime;
        private String desc;
        private String fit_age;
        private int id;
        /**
         * A plain stored int; nothing here computes it from topic_list, so it stays 0 unless set.
         */
        private int selectNumAll;
        private String title;
        /**
         * Null until set, so check before iterating; nothing here sorts the list or relates its
         * entries to id.
         */
        private List<TopicListBean> topic_list;
        private int type;
        private int updatetime;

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

        public int getId() {
            return id;
        }

        public int getSelectNumAll() {
            return selectNumAll;
        }

        public String getTitle() {
            return title;
        }

        public List<TopicListBean> getTopic_list() {
            return topic_list;
        }

        public int getType() {
            return type;
        }

        public int getUpdatetime() {
            return updatetime;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setSelectNumAll(int selectNumAll) {
            this.selectNumAll = selectNumAll;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopic_list(List<TopicListBean> topic_list) {
            this.topic_list = topic_list;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        /**
         * Holds no selection state; AnswerBean.DataBean.TopicListBean has the same fields plus
         * checkList, selectPosition and resultBeanList.
         */
        public static class TopicListBean {

            private int createtime;
            private int id;
            /**
             * option and score are each held as one String; neither is parsed or split here, so
             * any per-choice structure is left to the caller.
             */
            private String option;
            private int q_type;
            private String score;
            private String title;
            private int updatetime;
            private int xlcp_id;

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
        }
    }
}
