// Stand-in for ARouter's runtime (com.alibaba:arouter-api). The served 1.5.2 finds its route tables by
// scanning the installed APK's dex files (dalvik.system.DexFile, which Robolectric does not implement)
// or through a Gradle plugin that rewrites its bytecode, and it initialises once per process, keeping
// the first Application, while Robolectric gives every test a new one. This one reads the same
// generated tables (package com.alibaba.android.arouter.routes, found on the class path as the real
// one finds them in the dex), opens activity routes with their extras through the interceptors by
// priority, and gives the services (an IProvider route, and the built-in /arouter/service/autowired).
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.core.AutowiredServiceImpl;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";
    private static final String AUTOWIRED = "/arouter/service/autowired";
    /**
     * Writes every message to Log, whereas the library's default logger stays silent until
     * ARouter.openLog() is called.
     */
    public static ILogger logger = new ILogger() {
        @Override
        public void info(String tag, String message) {
            Log.i(tag, message);
        }

        @Override
        public void warning(String tag, String message) {
            Log.w(tag, message);
        }
    };
    private static final ARouter instance = new ARouter();

    private static Application application;
    private static final Map<String, RouteMeta> routes = new HashMap<>();
    private static final Map<String, RouteMeta> providersIndex = new HashMap<>();
    private static final Map<Class<?>, IProvider> providers = new HashMap<>();
    private static final List<IInterceptor> interceptors = new ArrayList<>();

    private ARouter() {
    }

    /** Loads the route tables; called again with a new Application (a new test) it starts afresh. */
    public static synchronized void init(Application app) {
        if (application == app) return;
        application = app;
        routes.clear();
        providersIndex.clear();
        providers.clear();
        interceptors.clear();
        RouteMeta autowired = RouteMeta.build(RouteType.PROVIDER, AutowiredServiceImpl.class, AUTOWIRED, "arouter", -1, Integer.MIN_VALUE);
        routes.put(AUTOWIRED, autowired);
        providersIndex.put(AutowiredService.class.getName(), autowired);
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        // A plain TreeMap keeps only the last interceptor loaded for a given priority, whereas the
        // library's index throws when two interceptors share one.
        TreeMap<Integer, Class<? extends IInterceptor>> interceptorsIndex = new TreeMap<>();
        try {
            for (String name : routeTables()) {
                Object table = Class.forName(name).getConstructor().newInstance();
                if (table instanceof IRouteRoot) ((IRouteRoot) table).loadInto(groups);
                else if (table instanceof IInterceptorGroup) ((IInterceptorGroup) table).loadInto(interceptorsIndex);
                else if (table instanceof IProviderGroup) ((IProviderGroup) table).loadInto(providersIndex);
            }
            for (Class<? extends IRouteGroup> group : groups.values()) {
                group.getConstructor().newInstance().loadInto(routes);
            }
            for (Class<? extends IInterceptor> type : interceptorsIndex.values()) {
                IInterceptor interceptor = type.getConstructor().newInstance();
                interceptor.init(app);
                interceptors.add(interceptor);
            }
        } catch (Exception e) {
            throw new IllegalStateException("ARouter::init failed", e);
        }
        logger.info("ARouter", "loaded " + routes.size() + " routes, " + interceptors.size() + " interceptors");
    }

    public static ARouter getInstance() {
        return instance;
    }

    /** Fills the target's @Autowired fields through the autowired service. */
    public void inject(Object target) {
        AutowiredService service = (AutowiredService) build(AUTOWIRED).navigation();
        if (service != null) service.autowire(target);
    }

    public Postcard build(String path) {
        int end = path.indexOf('/', 1);
        // A path with no second slash, such as "/main", gets the group "" here, whereas the
        // library rejects such a path with an exception.
        return new Postcard(path, end > 0 ? path.substring(1, end) : "");
    }

    /** The service registered for this interface, or null when the app has none. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        RouteMeta meta = providersIndex.get(service.getName());
        return meta == null ? null : (T) provider(meta);
    }

    public Object navigation(Context context, Postcard postcard, int requestCode, NavigationCallback callback) {
        RouteMeta meta = routes.get(postcard.getPath());
        if (meta == null) {
            logger.warning("ARouter", "no route for " + postcard.getPath());
            // With no callback, the library hands a lost route to a registered DegradeService, but
            // here it is only logged.
            if (callback != null) callback.onLost(postcard);
            return null;
        }
        postcard.setDestination(meta.getDestination());
        postcard.setType(meta.getType());
        postcard.setPriority(meta.getPriority());
        postcard.setExtra(meta.getExtra());
        if (callback != null) callback.onFound(postcard);
        if (meta.getType() == RouteType.PROVIDER) return provider(meta);
        Context from = context != null ? context : application;
        // Every route that is not a service is started as an activity here, whereas the library
        // returns a new instance for a fragment route.
        Runnable open = () -> startActivity(from, postcard, requestCode, callback);
        if (postcard.isGreenChannel()) open.run();
        else intercept(0, postcard, open, callback);
        return null;
    }

    /**
     * Interceptors run one after another on the calling thread here, whereas the library runs them
     * on its thread pool and interrupts the route when they take longer than the postcard's
     * timeout.
     */
    private void intercept(int index, Postcard postcard, Runnable open, NavigationCallback callback) {
        if (index == interceptors.size()) {
            open.run();
            return;
        }
        interceptors.get(index).process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard next) {
                intercept(index + 1, next, open, callback);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                logger.info("ARouter", "interrupted " + postcard.getPath() + ": " + exception);
                if (callback != null) callback.onInterrupt(postcard);
            }
        });
    }

    private static void startActivity(Context from, Postcard postcard, int requestCode, NavigationCallback callback) {
        Intent intent = new Intent(from, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Runnable start = () -> {
            if (requestCode >= 0 && from instanceof Activity) ((Activity) from).startActivityForResult(intent, requestCode);
            else from.startActivity(intent);
            if (callback != null) callback.onArrival(postcard);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) start.run();
        else new Handler(Looper.getMainLooper()).post(start);
    }

    private static synchronized IProvider provider(RouteMeta meta) {
        IProvider provider = providers.get(meta.getDestination());
        if (provider == null) {
            try {
                provider = (IProvider) meta.getDestination().getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            provider.init(application);
            providers.put(meta.getDestination(), provider);
        }
        return provider;
    }

    /** Names of the generated tables in ROUTES, from the class path's folders and jars. */
    private static TreeSet<String> routeTables() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        String dir = ROUTES.replace('.', '/');
        Enumeration<URL> urls = ARouter.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    if (file.endsWith(".class")) names.add(ROUTES + "." + file.substring(0, file.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String entry = e.nextElement().getName();
                    if (entry.startsWith(dir + "/") && entry.endsWith(".class") && entry.indexOf('/', dir.length() + 1) < 0) {
                        names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }
}
