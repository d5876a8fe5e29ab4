/*
 * Read-only holders for one province, its cities and their areas. None of the fields has a setter,
 * so their names must match the JSON keys id, name, city and area for the parser to fill them.
 */
package rjw.net.homeorschool.bean;

import java.util.List;

/**
 * Province with its cities and their areas, read from assets/city.json.
 */
public class CityAllBean {

    private String id;
    private String name;
    private List<CityBean> city;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public static class CityBean {

        private String id;
        private String name;
        private List<AreaBean> area;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<AreaBean> getArea() {
            return area;
        }

        /**
         * Declares no fields, so an area entry keeps no data of its own.
         */
        public static class AreaBean {
        }
    }
}
