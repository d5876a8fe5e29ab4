/*
 * Holds a course detail reply. An envelope with code, msg and time wraps a DataBean that groups
 * one CourseInfoBean, an optional HistoryInfoBean, a plan status, a chapter count and a list of
 * ChapterListBean entries. The nested HistoryInfoBean and ChapterInfoBean repeat the field sets of
 * the classes with the same names in CourseBean but are separate types, so values cannot pass
 * between them without copying. Every class stores and returns values as given, with no checks and
 * no links between fields. ChapterListBean adds a clockon_status, a boolean play flag that starts
 * false, and a fixed MultiItemEntity view type for a multi-type list adapter.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 课程详情
 */
public class CourseDetailBean {

    /**
     * Unread inside this class. It defaults to 0 when never set, the same as an explicit 0.
     */
    private int code;
    /**
     * Null until setData runs, so getData() needs a null check before course_info or chapter_list
     * is read through it.
     */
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
     * Static nested class, so it can be built without an enclosing CourseDetailBean.
     */
    public static class DataBean {

        /**
         * Stored apart from chapter_list, and nothing makes chapter_count equal
         * chapter_list.size(). A loop bounded by chapter_count instead of the list size throws
         * IndexOutOfBoundsException when the count is larger.
         */
        private int chapter_count;
        private CourseInfoBean course_info;
        /**
         * Null when unset, so test it before reading chapter_info through it.
         */
        private HistoryInfoBean history_info;
        /**
         * An int that reads 0 when unset. This class attaches no meaning to its values.
         */
        private int plan_status;
        /**
         * The getter returns this same reference. Changes made through the returned list, such as
         * toggling play flags on its entries, are seen by every holder of this DataBean.
         */
        private List<ChapterListBean> chapter_list;

        public int getChapter_count() {
            return chapter_count;
        }

        public CourseInfoBean getCourse_info() {
            return course_info;
        }

        public HistoryInfoBean getHistory_info() {
            return history_info;
        }

        public int getPlan_status() {
            return plan_status;
        }

        public List<ChapterListBean> getChapter_list() {
            return chapter_list;
        }

        public void setChapter_count(int chapter_count) {
            this.chapter_count = chapter_count;
        }

        /**
         * Keeps the passed list without copying it. Later edits the caller makes to that list show
         * here.
         */
        public void setChapter_list(List<ChapterListBean> chapter_list) {
            this.chapter_list = chapter_list;
        }

        public void setCourse_info(CourseInfoBean course_info) {
            this.course_info = course_info;
        }

        public void setHistory_info(HistoryInfoBean history_info) {
            this.history_info = history_info;
        }

        public void setPlan_status(int plan_status) {
            this.plan_status = plan_status;
        }

        /**
         * Mostly the fields of CourseBean's ListBean, but with concrete types where ListBean uses
         * Object or String: clock_on_num and is_recommend are int, and start_time and end_time are
         * String. Code moving values between the two classes must convert these. This class has no
         * history_info or plan_status of its own; those sit on the enclosing DataBean.
         */
        public static class CourseInfoBean {

            private String classify;
            private String clock_on;
            private int clock_on_num;
            private String cover;
            private int createtime;
            private String desc;
            private List<String> classify_text;
            private List<String> desc_img;
            /**
             * start_time and end_time are plain Strings. Nothing parses them or checks that start
             * comes before end.
             */
            private String end_time;
            private int id;
            private String identity;
            private int is_recommend;
            private String name;
            private String phase;
            private List<String> phase_text;
            private String start_time;
            private int status;
            private String status_text;
            private String subtitle;
            private String tutor;
            private String type;
            private String type_text;
            private int updatetime;
            /**
             * A counter held as given, with no bound and no non-negativity check.
             */
            private int watch_sum;
            // 收藏状态
            private int collect_status;

            public String getClassify() {
                return classify;
            }

            public List<String> getClassify_text() {
                return classify_text;
            }

            public String getClock_on() {
                return clock_on;
            }

