/*
 * Holds a response envelope: a numeric code, a message, a time string and a nested data object.
 * The user record sits two levels down and a verification record three levels down. Each class is
 * a mutable holder whose getters return the stored field and whose setters overwrite it without
 * checks. A caller reaches the user record by walking getData() and then getUser_info(). No class
 * here creates its nested objects, so each level stays null until something assigns it.
 */
package rjw.net.homeorschool.bean.entity;

/**
 * Object fields start as null and int fields as 0, so an envelope that was never filled in reads
 * as code 0 with null msg, time and data.
 */
public class UserInfoBean {

    /**
     * Defaults to 0 until setCode runs; nothing here gives the value a meaning, so any comparison
     * against it happens in the calling code.
     */
    private int code;
    private String msg;
    /**
     * Kept as a String rather than a parsed number or date, so whatever text the setter receives
     * is returned unchanged.
     */
    private String time;
    /**
     * Null until setData is called; a chain such as getData().getUser_info() throws
     * NullPointerException at this step if it was never set.
     */
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public DataDTO getData() {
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

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Adds one level between the envelope and the user record; user_info is its only content.
     */
    public static class DataDTO {

        /**
         * Null unless setUser_info assigns it, so code reading the user record needs a null check
         * at this level as well.
         */
        private UserInfoDTO user_info;

        public UserInfoDTO getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoDTO user_info) {
            this.user_info = user_info;
        }

        /**
         * Flat record of one user's account, profile, login and time fields plus a nested
         * verification record; each member is a plain field with a matching getter and setter.
         */
        public static class UserInfoDTO {

            /**
             * Identifiers and counters here are Java int, so no value outside the signed 32-bit
             * range can be held in them.
             */
            private int id;
            private int group_id;
            private String username;
            private String nickname;
            /**
             * password and salt are ordinary String fields; their getters return exactly what the
             * setters stored, with no transformation here.
             */
            private String password;
            private String salt;
            private String email;
            private String mobile;
            private int level;
            private int gender;
            /**
             * Typed as Object, so it accepts any value; a reader must check the runtime type
             * before casting, because a mismatched cast throws ClassCastException.
             */
            private Object birthday;
            private String bio;
            /**
             * A String, not a numeric type, so arithmetic on it needs parsing first, and a
             * non-numeric value fails at that parse, not here.
             */
            private String money;
            private int score;
            private int successions;
            private int maxsuccessions;
            /**
             * The time fields from here down to updatetime are int, so anything past
             * Integer.MAX_VALUE cannot be stored in them.
             */
            private int prevtime;
            private int logintime;
            private String loginip;
            private int loginfailure;
            private String joinip;
            private int jointime;
            private int createtime;
            private int updatetime;
            private String token;
            private String status;
            /**
             * Null until setVerification runs, so getVerification().getEmail() needs a null check
             * first.
             */
            private VerificationDTO verification;
            /**
             * Like birthday, the stored type is whatever object the setter received.
             */
            private Object user_config;
            private String id_number;
            private String avatar;
            private String url;

            public int getId() {
                return id;
            }

            public int getGroup_id() {
                return group_id;
            }

            public String getUsername() {
                return username;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPassword() {
                return password;
            }

            public String getSalt() {
                return salt;
            }

            public String getEmail() {
                return email;
            }

            public String getMobile() {
                return mobile;
            }

            public int getLevel() {
                return level;
            }

            public int getGender() {
                return gender;
            }

            public Object getBirthday() {
                return birthday;
            }

            public String getBio() {
                return bio;
            }

            public String getMoney() {
                return money;
            }

            public int getScore() {
                return score;
            }

            public int getSuccessions() {
                return successions;
            }

            public int getMaxsuccessions() {
                return maxsuccessions;
            }

            public int getPrevtime() {
                return prevtime;
            }

            public int getLogintime() {
                return logintime;
            }

            public String getLoginip() {
                return loginip;
            }

            public int getLoginfailure() {
                return loginfailure;
            }

            public String getJoinip() {
                return joinip;
            }

            public int getJointime() {
                return jointime;
            }

            public int getCreatetime() {
                return createtime;
            }

            public int getUpdatetime() {
                return updatetime;
            }

            public String getToken() {
                return token;
            }

            public String getStatus() {
                return status;
            }

            public VerificationDTO getVerification() {
                return verification;
            }

            public Object getUser_config() {
                return user_config;
            }

            public String getId_number() {
                return id_number;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUrl() {
                return url;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setGroup_id(int group_id) {
                this.group_id = group_id;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setSalt(String salt) {
                this.salt = salt;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            /**
             * Takes any Object, so nothing stops a value of an unexpected type from being stored
             * and returned by getBirthday.
             */
            public void setBirthday(Object birthday) {
                this.birthday = birthday;
            }

            public void setBio(String bio) {
                this.bio = bio;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setSuccessions(int successions) {
                this.successions = successions;
            }

            public void setMaxsuccessions(int maxsuccessions) {
                this.maxsuccessions = maxsuccessions;
            }

            public void setPrevtime(int prevtime) {
                this.prevtime = prevtime;
            }

            public void setLogintime(int logintime) {
                this.logintime = logintime;
            }

            public void setLoginip(String loginip) {
                this.loginip = loginip;
            }

            public void setLoginfailure(int loginfailure) {
                this.loginfailure = loginfailure;
            }

            public void setJoinip(String joinip) {
                this.joinip = joinip;
            }

            public void setJointime(int jointime) {
                this.jointime = jointime;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setUpdatetime(int updatetime) {
                this.updatetime = updatetime;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setVerification(VerificationDTO verification) {
                this.verification = verification;
            }

            public void setUser_config(Object user_config) {
                this.user_config = user_config;
            }

            public void setId_number(String id_number) {
                this.id_number = id_number;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Holds two int values for email and mobile; both default to 0 when unset.
             */
            public static class VerificationDTO {
                /**
                 * email : 0
                 * mobile : 0
                 */

                private int email;
                private int mobile;

                public int getEmail() {
                    return email;
                }

                public int getMobile() {
                    return mobile;
                }

                public void setEmail(int email) {
                    this.email = email;
                }

                public void setMobile(int mobile) {
                    this.mobile = mobile;
                }
            }
        }
    }
}
