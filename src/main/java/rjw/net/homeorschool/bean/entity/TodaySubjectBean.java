/*
 * Carries a list of subject entries under code, msg and time fields, plus a selectNumAll count.
 * Each DataBean pairs stored question data (title, answer, option, score, analysis) with per-entry
 * state, namely resultBeanList, selectPosition and isRight, which changes only through its
 * setters; nothing here checks an answer or fills that state in. DataBean implements
 * MultiItemEntity with a fixed view type, so the data list can feed a multi-item adapter directly.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class TodaySubjectBean{

    private int code;
    private String msg;
    private String time;
    /**
     * Set only through its setter and never recomputed from the data list, so it need not match
     * anything the entries hold.
     */
    private int selectNumAll;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }



    public String getTime() {
        return time;
    }

    public int getSelectNumAll() {
        return selectNumAll;
    }



    /**
     * Returns the stored list without copying; null until setData runs.
     */
    public List<DataBean> getData() {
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

    public void setSelectNumAll(int selectNumAll) {
        this.selectNumAll = selectNumAll;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements MultiItemEntity {

        private int id;
        private String title;
        private int createtime;
        private int updatetime;
        private int type;
        private String answer;
        private String option;
        private int score;
        private String analysis;
        private int collection_status;
        private List<SubjectResultBean> resultBeanList;
        /**
         * Defaults to 0 when never set, the same value a first-position choice would hold, so 0
         * alone does not tell those two cases apart.
         */
        private int selectPosition;
        /**
         * With the accessors isRight() and setRight(boolean), bean-style tools see this as a
         * property named right; setRight assigns without this because its parameter name differs
         * from the field.
         */
        private boolean isRight;



        public String getAnalysis() {
            return analysis;
        }

        public String getAnswer() {
            return answer;
        }

        public int getCollection_status() {
            return collection_status;
        }

        public int getCreatetime() {
            return createtime;
        }

        public int getId() {
            return id;
        }

        public String getOption() {
            return option;
        }

        public List<SubjectResultBean> getResultBeanList() {
            return resultBeanList;
        }



        public int getScore() {
            return score;
        }

        public int getSelectPosition() {
            return selectPosition;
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

        public boolean isRight() {
            return isRight;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setCollection_status(int collection_status) {
            this.collection_status = collection_status;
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

        public void setResultBeanList(List<SubjectResultBean> resultBeanList) {
            this.resultBeanList = resultBeanList;
        }


        public void setRight(boolean right) {
            isRight = right;
        }


        public void setScore(int score) {
            this.score = score;
        }

        public void setSelectPosition(int selectPosition) {
            this.selectPosition = selectPosition;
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

        // view type of a subject entry in the multi-item list
        @Override
        public int getItemType() {
            // Constant 331 for every entry, independent of the type field, so all subjects share
            // one layout in a multi-item adapter.
            return 331;
        }

    }

}
