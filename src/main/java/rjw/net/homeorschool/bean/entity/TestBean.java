/*
 * Models a nested result: an outer object with code, msg and time holds one DataBean, whose count
 * sits beside a list of ListBean entries; each entry may hold a HistoryInfoBean, which in turn
 * holds a ResultInfoBean (with a list of CourseListBean) and an XlcpInfoBean. Every class only
 * stores values through plain getters and setters and never validates, copies or derives one field
 * from another, so a getter returns the last value set or the Java default (0 for int, null for
 * objects). ListBean is the one type that reports a fixed view type for a multi-item list. A
 * caller walking getData().getList().get(0).getHistory_info().getResult_info() must null-check
 * each step.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A fresh instance reports code 0 and a null DataBean until the setters run, since no constructor
 * fills anything in.
 */
public class TestBean {

    /**
     * Stored as given and never compared to any value here, so deciding whether a result succeeded
     * is left to the caller.
     */
    private int code;
    private String msg;
    private String time;
    /**
     * A single object rather than a list, unlike TodaySubjectBean in this document, whose data
     * field is a List of entries.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    /**
     * Returns the held reference itself, so changes made through it are seen by everything else
     * holding this TestBean; null until setData runs.
     */
    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built without a TestBean instance and attached later with
     * setData.
     */
    public static class DataBean {

        /**
         * Kept apart from list and never updated when the list changes, so count and list.size()
         * can differ; a count of 20 stored beside a list of 10 entries stays exactly that.
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        /**
         * Hands out the stored List without copying, so adding or removing entries through the
         * returned list changes this bean's contents; null if setList was never called.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list
         * show through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the list and the only class in this file that implements MultiItemEntity,
         * so entries can go straight into a multi-item adapter; its fields are those of
         * XlcpInfoBean plus assess_status and history_info, and nothing keeps the two classes in
         * step.
         */
        public static class ListBean implements MultiItemEntity {

            private int id;
            private String title;
            private String desc;
            private String bg_img;
            /**
             * An int here, while HistoryInfoBean.type is a String and TestDailyTopicEntity.type is
             * an Object, so the same-named field cannot be compared across these classes without
             * converting.
             */
            private int type;
            private int classify;
            private int attend_num;
            /**
             * Held as an int with no range check; getItemType does not read it, so its value never
             * changes the view type the entry reports.
             */
            private int assess_status;
            /**
             * Kept as text, so whatever form it has reaches the caller unparsed.
             */
            private String fit_age;
            private int createtime;
            private int updatetime;
            /**
             * Null until setHistory_info runs; nothing fills it from the other fields, so an entry
             * can carry an id and title with no history at all.
             */
            private HistoryInfoBean history_info;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getBg_img() {
                return bg_img;
            }

            public int getType() {
                return type;
            }

            public int getClassify() {
                return classify;
            }

            public int getAttend_num() {
                return attend_num;
            }

            public int getAssess_status() {
                return assess_status;
            }

            public String getFit_age() {
                return fit_age;
            }

            public int getCreatetime() {
                return createtime;
            }

            public int getUpdatetime() {
                return updatetime;
            }

