/*
 * Data holder for an app update check reply, made of a top-level envelope with code, msg and time
 * and a nested DataBean describing one version record. It has no logic of its own, and every field
 * is set and read through plain accessors.
 */
package rjw.net.baselibrary.bean;

public class UpdateVersionBean {

    /**
     * When this class is the type argument of RHttpCallback, the whole reply JSON is parsed into
     * it only after the envelope code was 200, so code, msg and time come from the top-level
     * object and data from the nested one.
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
     * Nested version record holding the old and new version strings, the package size, content and
     * download URL as strings, and enforce and weigh as integers. Values are kept exactly as
     * received, with no parsing or range checks.
     */
    public static class DataBean {

        private int id;
        private String oldversion;
        private String newversion;
        private String packagesize;
        private String content;
        private String downloadurl;
        private int enforce;
        private int weigh;
        private String status;
        /**
         * createtime and updatetime are declared as Object, so their runtime type depends on the
         * deserializer that fills them, and callers must check that type before use.
         */
        private Object createtime;
        private Object updatetime;

        public int getId() {
            return id;
        }

        public String getOldversion() {
            return oldversion;
        }

        public String getNewversion() {
            return newversion;
        }

        public String getPackagesize() {
            return packagesize;
        }

        public String getContent() {
            return content;
        }

        public String getDownloadurl() {
            return downloadurl;
        }

        public int getEnforce() {
            return enforce;
        }

        public int getWeigh() {
            return weigh;
        }

        public String getStatus() {
            return status;
        }

        public Object getCreatetime() {
            return createtime;
        }

        public Object getUpdatetime() {
            return updatetime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOldversion(String oldversion) {
            this.oldversion = oldversion;
        }

        public void setNewversion(String newversion) {
            this.newversion = newversion;
        }

        public void setPackagesize(String packagesize) {
            this.packagesize = packagesize;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDownloadurl(String downloadurl) {
            this.downloadurl = downloadurl;
        }

        public void setEnforce(int enforce) {
            this.enforce = enforce;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setCreatetime(Object createtime) {
            this.createtime = createtime;
        }

        public void setUpdatetime(Object updatetime) {
            this.updatetime = updatetime;
        }
    }
}
