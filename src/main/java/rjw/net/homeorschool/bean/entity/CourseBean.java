/*
 * Holds a course list reply as plain data. An outer envelope with code, msg and time wraps a
 * DataBean, which carries a count and a list of ListBean course entries. Each ListBean may carry a
 * HistoryInfoBean history record, which may in turn carry a ChapterInfoBean for one chapter. Every
 * class stores and returns values as given: setters keep the passed value or reference, getters
 * hand it back, and nothing validates the fields or links them to each other. ListBean also
 * implements MultiItemEntity from the BaseRecyclerViewAdapterHelper library, so a multi-type list
 * adapter can place each entry under a fixed view-type key.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 课程对象
 */
public class CourseBean {

    /**
     * Envelope status value. Nothing in this class reads it, so callers decide what each value
     * means. If it is never set it stays 0, the int default, which cannot be told apart from an
     * explicit 0.
     */
    private int code;
    /**
     * Payload of the reply. It is null until setData runs, so getData().getList() throws
     * NullPointerException when no payload was set. Test getData() for null first.
     */
    private DataBean data;
    private String msg;
    /**
     * Kept as a raw String. Nothing here parses it or checks its format.
     */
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
     * Static nested class, so an instance needs no enclosing CourseBean and can be built through
     * its implicit no-argument constructor.
     */
    public static class DataBean {

        /**
         * count and list are set separately, and nothing here keeps count equal to list.size().
         * The two can differ, so neither should stand in for the other without a check.
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        /**
         * Returns the stored reference itself, not a copy. Adding to or removing from the returned
         * list changes this bean's list. The result is null when setList was never called.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Stores the caller's list reference without copying it. Later changes the caller makes to
         * that list show through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One course entry. Raw values sit beside display forms, such as classify with
         * classify_text and type with type_text. Nothing derives one from the other, so setting
         * one leaves its partner unchanged.
         */
        public static class ListBean implements MultiItemEntity {

            private String classify;
            private String clock_on;
            /**
             * Declared as Object, unlike the int in CourseDetailBean's CourseInfoBean, so it holds
             * whatever value shape was assigned. Callers must test it with instanceof before
             * casting.
             */
            private Object clock_on_num;
            private String cover;
            private int createtime;
            private String desc;
            private List<String> classify_text;
            private List<String> desc_img;
            /**
             * end_time and start_time are both Object, so any comparison or ordering needs a type
             * check and a cast first. No relation between the two is enforced.
             */
            private Object end_time;
            /**
             * May be null when no history was set. getHistory_info returns it unchecked, so read
             * chapter data through it only after a null test.
             */
            private HistoryInfoBean history_info;
            private int id;
            private String identity;
            /**
             * A String here but an int in CourseDetailBean's CourseInfoBean. Code that reads this
             * value from both classes has to convert one of them.
             */
            private String is_recommend;
            private String name;
            private String phase;
            private List<String> phase_text;
            private int plan_status;
            private Object start_time;
            private int status;
            private String status_text;
            private String subtitle;
            private String tutor;
            private String type;
            private String type_text;
            /**
             * createtime and updatetime are ints, so they hold only 32-bit signed values. A number
             * above 2147483647 cannot be stored in them.
             */
            private int updatetime;
            private int watch_sum;

            public String getClassify() {
                return classify;
            }

            public List<String> getClassify_text() {
                return classify_text;
            }

            public String getClock_on() {
                return clock_on;
            }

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

            public List<String> getDesc_img() {
                return desc_img;
            }

            public Object getEnd_time() {
                return end_time;
            }

            public HistoryInfoBean getHistory_info() {
                return history_info;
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

            public List<String> getPhase_text() {
                return phase_text;
            }

            public int getPlan_status() {
                return plan_status;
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

            public void setClassify(String classify) {
                this.classify = classify;
            }

            public void setClassify_text(List<String> classify_text) {
                this.classify_text = classify_text;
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

            public void setDesc_img(List<String> desc_img) {
                this.desc_img = desc_img;
            }

            public void setEnd_time(Object end_time) {
                this.end_time = end_time;
            }

            public void setHistory_info(HistoryInfoBean history_info) {
                this.history_info = history_info;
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

            public void setPhase_text(List<String> phase_text) {
                this.phase_text = phase_text;
            }

            public void setPlan_status(int plan_status) {
                this.plan_status = plan_status;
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

            /**
             * Required by MultiItemEntity. The multi-type adapter calls it for each entry to pick
             * the layout registered under the returned key.
             */
            @Override
            public int getItemType() {
                // A constant that ignores type, status and every other field, so all ListBean
                // entries share one layout key. The adapter needs a layout registered under 11 for
                // these rows.
                return 11;
            }

            /**
             * This is a different class from CourseDetailBean.DataBean.HistoryInfoBean, even
             * though the fields match. An instance of one cannot be assigned to the other, so
             * moving data between them takes a field-by-field copy.
             */
            public static class HistoryInfoBean {

                /**
                 * chapter_id and chapter_info.id are stored separately, and nothing keeps them
                 * equal. chapter_info can also be null while chapter_id is nonzero.
                 */
                private int chapter_id;
                private ChapterInfoBean chapter_info;
                private int course_id;
                private int createtime;
                private int id;
                /**
                 * total_time and viewing_time are independent ints. A progress ratio such as
                 * viewing_time * 100 / total_time gives 25 for 30 of 120. It must guard total_time
                 * == 0, which is also the unset default, because integer division by zero throws
                 * ArithmeticException.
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
                 * Chapter data for the history record. It has the same field set as
                 * ChapterListBean in CourseDetailBean but is a separate type and does not
                 * implement MultiItemEntity.
                 */
                public static class ChapterInfoBean {

                    private int course_id;
                    private String cover;
                    private int createtime;
                    private String film_time;
                    private int id;
                    private String name;
                    /**
                     * Held as given. This class neither sorts by it nor checks that values are
                     * unique.
                     */
                    private int order_by;
                    private int status;
                    private int updatetime;
                    /**
                     * Stored as given, with no format check.
                     */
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
        }

    }
}