            public int getClock_on_num() {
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

            public List<String> getDesc_img() {
                return desc_img;
            }

            public String getEnd_time() {
                return end_time;
            }

            public int getId() {
                return id;
            }

            public String getIdentity() {
                return identity;
            }

            public int getIs_recommend() {
                return is_recommend;
            }

            public String getName() {
                return name;
            }

            public String getPhase() {
                return phase;
            }

            public List<String> getPhase_text() {
                return phase_text;
            }

            public String getStart_time() {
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

            /**
             * The one field here with no counterpart in CourseBean's ListBean. It reads 0 when
             * never set.
             */
            public int getCollect_status() {
                return collect_status;
            }

            /**
             * Plain assignment with no range check, so any int is accepted.
             */
            public void setCollect_status(int collect_status) {
                this.collect_status = collect_status;
            }

            public void setClassify(String classify) {
                this.classify = classify;
            }

            public void setClassify_text(List<String> classify_text) {
                this.classify_text = classify_text;
            }

            public void setClock_on(String clock_on) {
                this.clock_on = clock_on;
            }

            public void setClock_on_num(int clock_on_num) {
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

            public void setDesc_img(List<String> desc_img) {
                this.desc_img = desc_img;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdentity(String identity) {
                this.identity = identity;
            }

            public void setIs_recommend(int is_recommend) {
                this.is_recommend = is_recommend;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhase(String phase) {
                this.phase = phase;
            }

            public void setPhase_text(List<String> phase_text) {
                this.phase_text = phase_text;
            }

            public void setStart_time(String start_time) {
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
        }

        /**
         * Static nested class, so its instances stand alone without a DataBean.
         */
        public static class HistoryInfoBean {

            /**
             * chapter_id and chapter_info are independent. chapter_info may be null while
             * chapter_id is set, and nothing keeps chapter_id equal to chapter_info.id.
             */
            private int chapter_id;
            private ChapterInfoBean chapter_info;
            private int course_id;
            private int createtime;
            private int id;
            /**
             * Progress from total_time and viewing_time needs a zero guard. With viewing_time 45
             * and total_time 90, the integer ratio 45 * 100 / 90 is 50. An unset total_time of 0
             * makes the division throw ArithmeticException.
             */
            private int total_time;
            private int updatetime;
            private int user_id;
            private int viewing_time;

            public int getChapter_id() {
                return chapter_id;
            }

            public ChapterInfoBean getChapter_info() {
                return chapter_info;
            }

            public int getCourse_id() {
                return course_id;
            }

            public int getCreatetime() {
                return createtime;
            }

            public int getId() {
                return id;
            }

            public int getTotal_time() {
                return total_time;
            }

            public int getUpdatetime() {
                return updatetime;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getViewing_time() {
                return viewing_time;
            }

            public void setChapter_id(int chapter_id) {
                this.chapter_id = chapter_id;
            }

            public void setChapter_info(ChapterInfoBean chapter_info) {
                this.chapter_info = chapter_info;
            }

            public void setCourse_id(int course_id) {
                this.course_id = course_id;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTotal_time(int total_time) {
                this.total_time = total_time;
            }

            public void setUpdatetime(int updatetime) {
                this.updatetime = updatetime;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setViewing_time(int viewing_time) {
                this.viewing_time = viewing_time;
            }

            /**
             * Holds the same fields as ChapterListBean below but lacks clockon_status, the play
             * flag and getItemType. It therefore cannot go straight into a MultiItemEntity adapter
             * list.
             */
            public static class ChapterInfoBean {

                private int course_id;
                private String cover;
                private int createtime;
                /**
                 * A String with no parsing, so any arithmetic on it needs a conversion first.
                 */
                private String film_time;
                private int id;
                private String name;
                private int order_by;
                private int status;
                private int updatetime;
                private String url;
                private int watch_sum;

                public int getCourse_id() {
                    return course_id;
                }

                public String getCover() {
                    return cover;
                }

                public int getCreatetime() {
                    return createtime;
                }

                public String getFilm_time() {
                    return film_time;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getOrder_by() {
                    return order_by;
                }

                public int getStatus() {
                    return status;
                }

                public int getUpdatetime() {
                    return updatetime;
                }

                public String getUrl() {
                    return url;
                }

                public int getWatch_sum() {
                    return watch_sum;
                }

                public void setCourse_id(int course_id) {
                    this.course_id = course_id;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setFilm_time(String film_time) {
                    this.film_time = film_time;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOrder_by(int order_by) {
                    this.order_by = order_by;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setUpdatetime(int updatetime) {
                    this.updatetime = updatetime;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setWatch_sum(int watch_sum) {
                    this.watch_sum = watch_sum;
                }
            }
        }

        /**
         * One chapter entry in chapter_list. It implements MultiItemEntity so a multi-type adapter
         * can choose its layout from getItemType.
         */
        public static class ChapterListBean implements MultiItemEntity {

            private int course_id;
            private String cover;
            private int createtime;
            private String film_time;
            private int id;
            private String name;
            private int order_by;
            private int status;
            private int updatetime;
            private String url;
            private int watch_sum;
            /**
             * Held as given; this class does not interpret its values, and it reads 0 when unset.
             */
            private int clockon_status;
            /**
             * Set to false at construction, and among the shown code only setPlay changes it. The
             * accessors are named isPlay and setPlay, so in JavaBean terms the property is play,
             * while the field itself is named isPlay.
             */
            private boolean isPlay = false;

            public int getClockon_status() {
                return clockon_status;
            }

            public int getCourse_id() {
                return course_id;
            }

            public String getCover() {
                return cover;
            }

            public int getCreatetime() {
                return createtime;
            }

            public String getFilm_time() {
                return film_time;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getOrder_by() {
                return order_by;
            }

            public int getStatus() {
                return status;
            }

            public int getUpdatetime() {
                return updatetime;
            }

            public String getUrl() {
                return url;
            }

            public boolean isPlay() {
                return isPlay;
            }

            public int getWatch_sum() {
                return watch_sum;
            }

            public void setClockon_status(int clockon_status) {
                this.clockon_status = clockon_status;
            }

            public void setCourse_id(int course_id) {
                this.course_id = course_id;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setFilm_time(String film_time) {
                this.film_time = film_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrder_by(int order_by) {
                this.order_by = order_by;
            }

            /**
             * Sets only this entry's flag. Nothing clears the flag on the other entries of
             * chapter_list, so code that keeps a single playing chapter must reset the rest
             * itself.
             */
            public void setPlay(boolean play) {
                isPlay = play;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUpdatetime(int updatetime) {
                this.updatetime = updatetime;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setWatch_sum(int watch_sum) {
                this.watch_sum = watch_sum;
            }

            /**
             * Required by MultiItemEntity. The adapter reads it for each entry to pick a layout.
             */
            @Override
            public int getItemType() {
                // A constant for every ChapterListBean, whatever its isPlay or status, so a
                // playing chapter and an idle one get the same layout key, and the view type
                // cannot mark the playing chapter. It differs from the 11 used by CourseBean's
                // ListBean, so both kinds can sit in one adapter without sharing a key.
                return 61;
            }
        }
    }
}
