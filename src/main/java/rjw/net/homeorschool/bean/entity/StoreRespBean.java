package rjw.net.homeorschool.bean.entity;

import java.io.Serializable;

/**
 * Reply to exchanging goods (/api/store/shop_conversion); shown on the result page.
 */
public class StoreRespBean implements Serializable {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
