/*
 * Paged reply of the school search. data.total counts every match, while data.rows holds the
 * current page; each row carries the school's id, name and phone number.
 */
package rjw.net.homeorschool.bean;

import java.util.List;

/**
 * One page of the school search (/api/shool.school/getShoolList).
 */
public class SchoolBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private int total;
        private List<RowsDTO> rows;

        public int getTotal() {
            return total;
        }

        public List<RowsDTO> getRows() {
            return rows;
        }

        public static class RowsDTO {

            /**
             * The school id is kept as a string, as it is passed on to later requests.
             */
            private String id;
            private String schoolname;
            private String mobile;

            public String getId() {
                return id;
            }

            public String getSchoolname() {
                return schoolname;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
