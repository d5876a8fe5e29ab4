/*
 * Parses one page of messages into a count and a list of entries. Each entry carries id, type,
 * title, description, author and display time as strings. Unlike MessageListBean, the entries do
 * not implement MultiItemEntity.
 */
package rjw.net.homeorschool.bean.entity;

import java.util.List;

/**
 * One page of messages of a type, or of a message search.
 */
public class MessageListMoudle {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * The count comes from the reply and is not derived from list, so the two are held
         * separately.
         */
        private int count;
        private List<ListDTO> list;

        public int getCount() {
            return count;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String id;
            private String type;
            private String title;
            private String desc;
            private String author;
            private String show_time;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getAuthor() {
                return author;
            }

            public String getShow_time() {
                return show_time;
            }
        }
    }
}
