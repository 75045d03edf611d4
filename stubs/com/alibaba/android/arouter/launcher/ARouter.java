// Stand-in for arouter-api's ARouter: routes paths to activities and fragments, fills @Autowired fields and hands out services, reading the generated route tables by class name instead of scanning dex files.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The router. {@link #init} registers the tables that the annotation processor generated into
 * {@code com.alibaba.android.arouter.routes} (the part the register plugin plays in a device
 * build). A group's routes are loaded the first time one of its paths is asked for.
 */
public final class ARouter {
    private static final String TAG = "ARouter::";
    private static final String ROUTE_ROOT_PACKAGE = "com.alibaba.android.arouter.routes";
    private static final String SUFFIX_AUTOWIRED = "$$ARouter$$Autowired";
    /** The generated tables of the app module, registered by name. */
    private static final String[] REGISTERED_TABLES = {
            ROUTE_ROOT_PACKAGE + ".ARouter$$Root$$app",
            ROUTE_ROOT_PACKAGE + ".ARouter$$Providers$$app",
    };

    private static volatile boolean hasInit = false;
    private static volatile boolean debuggable = false;
    private static volatile boolean logOpen = false;
    private static volatile ARouter instance;
    private static volatile Context mContext;
    private static volatile Handler mainHandler;

    // The warehouse: group name -> table class, path -> route, service name -> route, and caches.
    private static final Map<String, Class<? extends IRouteGroup>> groupsIndex = new HashMap<>();
    private static final Map<String, RouteMeta> routes = new HashMap<>();
    private static final Map<String, RouteMeta> providersIndex = new HashMap<>();
    private static final Map<Class<?>, IProvider> providers = new HashMap<>();
    private static final Map<String, ISyringe> syringes = new HashMap<>();
    private static final Set<String> noSyringe = new HashSet<>();

    private ARouter() {
    }

    /**
     * Registers the route tables (once) and keeps the application as the context that activities
     * are started from. A later call, as from a new Application in the same process, only swaps
     * the context.
     */
    public static void init(Application application) {
        synchronized (ARouter.class) {
            mContext = application;
            mainHandler = new Handler(Looper.getMainLooper());
            if (!hasInit) {
                for (String table : REGISTERED_TABLES) {
                    register(table);
                }
                hasInit = true;
                info("ARouter init success, groups " + groupsIndex.keySet() + ", services " + providersIndex.keySet());
            }
        }
    }

    public static ARouter getInstance() {
        if (!hasInit) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        if (instance == null) {
            synchronized (ARouter.class) {
                if (instance == null) {
                    instance = new ARouter();
                }
            }
        }
        return instance;
    }

    /** Shows a toast for a path that has no route. Call before init. */
    public static synchronized void openDebug() {
        debuggable = true;
        info("ARouter openDebug");
    }

    /** Logs what the router does. Call before init. */
    public static synchronized void openLog() {
        logOpen = true;
        info("ARouter openLog");
    }

    /**
     * Fills the {@code @Autowired} fields of {@code thiz} through the generated
     * {@code <class>$$ARouter$$Autowired} of its class and of each of its superclasses that has
     * one, subclass first, stopping at the framework classes.
     */
    public void inject(Object thiz) {
        Class<?> clazz = thiz.getClass();
        while (clazz != null && !clazz.getName().startsWith("android") && !clazz.getName().startsWith("java")) {
            ISyringe syringe = getSyringe(clazz);
            if (syringe != null) {
                syringe.inject(thiz);
            }
            clazz = clazz.getSuperclass();
        }
    }

