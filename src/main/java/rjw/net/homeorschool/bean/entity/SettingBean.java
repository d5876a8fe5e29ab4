/*
 * Models the user's settings reply as a tree. Push settings split into system, activity and alone
 * switches, and privacy holds one individualization switch. Each switch wraps a single string
 * value with a setter, so a screen can flip one leaf in place while the rest of the tree stays as
 * received. The push subtree can also be replaced whole through setPush, while privacy is changed
 * through its leaf or by swapping its individualization object.
 */
package rjw.net.homeorschool.bean.entity;

/**
 * The user's push and privacy settings (/api/user/getUserCofig); sent back whole when changed.
 */
public class SettingBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private PushDTO push;
        private PrivacyDTO privacy;

        public PushDTO getPush() {
            return push;
        }

        public PrivacyDTO getPrivacy() {
            return privacy;
        }

        /**
         * Replaces the whole push subtree, and the three switch objects of the old one go with it.
         */
        public void setPush(PushDTO push) {
            this.push = push;
        }

        public static class PushDTO {

            private SystemDTO system;
            private ActivityDTO activity;
            private AloneDTO alone;

            public SystemDTO getSystem() {
                return system;
            }

            public ActivityDTO getActivity() {
                return activity;
            }

            public AloneDTO getAlone() {
                return alone;
            }

            public static class SystemDTO {

                /**
                 * The switch state is held as a string, not a boolean, so comparisons must use
                 * equals rather than ==.
                 */
                private String value;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            public static class ActivityDTO {

                private String value;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            public static class AloneDTO {

                private String value;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

        public static class PrivacyDTO {

            private IndividualizationDTO individualization;

            public IndividualizationDTO getIndividualization() {
                return individualization;
            }

            /**
             * Swaps in a new individualization switch; passing null makes later
             * getIndividualization calls return null.
             */
            public void setIndividualization(IndividualizationDTO individualization) {
                this.individualization = individualization;
            }

            public static class IndividualizationDTO {

                private String value;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
