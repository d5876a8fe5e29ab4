/*
 * Maps the summary reply to a list with one entry per message type. Each entry holds an unread
 * count and the latest message's description and display time.
 */
package rjw.net.homeorschool.bean.entity;

import java.util.List;

/**
 * Per message type: unread count and the latest message (api/messages/getUserMessages).
 */
public class MessageTotalBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private int unread_count;
        /**
         * This is an object field, so it stays null when the reply omits it, and desc can be read
         * only after a null check.
         */
        private MessagesInfoDTO messages_info;

        public int getUnread_count() {
            return unread_count;
        }

        public MessagesInfoDTO getMessages_info() {
            return messages_info;
        }

        public static class MessagesInfoDTO {

            private String desc;
            private String show_time;

            public String getDesc() {
                return desc;
            }

            public String getShow_time() {
                return show_time;
            }
        }
    }
}
