// Stand-in for the RHttp client's event codes (com.r.http.cn.bean, not served).
package com.r.http.cn.bean;

public enum BusEmum {
    LOGOUT
}
