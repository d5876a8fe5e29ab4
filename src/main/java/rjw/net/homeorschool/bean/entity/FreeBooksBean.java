/*
 * Maps one page of free books to a count and a list of rows, each holding a book's id, title and
 * cover, that a multi-type adapter can show directly.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Free books (/api/book/getBookList).
 */
public class FreeBooksBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements MultiItemEntity {

            private int id;
            private String title;
            private String cover;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            /**
             * Every book row reports this same constant, so all books share one layout.
             */
            @Override
            public int getItemType() {
                return 41;
            }
        }
    }
}
