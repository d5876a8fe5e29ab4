/*
 * Models a report response whose DataBean holds score strings, report text fields, an image path,
 * a course_ids string and a list of CourseListBean entries. DataBean and CourseListBean implement
 * Serializable, so a report and its courses can go through Java serialization as one object graph,
 * provided the list it holds is serializable too; the outer envelope cannot. CourseListBean also
 * implements MultiItemEntity with item type 502, so the same objects can feed a multi-type
 * adapter. All classes are mutable holders with no validation; unset ints are 0 and unset
 * references null.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The envelope itself is not Serializable, so only getData() and the objects below it can be
 * written with Java serialization.
 */
public class AnswerReportBean {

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
     * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from
     * the class shape, and adding or removing a field makes earlier serialized instances
     * unreadable.
     */
    public static class DataBean  implements Serializable {

        /**
         * One String held alongside course_list; nothing here parses it or checks it against the
         * ids in course_list.
         */
        private String course_ids;
        private int createtime;
        /**
         * start_score and end_score are Strings, so numeric comparison needs a parse, and that
         * parse fails on null or non-numeric text.
         */
        private String end_score;
        private int id;
        private String image;
        private String proposal;
        private String report;
        private String report_type;
        private String start_score;
        private int updatetime;
        private int xlcp_id;
        /**
         * Null until set; for serialization to succeed, the list assigned here must itself be
         * Serializable, as ArrayList is.
         */
        private List<CourseListBean> course_list;

        public String getCourse_ids() {
            return course_ids;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getEnd_score() {
            return end_score;
        }

        public int getId() {
            return id;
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

        public String getStart_score() {
            return start_score;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public int getXlcp_id() {
            return xlcp_id;
        }

        public List<CourseListBean> getCourse_list() {
            return course_list;
        }

        public void setCourse_ids(String course_ids) {
            this.course_ids = course_ids;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setEnd_score(String end_score) {
            this.end_score = end_score;
        }

        public void setId(int id) {
            this.id = id;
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

        public void setStart_score(String start_score) {
            this.start_score = start_score;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public void setXlcp_id(int xlcp_id) {
            this.xlcp_id = xlcp_id;
        }

        public void setCourse_list(List<CourseListBean> course_list) {
            this.course_list = course_list;
        }

        /**
         * Serialized together with its parent; its fields are Strings, ints, Objects and Lists of
         * String, so whether serialization succeeds also depends on what the Object fields and
         * lists hold at run time.
         */
        public static class CourseListBean implements Serializable, MultiItemEntity {

            /**
             * classify, phase and identity are single Strings beside the list forms classify_text
             * and phase_text; nothing here derives one from the other.
             */
            private String classify;
            private String clock_on;
            /**
             * clock_on_num, end_time and start_time are declared Object, so they keep whatever
             * type was assigned; callers must check the runtime type before casting, and a
             * non-serializable value here makes Java serialization of the course fail.
             */
            private Object clock_on_num;
            private String cover;
            /**
             * createtime and updatetime are ints, while the envelope's time is a String.
             */
            private int createtime;
            private String desc;
            private Object end_time;
            private int id;
            private String identity;
            /**
             * A String, not a boolean, so any check on it compares text.
             */
            private String is_recommend;
            private String name;
            private String phase;
            private Object start_time;
            /**
             * status_text is set on its own, apart from this int, and nothing keeps the two
             * consistent.
             */
            private int status;
            private String status_text;
            private String subtitle;
            private String tutor;
            private String type;
            /**
             * type_text sits beside type the same way, each set on its own.
             */
            private String type_text;
            private int updatetime;
            /**
             * A plain int count, 0 when unset.
             */
            private int watch_sum;
            /**
             * classify_text, desc_img and phase_text are null until set, not empty lists, so
             * null-check before iterating.
             */
            private List<String> classify_text;
            private List<String> desc_img;
            private List<String> phase_text;

            public String getClassify() {
                return classify;
            }

            public String getClock_on() {
                return clock_on;
            }

            /**
             * Returns the stored Object as is; a cast to a specific type throws ClassCastException
             * if the runtime type differs.
             */
            public Object getClock_on_num() {
                return clock_on_num;
            }

            public String getCover() {
                return cover;
            }

            public int getCreatetime() {
                return createtime;
            }

            public String getDesc() {
                return desc;
            }

            public Object getEnd_time() {
                return end_time;
            }

            public int getId() {
                return id;
            }

            public String getIdentity() {
                return identity;
            }

            public String getIs_recommend() {
                return is_recommend;
            }

            public String getName() {
                return name;
            }

            public String getPhase() {
                return phase;
            }

            public Object getStart_time() {
                return start_time;
            }

            public int getStatus() {
                return status;
            }

            public String getStatus_text() {
                return status_text;
            }

            public String getSubtitle() {
                return subtitle;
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

            public int getUpdatetime() {
                return updatetime;
            }

            public int getWatch_sum() {
                return watch_sum;
            }

            public List<String> getClassify_text() {
                return classify_text;
            }

            public List<String> getDesc_img() {
                return desc_img;
            }

            public List<String> getPhase_text() {
                return phase_text;
            }

            public void setClassify(String classify) {
                this.classify = classify;
            }

            public void setClock_on(String clock_on) {
                this.clock_on = clock_on;
            }

            public void setClock_on_num(Object clock_on_num) {
                this.clock_on_num = clock_on_num;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setEnd_time(Object end_time) {
                this.end_time = end_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdentity(String identity) {
                this.identity = identity;
            }

            public void setIs_recommend(String is_recommend) {
                this.is_recommend = is_recommend;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhase(String phase) {
                this.phase = phase;
            }

            public void setStart_time(Object start_time) {
                this.start_time = start_time;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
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

            public void setUpdatetime(int updatetime) {
                this.updatetime = updatetime;
            }

            public void setWatch_sum(int watch_sum) {
                this.watch_sum = watch_sum;
            }

            public void setClassify_text(List<String> classify_text) {
                this.classify_text = classify_text;
            }

            public void setDesc_img(List<String> desc_img) {
                this.desc_img = desc_img;
            }

            public void setPhase_text(List<String> phase_text) {
                this.phase_text = phase_text;
            }

            /**
             * Returns 502 for every course, and the adapter picks this item's layout from it; keep
             * it distinct from 101, 103 and 401 if they share an adapter.
             */
            @Override
            public int getItemType() {
                return 502;
            }
        }
    }
}
