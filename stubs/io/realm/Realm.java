/* Stands in for Realm's io.realm API (realm-android-library): its native core runs on Android devices only, not under Robolectric. */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A thread's handle on the objects kept in memory under a configuration's name. As in Realm, a
 * thread gets the same instance back from getInstance until it has called close as many times; an
 * in-memory configuration's objects are dropped when its last instance closes. Stored objects are
 * the managed copies that insert, copyToRealm and createObject make; writes need a transaction.
 */
public class Realm implements Closeable {
    /** The objects of one configuration, by class, and the observers of its results. */
    static final class Store {
        final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
        final List<Runnable> listeners = new CopyOnWriteArrayList<>();
        final Map<Thread, Realm> open = new HashMap<>();
        int writes;
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static String directory = "";
    private static RealmConfiguration defaultConfiguration = new RealmConfiguration.Builder().build();
    private static final RealmAsyncTask DONE = new RealmAsyncTask() {};
    private static final int DETACH = 0, INSERT = 1, UPDATE = 2;

    final Store store;
    private final RealmConfiguration configuration;
    private int count;

    private Realm(Store store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    /** The stores live in memory, one set per app files folder, as Realm's files do (a new install starts empty). */
    public static synchronized void init(android.content.Context context) {
        directory = context.getFilesDir().getPath() + "/";
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Store store = STORES.computeIfAbsent(directory + configuration.name, name -> new Store());
        // A thread's open instance comes back even for a different configuration of the same name;
        // Realm throws when configurations of one file differ.
        Realm realm = store.open.computeIfAbsent(Thread.currentThread(), t -> new Realm(store, configuration));
        realm.count++;
        return realm;
    }

    /**
     * A plain Object here; Realm returns the module generated for the app's model classes.
     */
    public static Object getDefaultModule() {
        return new Object();
    }

    public static synchronized int getLocalInstanceCount(RealmConfiguration configuration) {
        Realm realm = of(STORES.get(directory + configuration.name));
        return realm == null ? 0 : realm.count;
    }

    public static synchronized int getGlobalInstanceCount(RealmConfiguration configuration) {
        int n = 0;
        Store store = STORES.get(directory + configuration.name);
        if (store != null) for (Realm realm : store.open.values()) n += realm.count;
        return n;
    }

    /**
     * Any thread may close an instance here; Realm throws when close comes from a thread other
     * than the one that opened it.
     */
    public void close() {
        synchronized (Realm.class) {
            if (count > 0 && --count == 0) {
                store.open.values().remove(this);
                if (configuration.inMemory && store.open.isEmpty()) STORES.remove(directory + configuration.name);
            }
        }
    }

    /** The open instance of the store on the calling thread, if any. */
    static synchronized Realm of(Store store) {
        return store == null ? null : store.open.get(Thread.currentThread());
    }

    public boolean isClosed() {
        return count == 0;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    /** Realm's synchronous transaction: runs it on the calling thread, rethrowing what it throws. */
    public void executeTransaction(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the transaction at once on the calling thread. When it returns, the observers of the
     * store's results hear of the changes and then onSuccess is called; when it throws, the store's
     * tables are put back as they were and onError gets the error (without onError it is rethrown).
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        // Realm runs an async transaction on a background thread and calls back on the caller's
        // looper.
        Map<Class<?>, List<RealmModel>> before = new HashMap<>();
        store.tables.forEach((clazz, objects) -> before.put(clazz, new ArrayList<>(objects)));
        // Transactions nest here, counted by writes; Realm throws when one starts inside another.
        store.writes++;
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            store.writes--;
            store.tables.clear();
            store.tables.putAll(before);
            if (onError == null) throw e;
            onError.onError(e);
            return DONE;
        }
        if (--store.writes == 0) for (Runnable listener : store.listeners) listener.run();
        if (onSuccess != null) onSuccess.onSuccess();
        return DONE;
    }

    public void insert(RealmModel object) {
        copy(Collections.singleton(object), INSERT);
    }

    public void insertOrUpdate(RealmModel object) {
        copy(Collections.singleton(object), UPDATE);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        copy(objects, UPDATE);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        return copy(objects, INSERT);
    }

    /**
     * Unmanaged objects are copied too here; Realm refuses them with IllegalArgumentException.
     */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return copy(Collections.singleton(object), DETACH).get(0);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        return copy(objects, DETACH);
    }