    /** Starts a route request for {@code path}; its group is the path's first segment. */
    public Postcard build(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("ARouter::Parameter is invalid!");
        }
        return new Postcard(path, extractGroup(path));
    }

    /**
     * The service registered under the interface {@code service}, built and initialised on first
     * use; null when no module registers one.
     */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        RouteMeta meta;
        synchronized (ARouter.class) {
            meta = providersIndex.get(service.getName());
            if (meta == null) {
                meta = providersIndex.get(service.getSimpleName());
            }
        }
        if (meta == null) {
            info("No service registered for " + service.getName());
            return null;
        }
        Postcard postcard = new Postcard(meta.getPath(), meta.getGroup());
        try {
            completion(postcard);
        } catch (NoRouteFoundException e) {
            Log.w(TAG, e.getMessage());
            return null;
        }
        return (T) postcard.getProvider();
    }

    /**
     * Carries out {@code postcard}: an activity route starts its activity from {@code context}
     * (the application when null) with the extras, and gives null; a fragment route gives a new
     * fragment with the extras as arguments; a service route gives the service. A path with no
     * route gives null.
     */
    public Object navigation(Context context, Postcard postcard) {
        try {
            completion(postcard);
        } catch (NoRouteFoundException e) {
            Log.w(TAG, e.getMessage());
            if (debuggable) {
                String text = "There's no route matched!\n Path = [" + postcard.getPath() + "]\n Group = ["
                        + postcard.getGroup() + "]";
                runInMainThread(() -> Toast.makeText(mContext, text, Toast.LENGTH_LONG).show());
            }
            return null;
        }
        info("Navigation " + postcard);
        final Context currentContext = context == null ? mContext : context;
        switch (postcard.getType()) {
            case ACTIVITY:
                final Intent intent = new Intent(currentContext, postcard.getDestination());
                intent.putExtras(postcard.getExtras());
                int flags = postcard.getFlags();
                if (flags != 0) {
                    intent.setFlags(flags);
                }
                if (!(currentContext instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                runInMainThread(() -> currentContext.startActivity(intent));
                return null;
            case PROVIDER:
                return postcard.getProvider();
            case FRAGMENT:
                return newFragment(postcard);
            default:
                return null;
        }
    }

    @SuppressWarnings("deprecation")
    private static Object newFragment(Postcard postcard) {
        Bundle arguments = postcard.getExtras();
        try {
            Object fragment = postcard.getDestination().getConstructor().newInstance();
            if (fragment instanceof androidx.fragment.app.Fragment) {
                ((androidx.fragment.app.Fragment) fragment).setArguments(arguments);
            } else if (fragment instanceof android.app.Fragment) {
                ((android.app.Fragment) fragment).setArguments(arguments);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "Fetch fragment instance error, " + postcard.getDestination(), e);
            return null;
        }
    }

    /** Fills in the destination and type of {@code postcard} from the tables (and its service). */
    private static void completion(Postcard postcard) {
        synchronized (ARouter.class) {
            RouteMeta meta = routes.get(postcard.getPath());
            if (meta == null) {
                Class<? extends IRouteGroup> groupTable = groupsIndex.get(postcard.getGroup());
                if (groupTable == null) {
                    throw new NoRouteFoundException("ARouter::There is no route match the path ["
                            + postcard.getPath() + "], in group [" + postcard.getGroup() + "]");
                }
                try {
                    groupTable.getConstructor().newInstance().loadInto(routes);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("ARouter::Fatal exception when loading group meta. [" + e.getMessage() + "]", e);
                }
                groupsIndex.remove(postcard.getGroup());
                info("The group [" + postcard.getGroup() + "] has already been loaded");
                meta = routes.get(postcard.getPath());
                if (meta == null) {
                    throw new NoRouteFoundException("ARouter::There is no route match the path ["
                            + postcard.getPath() + "], in group [" + postcard.getGroup() + "]");
                }
            }
            postcard.setDestination(meta.getDestination());
            postcard.setType(meta.getType());
            postcard.setPriority(meta.getPriority());
            postcard.setExtra(meta.getExtra());
            if (meta.getType() == RouteType.PROVIDER) {
                Class<?> providerClass = meta.getDestination();
                IProvider provider = providers.get(providerClass);
                if (provider == null) {
                    try {
                        provider = (IProvider) providerClass.getConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("ARouter::Init provider failed! " + e.getMessage(), e);
                    }
                    provider.init(mContext);
                    providers.put(providerClass, provider);
                }
                postcard.setProvider(provider);
            }
        }
    }

    private static ISyringe getSyringe(Class<?> clazz) {
        String className = clazz.getName();
        synchronized (syringes) {
            if (noSyringe.contains(className)) {
                return null;
            }
            ISyringe syringe = syringes.get(className);
            if (syringe == null) {
                try {
                    syringe = (ISyringe) Class.forName(className + SUFFIX_AUTOWIRED, true, clazz.getClassLoader())
                            .getConstructor().newInstance();
                } catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
                    noSyringe.add(className);
                    return null;
                }
                syringes.put(className, syringe);
            }
            return syringe;
        }
    }

    /** Loads one generated table class by name and adds it to the index it belongs to. */
    private static void register(String className) {
        try {
            Object table = Class.forName(className).getConstructor().newInstance();
            if (table instanceof IRouteRoot) {
                ((IRouteRoot) table).loadInto(groupsIndex);
            } else if (table instanceof IProviderGroup) {
                ((IProviderGroup) table).loadInto(providersIndex);
            } else {
                Log.i(TAG, "register failed, class name: " + className
                        + " should implements one of IRouteRoot/IProviderGroup.");
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            Log.e(TAG, "register class error:" + className, e);
        }
    }

    private static String extractGroup(String path) {
        int end = path.startsWith("/") ? path.indexOf('/', 1) : -1;
        if (end <= 1) {
            throw new IllegalArgumentException("ARouter::Extract the default group failed, the path must be start with '/' "
                    + "and contain more than 2 '/'! [" + path + "]");
        }
        return path.substring(1, end);
    }

    private static void runInMainThread(Runnable runnable) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private static void info(String message) {
        if (logOpen) {
            Log.i(TAG, message);
        }
    }

    /** A path that no table holds. */
    private static final class NoRouteFoundException extends RuntimeException {
        NoRouteFoundException(String message) {
            super(message);
        }
    }
}
