/*
 * Holds a nested, mutable data tree for a list of entries. The outer object has an int code, a msg
 * and time string, and a DataBean, which carries an int count and a List of ListBean entries. Each
 * ListBean links to two optional sub-objects: a TypeInfoBean of descriptive fields, and a
 * HistoryInfoBean that itself holds a ChapterInfoBean. A reader therefore walks getData(), then
 * getList(), then getType_info() or getHistory_info().getChapter_info(). Every class only stores
 * and returns values: setters keep what they receive, getters hand back the same reference, and
 * nothing is checked, copied or derived. ListBean also implements MultiItemEntity and carries its
 * own selection flag.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Every field starts at Java's default until a setter runs: 0 for ints and null for references. So
 * getData() returns null until setData is called, and callers must check it before reading
 * getList().
 */
public class CollectionListBean {

    /**
     * No value of code is given a meaning in this class. An unset code and a code set to 0 both
     * read back as 0, so the two cannot be told apart here.
     */
    private int code;
    private String msg;
    private String time;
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
     * Returns the stored DataBean reference itself, not a copy, so changes made through it show up
     * in this object.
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
     * Pairs a count with a list, but nothing here ties count to list.size(). For example, count
     * may be 30 while the list holds 10 entries, so index by the list's size and treat count only
     * as the value that was set.
     */
    public static class DataBean {

        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        /**
         * Returns the stored list itself. It is null until setList runs, and adding or removing
         * through it changes this DataBean's contents.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Keeps the caller's list reference without copying, so later edits the caller makes to
         * that list are seen here too.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the list. It holds ids, a type string, timestamps kept as Strings, and two
         * nested objects that stay null unless set.
         */
        public static class ListBean implements MultiItemEntity {

            private int id;
            private String type;
            /**
             * Null unless set, so check getType_info() for null before reading any TypeInfoBean
             * field.
             */
            private TypeInfoBean type_info;
            private int collection_id;
            private int user_id;
            private HistoryInfoBean history_info;
            /**
             * A plain int with no range check. Any value passed to setPlan_status is kept as-is,
             * and unset reads as 0.
             */
            private int plan_status;
            /**
             * Kept as a String here, while TypeInfoBean and ChapterInfoBean hold createtime and
             * updatetime as int. The same-named values cannot be compared or copied across these
             * classes without conversion.
             */
            private String createtime;
            private String updatetime;
            /**
             * Starts false and is changed only by setSelect; no other field reads or depends on
             * it. The getter and setter follow the is/set pair for a boolean property named
             * select.
             */
            private boolean isSelect;

            public int getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public TypeInfoBean getType_info() {
                return type_info;
            }

            public int getCollection_id() {
                return collection_id;
            }

            public int getUser_id() {
                return user_id;
            }

            /**
             * A chained read such as getHistory_info().getChapter_info().getUrl() throws
             * NullPointerException at the first null link, so check each level before going
             * deeper.
             */
            public HistoryInfoBean getHistory_info() {
                return history_info;
            }

