/*
 * Nested beans follow the login reply's JSON, data then userinfo then the user's fields. Field
 * names match the JSON keys, such as user_id, so a parser that matches by name can fill them, and
 * renaming a field breaks that.
 */
package rjw.net.baselibrary.bean;

/**
 * Login reply (/api/user/mobilelogin), kept as JSON in the "user" preferences file.
 */
public class UserInfoDataBean {

    /**
     * getData() returns null when the reply has no data object, so chained calls need a null
     * check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private UserinfoBean userinfo;

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public static class UserinfoBean {

            private int user_id;
            private String username;
            private String mobile;
            private String email;
            private String avatar;
            /**
             * An int field is 0 when its key is missing, not null.
             */
            private int score;
            private String token;

            public int getUser_id() {
                return user_id;
            }

            public String getUsername() {
                return username;
            }

            public String getMobile() {
                return mobile;
            }

            public String getEmail() {
                return email;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getScore() {
                return score;
            }

            public String getToken() {
                return token;
            }

            /**
             * Only the avatar has a setter. Every other field changes only when a new reply is
             * parsed.
             */
            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
