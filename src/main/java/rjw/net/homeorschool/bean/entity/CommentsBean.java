/*
 * Holds a nested, mutable data tree for a list of comments. The outer object has an int code, msg
 * and time strings, and a DataBean carrying a count and a List of ListBean entries. Each ListBean
 * has scalar comment fields plus an optional UserInfoBean, which in turn holds an optional
 * VerificationBean, so readers walk getData(), getList(), getUser_info(), then getVerification().
 * All classes only store and return values: setters keep the given references and getters return
 * them unchanged, with no checks or copies. ListBean implements MultiItemEntity so a multi-type
 * list adapter can take its view type from getItemType().
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Unset fields stay 0 or null, so getData() is null until setData runs, and a code of 0 looks the
 * same whether it was set or not.
 */
public class CommentsBean {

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
     * Nothing here ties count to list.size(). For example, count may be 50 while the list holds
     * 20, so iterate by the list's size and use count only as the value that was set.
     */
    public static class DataBean {

        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        /**
         * Returns the stored list itself, null until setList runs; edits through it change this
         * DataBean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Keeps the caller's list reference without copying, so the caller's later changes to that
         * list appear here as well.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One comment entry. Its createtime is an int, and its type is a String whose values are
         * not checked here.
         */
        public static class ListBean implements MultiItemEntity {

            private int id;
            private String type;
            /**
             * comment_id is stored apart from id, and nothing in this class relates the two.
             */
            private int comment_id;
            private int user_id;
            private String content;
            /**
             * Declared Object, so it may hold any runtime type or null. Test the type before
             * casting the result of getP_id().
             */
            private Object p_id;
            /**
             * likes and like_status are independent ints. Changing one through its setter leaves
             * the other as it was, so a caller updating both must set each, e.g.
             * setLikes(getLikes() + 1) and setLike_status separately.
             */
            private int likes;
            private int anonym;
            private int createtime;
            private int like_status;
            /**
             * Null unless set; read getUser_info() with a null check before touching user fields.
             */
            private UserInfoBean user_info;

            public int getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public int getComment_id() {
                return comment_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public String getContent() {
                return content;
            }

            public Object getP_id() {
                return p_id;
            }

            public int getLikes() {
                return likes;
            }

            public int getAnonym() {
                return anonym;
            }

            public int getCreatetime() {
                return createtime;
            }

            public int getLike_status() {
                return like_status;
            }

            public UserInfoBean getUser_info() {
                return user_info;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setComment_id(int comment_id) {
                this.comment_id = comment_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setP_id(Object p_id) {
                this.p_id = p_id;
            }

            public void setLikes(int likes) {
                this.likes = likes;
            }

            public void setAnonym(int anonym) {
                this.anonym = anonym;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            /**
             * Stores any int without a range check; unset reads as 0.
             */
            public void setLike_status(int like_status) {
                this.like_status = like_status;
            }

            public void setUser_info(UserInfoBean user_info) {
                this.user_info = user_info;
            }

            /**
             * Satisfies MultiItemEntity: a multi-type adapter calls this to choose a row layout.
             * Every ListBean returns the constant 71 whatever its content, so a list of four
             * comments yields 71 four times. An adapter displaying this class needs a layout
             * registered under 71.
             */
            @Override
            public int getItemType() {
                return 71;
            }

            /**
             * User record attached to a comment. Every field is set and read as-is, with no
             * validation or derived values.
             */
            public static class UserInfoBean {

                private int id;
                private int group_id;
                private String username;
                private String nickname;
                private String password;
                private String salt;
                private String email;
                private String mobile;
                private String avatar;
                private int level;
                private int gender;
                /**
                 * Declared Object, like user_config below, so each may hold any runtime type or
                 * null. Check the type before casting.
                 */
                private Object birthday;
                private String bio;
                /**
                 * Kept as a String, so arithmetic needs parsing first. Parsing with BigDecimal
                 * keeps decimal digits exact, where double may round them.
                 */
                private String money;
                private int score;
                private int successions;
                private int maxsuccessions;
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
                 * A String here rather than an int, so compare it with equals, not ==, which tests
                 * reference identity.
                 */
                private String status;
                private Object user_config;
                private String id_number;
                private String url;
                /**
                 * Null unless set; chained reads such as getVerification().getEmail() throw
                 * NullPointerException when it is missing.
                 */
                private VerificationBean verification;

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

                public String getAvatar() {
                    return avatar;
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

                public Object getUser_config() {
                    return user_config;
                }

                public String getId_number() {
                    return id_number;
                }

                public String getUrl() {
                    return url;
                }

                /**
                 * Returns the stored reference, so changes through it affect this user record.
                 */
                public VerificationBean getVerification() {
                    return verification;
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

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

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

                public void setUser_config(Object user_config) {
                    this.user_config = user_config;
                }

                public void setId_number(String id_number) {
                    this.id_number = id_number;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setVerification(VerificationBean verification) {
                    this.verification = verification;
                }

                /**
                 * Holds two ints named email and mobile, unlike the String fields of the same
                 * names in UserInfoBean. Values from one cannot be assigned to the other without
                 * conversion.
                 */
                public static class VerificationBean {

                    private int email;
                    private int mobile;

                    /**
                     * Returns the stored int as-is; an unset value reads as 0, the same as an
                     * explicit 0.
                     */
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
}
