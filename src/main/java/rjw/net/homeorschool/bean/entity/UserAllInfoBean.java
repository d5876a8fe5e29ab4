/*
 * Models a user-info result: an outer object with code, msg and time wraps a DataBean, which wraps
 * one UserInfoBean holding the account fields and a VerificationBean. All classes only store and
 * return values; nothing parses, validates or derives one field from another, and no getter copies
 * what it returns. Reading the account means walking getData().getUser_info(), with a null check
 * at each step, since every object field starts null until its setter runs.
 */
package rjw.net.homeorschool.bean.entity;

public class UserAllInfoBean {

    /**
     * Stored as given and never checked here, so judging success from it falls to the caller.
     */
    private int code;
    private String msg;
    private String time;
    /**
     * A single object, as in TestBean, rather than the List used by TodaySubjectBean.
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
     * Returns the held reference; null until setData runs.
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
     * Exists only to wrap user_info; static, so it can be built on its own and passed to setData.
     */
    public static class DataBean {

        private UserInfoBean user_info;

        /**
         * Null until setUser_info runs, and then none of the account getters can be reached
         * without a check.
         */
        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        /**
         * Holds the account fields; its getters and setters are ordered alphabetically rather than
         * by field order, so look members up by name.
         */
        public static class UserInfoBean {

            private int id;
            private int group_id;
            private String username;
            private String nickname;
            /**
             * password, salt and token are plain Strings held as given and returned as is by their
             * getters; nothing here masks, clears or transforms them.
             */
            private String password;
            private String salt;
            /**
             * email and mobile are Strings here, while VerificationBean keeps int fields under the
             * same two names; the two sets are separate and neither is derived from the other.
             */
            private String email;
            private String mobile;
            private String avatar;
            private int level;
            /**
             * gender and level are ints with no range check, so any int value is stored.
             */
            private int gender;
            /**
             * Typed Object, so any value can be stored; callers must test its runtime type before
             * casting, or a wrong cast throws ClassCastException.
             */
            private Object birthday;
            private String bio;
            /**
             * Kept as a String, so arithmetic needs parsing first; compared as text, "9.50" comes
             * out greater than "10.00".
             */
            private String money;
            /**
             * score, successions and maxsuccessions are separate ints, each changed only through
             * its own setter.
             */
            private int score;
            private int successions;
            private int maxsuccessions;
            /**
             * prevtime, logintime, jointime, createtime and updatetime are all ints stored as
             * given; no conversion to a date type happens here.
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
            /**
             * A String here, not an int, so any comparison must use its text.
             */
            private String status;
            private String url;
            private VerificationBean verification;
            /**
             * Kept as one String; nothing here parses it into parts.
             */
            private String user_config;
            /**
             * Held as text, so leading zeros and any letters survive unchanged, which an int field
             * would not keep.
             */
            private  String id_number;
            /**
             * province and city are ints beside a free-text address; nothing links the three.
             */
            private int province;
            private int city;
            private String address;

            public String getAddress() {
                return address;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getBio() {
                return bio;
            }

            public Object getBirthday() {
                return birthday;
            }

            public int getCity() {
                return city;
            }

            public int getCreatetime() {
                return createtime;
            }

            public String getEmail() {
                return email;
            }

            public int getGender() {
                return gender;
            }

            public int getGroup_id() {
                return group_id;
            }

            public int getId() {
                return id;
            }

            public String getId_number() {
                return id_number;
            }

            public String getJoinip() {
                return joinip;
            }

            public int getJointime() {
                return jointime;
            }

            public int getLevel() {
                return level;
            }

            public int getLoginfailure() {
                return loginfailure;
            }

            public String getLoginip() {
                return loginip;
            }

            public int getLogintime() {
                return logintime;
            }

            public int getMaxsuccessions() {
                return maxsuccessions;
            }

            public String getMobile() {
                return mobile;
            }

            public String getMoney() {
                return money;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPassword() {
                return password;
            }

            public int getPrevtime() {
                return prevtime;
            }

            public int getProvince() {
                return province;
            }

            public String getSalt() {
                return salt;
            }

            public int getScore() {
                return score;
            }

            public String getStatus() {
                return status;
            }

            public int getSuccessions() {
                return successions;
            }

            public String getToken() {
                return token;
            }

            public int getUpdatetime() {
                return updatetime;
            }

            public String getUrl() {
                return url;
            }

            public String getUser_config() {
                return user_config;
            }

            public String getUsername() {
                return username;
            }

            /**
             * Returns null until setVerification runs, so check it before reading its email or
             * mobile.
             */
            public VerificationBean getVerification() {
                return verification;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBio(String bio) {
                this.bio = bio;
            }

            public void setBirthday(Object birthday) {
                this.birthday = birthday;
            }

            public void setCity(int city) {
                this.city = city;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setGroup_id(int group_id) {
                this.group_id = group_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setId_number(String id_number) {
                this.id_number = id_number;
            }

            public void setJoinip(String joinip) {
                this.joinip = joinip;
            }

            public void setJointime(int jointime) {
                this.jointime = jointime;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setLoginfailure(int loginfailure) {
                this.loginfailure = loginfailure;
            }

            public void setLoginip(String loginip) {
                this.loginip = loginip;
            }

            public void setLogintime(int logintime) {
                this.logintime = logintime;
            }

            public void setMaxsuccessions(int maxsuccessions) {
                this.maxsuccessions = maxsuccessions;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setPrevtime(int prevtime) {
                this.prevtime = prevtime;
            }

            public void setProvince(int province) {
                this.province = province;
            }

            public void setSalt(String salt) {
                this.salt = salt;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setSuccessions(int successions) {
                this.successions = successions;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public void setUpdatetime(int updatetime) {
                this.updatetime = updatetime;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUser_config(String user_config) {
                this.user_config = user_config;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setVerification(VerificationBean verification) {
                this.verification = verification;
            }

            /**
             * Two int fields that reuse the names email and mobile; the class gives their values
             * no meaning and does no range check.
             */
            public static class VerificationBean {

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
