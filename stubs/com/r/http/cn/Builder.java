// Stand-in for the RHttp client's request builder (com.r.http.cn, not served): collects the host, the
// path, headers and parameters of one request; build() gives the RHttp that sends it.
package com.r.http.cn;

import java.util.LinkedHashMap;
import java.util.Map;

public class Builder {
    final Map<String, Object> headers = new LinkedHashMap<>();
    final Map<String, Object> parameters = new LinkedHashMap<>();
    String baseUrl;
    String apiUrl = "";
    String tag;
    boolean get;

    public Builder() {
    }

    public Builder addHeader(Map<String, ?> headers) {
        this.headers.putAll(headers);
        return this;
    }

    /** Host for this request only, instead of the one given to RHttp.init. */
    public Builder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public Builder apiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
        return this;
    }

    public Builder addParameter(Map<String, ?> parameters) {
        this.parameters.putAll(parameters);
        return this;
    }

    /** Parameters go in the query string. */
    public Builder get() {
        get = true;
        return this;
    }

    /** Parameters go in a form body (the default). */
    public Builder post() {
        get = false;
        return this;
    }

    /** Name under which RHttp.cancel(tag) finds the request. */
    public Builder tag(String tag) {
        this.tag = tag;
        return this;
    }

    public RHttp build() {
        return new RHttp(this);
    }
}
