// Stand-in for the RHttp client's event-bus message (com.r.http.cn.bean, not served).
package com.r.http.cn.bean;

public class MessageEvent {
    private BusEmum code;

    public void setCode(BusEmum code) {
        this.code = code;
    }
}