    /**
     * No primary key check here; Realm throws for a class with a primary key and wants
     * createObject with the key value.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        write(store);
        try {
            E object = create(clazz);
            ((RealmObject) object).store$ = store;
            table(clazz).add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, InputStream in) throws IOException {
        try {
            createAllFromJson(clazz, new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Each JSON object's keys set the fields of that name; other keys are passed over. */
    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, JSONArray json) {
        List<E> objects = new ArrayList<>();
        try {
            for (int i = 0; i < json.length(); i++) {
                JSONObject values = json.getJSONObject(i);
                E object = create(clazz);
                for (Field f : fields(clazz)) {
                    String name = f.getName();
                    if (values.has(name)) f.set(object, values.isNull(name) ? null : number(f.getType(), values.get(name)));
                }
                objects.add(object);
            }
        } catch (JSONException | ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        copy(objects, INSERT);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        write(store);
        table(clazz).clear();
    }

    public void deleteAll() {
        write(store);
        store.tables.clear();
    }

    List<RealmModel> table(Class<?> clazz) {
        return store.tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private <E> List<E> copy(Iterable<? extends E> objects, int mode) {
        if (mode != DETACH) write(store);
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        try {
            for (E object : objects) copies.add((E) copy(object, mode, done));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return copies;
    }

    /**
     * Copies an object, with the objects it links to, into this store (INSERT refuses a primary key
     * that is stored already; UPDATE writes over the stored object that has it) or out of it as
     * unmanaged objects (DETACH). Objects of this store are kept as they are when copying in.
     */
    private Object copy(Object value, int mode, Map<Object, Object> done) throws ReflectiveOperationException {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (List<?>) value) list.add(copy(element, mode, done));
            return list;
        }
        if (!(value instanceof RealmObject)) return value;
        RealmObject object = (RealmObject) value, copy = (RealmObject) done.get(object);
        if (copy != null) return copy;
        if (mode != DETACH && object.store$ == store) return object;
        Class<?> clazz = object.getClass();
        List<RealmModel> table = table(clazz);
        Field key = mode == DETACH ? null : primaryKey(clazz);
        if (key != null) for (RealmModel stored : table) {
            if (same(key.get(stored), key.get(object))) {
                // Realm throws RealmPrimaryKeyConstraintException here rather than
                // IllegalArgumentException.
                if (mode == INSERT) throw new IllegalArgumentException("Primary key value already exists: " + key.get(object));
                copy = (RealmObject) stored;
            }
        }
        boolean add = copy == null && mode != DETACH;
        if (copy == null) copy = (RealmObject) create(clazz);
        done.put(object, copy);
        for (Field f : fields(clazz)) f.set(copy, copy(f.get(object), mode, done));
        if (add) {
            copy.store$ = store;
            table.add((RealmModel) copy);
        }
        return copy;
    }

    private static <T> T create(Class<T> clazz) throws ReflectiveOperationException {
        Constructor<T> constructor = clazz.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    static void write(Store store) {
        if (store == null || store.writes == 0) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    /** The stored fields of a model class: neither static, transient nor @Ignore. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) continue;
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            return fields;
        });
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    /** The value at a field path such as "city.id"; null where a link on the way is null. */
    static Object value(Object object, String path) {
        try {
            for (String name : path.split("\\.")) {
                if (object == null) return null;
                Field field = null;
                for (Field f : fields(object.getClass())) if (f.getName().equals(name)) field = f;
                if (field == null) throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + object.getClass().getSimpleName());
                object = field.get(object);
            }
            return object;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JSON number as the type of the field it goes to. */
    private static Object number(Class<?> type, Object value) {
        if (!(value instanceof Number)) return value;
        Number n = (Number) value;
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == long.class || type == Long.class) return n.longValue();
        if (type == float.class || type == Float.class) return n.floatValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        return value;
    }

    static boolean same(Object a, Object b) {
        return a instanceof Number && b instanceof Number ? compare(a, b) == 0 : Objects.equals(a, b);
    }

    /** Orders values as Realm sorts them ascending: null first, numbers by value. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return ((Comparable<Object>) a).compareTo(b);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
