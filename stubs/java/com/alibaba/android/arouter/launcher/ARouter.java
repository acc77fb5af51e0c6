// Stand-in for ARouter's runtime (com.alibaba.android.arouter.launcher.ARouter, arouter-api, an AAR).
// The route table is read from the app's own classes: at init (or first use) the classes folder that
// holds the Application class is walked, and every class file carrying the
// @Route annotation (CLASS retention, so it is read from the class file, not by reflection) is mapped
// from its path to its class. navigation() starts an activity with the postcard's extras, or returns a
// new fragment with them as arguments; inject(target) runs the generated <Class>$$ARouter$$Autowired.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTE_DESC = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final byte[] ROUTE_MARK = ROUTE_DESC.getBytes(StandardCharsets.US_ASCII);
    private static final ARouter INSTANCE = new ARouter();
    /** path -> class name, per scanned root (class-path roots do not change within a run). */
    private static final Map<String, Map<String, String>> TABLES = new HashMap<>();

    private static Context appContext;
    private static Map<String, String> routes;

    private ARouter() {
    }

    /**
     * Works before init, unlike ARouter, whose getInstance throws an InitException until init has
     * run. Without init, routes are scanned from ARouter's own class root on first use, and no
     * activity can be started.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static synchronized void init(Application application) {
        appContext = application;
        routes = scan(application.getClass());
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Runs the generated <Class>$$ARouter$$Autowired of the target's class, if there is one. */
    public void inject(Object target) {
        Class<?> c = target.getClass();
        Class<?> syringe;
        try {
            syringe = Class.forName(c.getName() + "$$ARouter$$Autowired", true, c.getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        // Any failure here propagates, including one thrown inside inject. ARouter's autowired
        // service instead catches it and skips that class from then on.
        try {
            ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("ARouter: cannot run " + syringe.getName(), e);
        }
    }

    /** A routed provider implementing the service, or null when the app routes none. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        // Creates a new instance on each call and takes the first assignable class in hash-map
        // order. ARouter instead makes a routed provider once and hands back that same object.
        for (String name : table().values()) {
            Class<?> c = load(name);
            if (c != null && service.isAssignableFrom(c)) {
                try {
                    return (T) c.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    Log.e(TAG, "cannot create " + name, e);
                }
            }
        }
        return null;
    }

    public Object navigation(Postcard postcard) {
        String name = table().get(postcard.getPath());
        Class<?> target = name == null ? null : load(name);
        if (target == null) {
            Log.w(TAG, "There is no route matched the path [" + postcard.getPath() + "]");
            return null;
        }
        if (Activity.class.isAssignableFrom(target)) {
            Context ctx = appContext;
            if (ctx == null) {
                Log.w(TAG, "ARouter.init was not called; cannot start " + name);
                return null;
            }
            Intent intent = new Intent(ctx, target);
            intent.putExtras(postcard.getExtras());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Runnable start = () -> ctx.startActivity(intent);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                start.run();
            } else {
                new Handler(Looper.getMainLooper()).post(start);
            }
            return null;
        }
        // Any routed class that is not an activity, a provider included, comes back as a new
        // instance on every call.
        try {
            Object instance = target.getDeclaredConstructor().newInstance();
            if (instance instanceof androidx.fragment.app.Fragment) {
                ((androidx.fragment.app.Fragment) instance).setArguments(postcard.getExtras());
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "cannot create " + name, e);
            return null;
        }
    }

    private static synchronized Map<String, String> table() {
        if (routes == null) {
            routes = scan(ARouter.class);
        }
        return routes;
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name, false, ARouter.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "routed class missing: " + name);
            return null;
        }
    }

    // ---- route table: walk the classes folder of an app class and read @Route from class files ----

    private static synchronized Map<String, String> scan(Class<?> anchor) {
        // Unlike ARouter, which loads generated route group classes, only a class root that is a
        // file-system folder can be walked here. Classes inside a jar make the walk fail and leave
        // an empty table.
        String resource = anchor.getName().replace('.', '/') + ".class";
        URL url = anchor.getClassLoader().getResource(resource);
        if (url == null) {
            Log.e(TAG, "cannot locate " + resource);
            return new HashMap<>();
        }
        String u = url.toString();
        String root = u.substring(0, u.length() - resource.length());
        Map<String, String> table = TABLES.get(root);
        if (table != null) {
            return table;
        }
        table = new HashMap<>();
        try (Stream<Path> files = Files.walk(Paths.get(new URL(root).toURI()))) {
            for (Path f : (Iterable<Path>) files::iterator) {
                if (f.toString().endsWith(".class")) {
                    read(Files.readAllBytes(f), table);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "route scan failed under " + root, e);
        }
        TABLES.put(root, table);
        return table;
    }

    private static void read(byte[] bytes, Map<String, String> table) throws IOException {
        if (!contains(bytes, ROUTE_MARK)) {
            return;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        in.readInt();
        in.readUnsignedShort();
        in.readUnsignedShort();
        int count = in.readUnsignedShort();
        String[] utf = new String[count];
        int[] classIndex = new int[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1: utf[i] = in.readUTF(); break;
                case 7: classIndex[i] = in.readUnsignedShort(); break;
                case 3: case 4: in.readInt(); break;
                case 5: case 6: in.readLong(); i++; break;
                case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
                case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                default: in.readInt(); break; // 9, 10, 11, 12, 17, 18: two u2
            }
        }
        in.readUnsignedShort();
        String className = utf[classIndex[in.readUnsignedShort()]].replace('/', '.');
        in.readUnsignedShort();
        in.skipBytes(2 * in.readUnsignedShort());
        for (int member = 0; member < 2; member++) {
            int n = in.readUnsignedShort();
            for (int i = 0; i < n; i++) {
                in.skipBytes(6);
                skipAttributes(in);
            }
        }
        int attrs = in.readUnsignedShort();
        for (int i = 0; i < attrs; i++) {
            String name = utf[in.readUnsignedShort()];
            int len = in.readInt();
            if (!name.endsWith("Annotations") || name.contains("Parameter") || name.contains("Type")) {
                in.skipBytes(len);
                continue;
            }
            int annotations = in.readUnsignedShort();
            for (int a = 0; a < annotations; a++) {
                String path = annotation(in, utf);
                if (path != null) {
                    table.put(path, className);
                }
            }
        }
    }

    /** Reads one annotation; returns its "path" element when it is @Route. */
    private static String annotation(DataInputStream in, String[] utf) throws IOException {
        boolean route = ROUTE_DESC.equals(utf[in.readUnsignedShort()]);
        String path = null;
        int pairs = in.readUnsignedShort();
        for (int p = 0; p < pairs; p++) {
            String element = utf[in.readUnsignedShort()];
            String value = elementValue(in, utf);
            if (route && "path".equals(element)) {
                path = value;
            }
        }
        return path;
    }

    private static String elementValue(DataInputStream in, String[] utf) throws IOException {
        int tag = in.readUnsignedByte();
        switch (tag) {
            case 's': return utf[in.readUnsignedShort()];
            case 'e': in.readInt(); return null;
            case '@': annotation(in, utf); return null;
            case '[':
                int n = in.readUnsignedShort();
                for (int i = 0; i < n; i++) {
                    elementValue(in, utf);
                }
                return null;
            default: in.readUnsignedShort(); return null;
        }
    }

    private static void skipAttributes(DataInputStream in) throws IOException {
        int n = in.readUnsignedShort();
        for (int i = 0; i < n; i++) {
            in.readUnsignedShort();
            in.skipBytes(in.readInt());
        }
    }

    private static boolean contains(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