            public int getPlan_status() {
                return plan_status;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Accepts null, which leaves the entry with no type info, the same state as never
             * calling this setter.
             */
            public void setType_info(TypeInfoBean type_info) {
                this.type_info = type_info;
            }

            public void setCollection_id(int collection_id) {
                this.collection_id = collection_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setHistory_info(HistoryInfoBean history_info) {
                this.history_info = history_info;
            }

            public void setPlan_status(int plan_status) {
                this.plan_status = plan_status;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            /**
             * Overwrites the flag outright. To toggle it, callers pass !isSelect().
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }

            /**
             * Satisfies MultiItemEntity, whose getItemType a multi-type list adapter calls to pick
             * each row's layout. It returns the constant 55 for every ListBean regardless of its
             * fields, so three entries give 55, 55, 55. An adapter showing this class needs a
             * layout registered under 55.
             */
            @Override
            public int getItemType() {
                return  55;
            }

            /**
             * Descriptive record reached through a ListBean's type_info. It mixes text fields, int
             * flags and counters, two int timestamps, an untyped tutor and three string lists.
             */
            public static class TypeInfoBean {

                private int id;
                private String name;
                private String subtitle;
                private String cover;
                private int status;
                private String type;
                private String phase;
                /**
                 * An int here, unlike the String createtime of the enclosing ListBean, so the two
                 * cannot be assigned to each other directly.
                 */
                private int createtime;
                private String desc;
                private int updatetime;
                private String start_time;
                private String end_time;
                private String clock_on;
                /**
                 * Declared Object, so it may hold a value of any runtime type or null. Code
                 * reading getTutor() must test the type before casting, or a wrong cast throws
                 * ClassCastException.
                 */
                private Object tutor;
                private String classify;
                private int is_recommend;
                private int watch_sum;
                private String type_text;
                private String status_text;
                private int clock_on_num;
                /**
                 * These three lists are null until set, and they are stored and returned by
                 * reference, not copied.
                 */
                private List<String> desc_img;
                private List<String> classify_text;
                private List<String> phase_text;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getSubtitle() {
                    return subtitle;
                }

                public String getCover() {
                    return cover;
                }

                public int getStatus() {
                    return status;
                }

                public String getType() {
                    return type;
                }

                public String getPhase() {
                    return phase;
                }

                public int getCreatetime() {
                    return createtime;
                }

                public String getDesc() {
                    return desc;
                }

                public int getUpdatetime() {
                    return updatetime;
                }

                public String getStart_time() {
                    return start_time;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public String getClock_on() {
                    return clock_on;
                }

                public Object getTutor() {
                    return tutor;
                }
                public String getClassify() {
                    return classify;
                }

                public int getIs_recommend() {
                    return is_recommend;
                }

                public int getWatch_sum() {
                    return watch_sum;
                }

                public String getType_text() {
                    return type_text;
                }

                public String getStatus_text() {
                    return status_text;
                }

                public int getClock_on_num() {
                    return clock_on_num;
                }

                /**
                 * Returns the list itself, so a caller that sorts or clears it changes this bean's
                 * contents.
                 */
                public List<String> getDesc_img() {
                    return desc_img;
                }

                public List<String> getClassify_text() {
                    return classify_text;
                }

                public List<String> getPhase_text() {
                    return phase_text;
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

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setPhase(String phase) {
                    this.phase = phase;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setUpdatetime(int updatetime) {
                    this.updatetime = updatetime;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public void setClock_on(String clock_on) {
                    this.clock_on = clock_on;
                }

                public void setTutor(Object tutor) {
                    this.tutor = tutor;
                }
                public void setClassify(String classify) {
                    this.classify = classify;
                }

                public void setIs_recommend(int is_recommend) {
                    this.is_recommend = is_recommend;
                }

                public void setWatch_sum(int watch_sum) {
                    this.watch_sum = watch_sum;
                }

                public void setType_text(String type_text) {
                    this.type_text = type_text;
                }

                public void setStatus_text(String status_text) {
                    this.status_text = status_text;
                }

                public void setClock_on_num(int clock_on_num) {
                    this.clock_on_num = clock_on_num;
                }

                /**
                 * Stores the given reference; passing null clears the field back to its unset
                 * state.
                 */
                public void setDesc_img(List<String> desc_img) {
                    this.desc_img = desc_img;
                }

                public void setClassify_text(List<String> classify_text) {
                    this.classify_text = classify_text;
                }

                public void setPhase_text(List<String> phase_text) {
                    this.phase_text = phase_text;
                }
            }

            /**
             * Links a user to a chapter and course, with two int durations, plus the
             * ChapterInfoBean for that chapter when set.
             */
            public static class HistoryInfoBean {

                private int id;
                private int user_id;
                /**
                 * chapter_id and course_id are stored apart from chapter_info. Nothing here keeps
                 * chapter_id equal to chapter_info.getId(), so the two can disagree if set
                 * separately.
                 */
                private int chapter_id;
                private int course_id;
                /**
                 * Both durations are ints, and no unit is stated here. A ratio such as
                 * viewing_time / total_time in int arithmetic truncates (90 / 300 gives 0), and it
                 * throws ArithmeticException when total_time is 0. Cast to double and guard
                 * against zero first.
                 */
                private int total_time;
                private int viewing_time;
                private int createtime;
                private int updatetime;
                /**
                 * Null unless set; getChapter_info() callers must check it before reading chapter
                 * fields.
                 */
                private ChapterInfoBean chapter_info;

                public int getId() {
                    return id;
                }

                public int getUser_id() {
                    return user_id;
                }

                public int getChapter_id() {
                    return chapter_id;
                }

                public int getCourse_id() {
                    return course_id;
                }

                public int getTotal_time() {
                    return total_time;
                }

                public int getViewing_time() {
                    return viewing_time;
                }

                public int getCreatetime() {
                    return createtime;
                }

                public int getUpdatetime() {
                    return updatetime;
                }

                /**
                 * Returns the stored reference, so edits through it change this history entry's
                 * chapter data.
                 */
                public ChapterInfoBean getChapter_info() {
                    return chapter_info;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public void setChapter_id(int chapter_id) {
                    this.chapter_id = chapter_id;
                }

                public void setCourse_id(int course_id) {
                    this.course_id = course_id;
                }

                public void setTotal_time(int total_time) {
                    this.total_time = total_time;
                }

                public void setViewing_time(int viewing_time) {
                    this.viewing_time = viewing_time;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setUpdatetime(int updatetime) {
                    this.updatetime = updatetime;
                }

                public void setChapter_info(ChapterInfoBean chapter_info) {
                    this.chapter_info = chapter_info;
                }

                /**
                 * Chapter record with its own course_id and an order_by int. Nothing here sorts
                 * chapters or checks course_id against the enclosing HistoryInfoBean's course_id.
                 */
                public static class ChapterInfoBean {

                    private int id;
                    private String name;
                    private String cover;
                    private int watch_sum;
                    private String url;
                    private int course_id;
                    private int order_by;
                    private int status;
                    private int createtime;
                    private int updatetime;

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getCover() {
                        return cover;
                    }

                    public int getWatch_sum() {
                        return watch_sum;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public int getCourse_id() {
                        return course_id;
                    }

                    /**
                     * Returns only the stored int; ordering chapters by it is left to callers, for
                     * example with Comparator.comparingInt(ChapterInfoBean::getOrder_by).
                     */
                    public int getOrder_by() {
                        return order_by;
                    }

                    public int getStatus() {
                        return status;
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

                    public void setCover(String cover) {
                        this.cover = cover;
                    }

                    public void setWatch_sum(int watch_sum) {
                        this.watch_sum = watch_sum;
                    }

                    /**
                     * Stores the string as given, with no format check; an empty or null url is
                     * kept unchanged.
                     */
                    public void setUrl(String url) {
                        this.url = url;
                    }

                    public void setCourse_id(int course_id) {
                        this.course_id = course_id;
                    }

                    public void setOrder_by(int order_by) {
                        this.order_by = order_by;
                    }

                    public void setStatus(int status) {
                        this.status = status;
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
