/*
 * Route extra keys and authority levels shared by the login interceptor and its navigation
 * callback.
 */
package rjw.net.baselibrary.iface;

/**
 * 传值key
 */
public interface BundleKey {
    int TOURISTS = 0;//游客
    int LOGGED_IN = 1;//已登录
    int NOT_LOGGED_IN = 100;//未登录
    String PATH = "path";
    String AUTHORITY_LEVEL = "authorityLevel";
}