            public HistoryInfoBean getHistory_info() {
                return history_info;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setBg_img(String bg_img) {
                this.bg_img = bg_img;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setClassify(int classify) {
                this.classify = classify;
            }

            public void setAttend_num(int attend_num) {
                this.attend_num = attend_num;
            }

            public void setAssess_status(int assess_status) {
                this.assess_status = assess_status;
            }

            public void setFit_age(String fit_age) {
                this.fit_age = fit_age;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setUpdatetime(int updatetime) {
                this.updatetime = updatetime;
            }

            public void setHistory_info(HistoryInfoBean history_info) {
                this.history_info = history_info;
            }


            // view type of a test entry in the multi-item list
            @Override
            public int getItemType() {
                // Constant for every instance, whatever type, classify or assess_status hold, so
                // all ListBean entries share one layout; it differs from the 303, 305 and 331
                // returned by the other entities here, and an adapter that maps layouts by this
                // number would give two classes with the same value the same layout.
                return 301;
            }

            /**
             * Static and holding no reference back to its owner, so one instance can be built on
             * its own and set on any ListBean.
             */
            public static class HistoryInfoBean {

                private int id;
                private int user_id;
                /**
                 * Stored independently of xlcp_info, so nothing keeps it equal to
                 * xlcp_info.getId(); the two can disagree if set separately.
                 */
                private int xlcp_id;
                /**
                 * Same pattern as xlcp_id: an int beside result_info, which has its own id, with
                 * no code tying the two together.
                 */
                private int result_id;
                /**
                 * A plain String beside answe_list; the two are set by separate setters and
                 * neither is derived from the other.
                 */
                private String answe;
                /**
                 * Typed as Object, so any value may be stored; a caller must test its runtime type
                 * before casting, and a wrong cast fails with ClassCastException.
                 */
                private Object answe_list;
                private int score;
                /**
                 * A String here, unlike the int type of ListBean and XlcpInfoBean, so a numeric
                 * comparison needs parsing first.
                 */
                private String type;
                private int createtime;
                private int updatetime;
                /**
                 * Null until setResult_info runs, even when result_id is non-zero, so check it
                 * before calling its getters.
                 */
                private ResultInfoBean result_info;
                /**
                 * Likewise null until setXlcp_info runs, whatever xlcp_id holds.
                 */
                private XlcpInfoBean xlcp_info;

                public int getId() {
                    return id;
                }

                public int getUser_id() {
                    return user_id;
                }

                public int getXlcp_id() {
                    return xlcp_id;
                }

                public int getResult_id() {
                    return result_id;
                }

                public String getAnswe() {
                    return answe;
                }

                public Object getAnswe_list() {
                    return answe_list;
                }

                public int getScore() {
                    return score;
                }

                public String getType() {
                    return type;
                }

                public int getCreatetime() {
                    return createtime;
                }

                public int getUpdatetime() {
                    return updatetime;
                }

                public ResultInfoBean getResult_info() {
                    return result_info;
                }

                public XlcpInfoBean getXlcp_info() {
                    return xlcp_info;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public void setXlcp_id(int xlcp_id) {
                    this.xlcp_id = xlcp_id;
                }

                public void setResult_id(int result_id) {
                    this.result_id = result_id;
                }

                public void setAnswe(String answe) {
                    this.answe = answe;
                }

                /**
                 * Accepts any object, including null, and keeps it by reference.
                 */
                public void setAnswe_list(Object answe_list) {
                    this.answe_list = answe_list;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setUpdatetime(int updatetime) {
                    this.updatetime = updatetime;
                }

                public void setResult_info(ResultInfoBean result_info) {
                    this.result_info = result_info;
                }

                public void setXlcp_info(XlcpInfoBean xlcp_info) {
                    this.xlcp_info = xlcp_info;
                }

                /**
                 * Repeats ListBean's descriptive fields without assess_status and history_info and
                 * without implementing MultiItemEntity, so it cannot be passed where that
                 * interface is expected; changing one class's fields leaves the other as it was.
                 */
                public static class XlcpInfoBean {

                    private int id;
                    private String title;
                    private String desc;
                    private String bg_img;
                    private int type;
                    private int classify;
                    private int attend_num;
                    private String fit_age;
                    private int createtime;
                    private int updatetime;

                    public int getId() {
                        return id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public String getBg_img() {
                        return bg_img;
                    }

                    public int getType() {
                        return type;
                    }

                    public int getClassify() {
                        return classify;
                    }

                    public int getAttend_num() {
                        return attend_num;
                    }

                    public String getFit_age() {
                        return fit_age;
                    }

                    public int getCreatetime() {
                        return createtime;
                    }

                    public int getUpdatetime() {
                        return updatetime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public void setBg_img(String bg_img) {
                        this.bg_img = bg_img;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public void setClassify(int classify) {
                        this.classify = classify;
                    }

                    public void setAttend_num(int attend_num) {
                        this.attend_num = attend_num;
                    }

                    public void setFit_age(String fit_age) {
                        this.fit_age = fit_age;
                    }

                    public void setCreatetime(int createtime) {
                        this.createtime = createtime;
                    }

                    public void setUpdatetime(int updatetime) {
                        this.updatetime = updatetime;
                    }
                }

                /**
                 * Holds one result record with its courses; its xlcp_id is set separately from
                 * HistoryInfoBean.xlcp_id, with no check between them.
                 */
                public static class ResultInfoBean {

                    private int id;
                    private int xlcp_id;
                    /**
                     * start_score and end_score are Strings, so ordering them as numbers needs
                     * parsing; compared as text, "9" sorts after "10".
                     */
                    private String start_score;
                    private String end_score;
                    private String image;
                    private String proposal;
                    private String report;
                    private String report_type;
                    /**
                     * One String kept apart from course_list; nothing here splits it or checks it
                     * against the ids of the entries in course_list.
                     */
                    private String course_ids;
                    private List<CourseListBean> course_list;
                    private int createtime;
                    private int updatetime;

                    public int getId() {
                        return id;
                    }

                    public int getXlcp_id() {
                        return xlcp_id;
                    }

                    public String getStart_score() {
                        return start_score;
                    }

                    public String getEnd_score() {
                        return end_score;
                    }

                    public String getImage() {
                        return image;
                    }

                    public String getProposal() {
                        return proposal;
                    }

                    public String getReport() {
                        return report;
                    }

                    public String getReport_type() {
                        return report_type;
                    }

                    public String getCourse_ids() {
                        return course_ids;
                    }

                    /**
                     * Returns the stored list itself, not a copy; null when unset, so iterating it
                     * needs a null check.
                     */
                    public List<CourseListBean> getCourse_list() {
                        return course_list;
                    }

                    public int getCreatetime() {
                        return createtime;
                    }

                    public int getUpdatetime() {
                        return updatetime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setXlcp_id(int xlcp_id) {
                        this.xlcp_id = xlcp_id;
                    }

                    public void setStart_score(String start_score) {
                        this.start_score = start_score;
                    }

                    public void setEnd_score(String end_score) {
                        this.end_score = end_score;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setProposal(String proposal) {
                        this.proposal = proposal;
                    }

                    public void setReport(String report) {
                        this.report = report;
                    }

                    public void setReport_type(String report_type) {
                        this.report_type = report_type;
                    }

                    public void setCourse_ids(String course_ids) {
                        this.course_ids = course_ids;
                    }

                    public void setCourse_list(List<CourseListBean> course_list) {
                        this.course_list = course_list;
                    }

                    public void setCreatetime(int createtime) {
                        this.createtime = createtime;
                    }

                    public void setUpdatetime(int updatetime) {
                        this.updatetime = updatetime;
                    }

                    /**
                     * Static nested class for one course in course_list; several values come in
                     * pairs such as type and type_text, and each half of a pair is set on its own.
                     */
                    public static class CourseListBean {

                        private int id;
                        private String name;
                        private String subtitle;
                        private String desc;
                        /**
                         * A List of Strings kept by reference; both null and an empty list are
                         * possible and neither is turned into the other here.
                         */
                        private List<String> desc_img;
                        private String cover;
                        private String tutor;
                        private String type;
                        private String type_text;
                        /**
                         * classify is one String while classify_text is a List of Strings; nothing
                         * converts between them, so they agree only as far as the setters made
                         * them.
                         */
                        private String classify;
                        private List<String> classify_text;
                        /**
                         * Same split as classify: phase is a single String and phase_text a List,
                         * each set separately.
                         */
                        private String phase;
                        private List<String> phase_text;
                        private String identity;
                        /**
                         * A String, not a boolean, so testing it means comparing its text; the
                         * class itself gives the value no meaning.
                         */
                        private String is_recommend;
                        private String clock_on;
                        /**
                         * clock_on_num, start_time and end_time are typed Object, so their runtime
                         * types are whatever was stored and need an instanceof check before a
                         * cast.
                         */
                        private Object clock_on_num;
                        private Object start_time;
                        private Object end_time;
                        /**
                         * status is an int and status_text a String held side by side; updating
                         * one through its setter leaves the other unchanged.
                         */
                        private int status;
                        private String status_text;
                        /**
                         * An int with no range check; nothing here increments it.
                         */
                        private int watch_sum;
                        private int createtime;
                        private int updatetime;

                        public int getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        public String getSubtitle() {
                            return subtitle;
                        }

                        public String getDesc() {
                            return desc;
                        }

                        public List<String> getDesc_img() {
                            return desc_img;
                        }

                        public String getCover() {
                            return cover;
                        }

                        public String getTutor() {
                            return tutor;
                        }

                        public String getType() {
                            return type;
                        }

                        public String getType_text() {
                            return type_text;
                        }

                        public String getClassify() {
                            return classify;
                        }

                        public List<String> getClassify_text() {
                            return classify_text;
                        }

                        public String getPhase() {
                            return phase;
                        }

                        public List<String> getPhase_text() {
                            return phase_text;
                        }

                        public String getIdentity() {
                            return identity;
                        }

                        public String getIs_recommend() {
                            return is_recommend;
                        }

                        public String getClock_on() {
                            return clock_on;
                        }

                        public Object getClock_on_num() {
                            return clock_on_num;
                        }

                        public Object getStart_time() {
                            return start_time;
                        }

                        public Object getEnd_time() {
                            return end_time;
                        }

                        public int getStatus() {
                            return status;
                        }

                        public String getStatus_text() {
                            return status_text;
                        }

                        public int getWatch_sum() {
                            return watch_sum;
                        }

                        public int getCreatetime() {
                            return createtime;
                        }

                        public int getUpdatetime() {
                            return updatetime;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setSubtitle(String subtitle) {
                            this.subtitle = subtitle;
                        }

                        public void setDesc(String desc) {
                            this.desc = desc;
                        }

                        public void setDesc_img(List<String> desc_img) {
                            this.desc_img = desc_img;
                        }

                        public void setCover(String cover) {
                            this.cover = cover;
                        }

                        public void setTutor(String tutor) {
                            this.tutor = tutor;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        public void setType_text(String type_text) {
                            this.type_text = type_text;
                        }

                        public void setClassify(String classify) {
                            this.classify = classify;
                        }

                        public void setClassify_text(List<String> classify_text) {
                            this.classify_text = classify_text;
                        }

                        public void setPhase(String phase) {
                            this.phase = phase;
                        }

                        public void setPhase_text(List<String> phase_text) {
                            this.phase_text = phase_text;
                        }

                        public void setIdentity(String identity) {
                            this.identity = identity;
                        }

                        public void setIs_recommend(String is_recommend) {
                            this.is_recommend = is_recommend;
                        }

                        public void setClock_on(String clock_on) {
                            this.clock_on = clock_on;
                        }

                        /**
                         * Any object or null is accepted and stored by reference.
                         */
                        public void setClock_on_num(Object clock_on_num) {
                            this.clock_on_num = clock_on_num;
                        }

                        public void setStart_time(Object start_time) {
                            this.start_time = start_time;
                        }

                        public void setEnd_time(Object end_time) {
                            this.end_time = end_time;
                        }

                        public void setStatus(int status) {
                            this.status = status;
                        }

                        public void setStatus_text(String status_text) {
                            this.status_text = status_text;
                        }

                        public void setWatch_sum(int watch_sum) {
                            this.watch_sum = watch_sum;
                        }

                        public void setCreatetime(int createtime) {
                            this.createtime = createtime;
                        }

                        public void setUpdatetime(int updatetime) {
                            this.updatetime = updatetime;
                        }
                    }
                }
            }
        }
    }
}
