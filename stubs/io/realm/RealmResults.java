/* Stands in for Realm's io.realm API (realm-android-library): its native core runs on Android devices only, not under Robolectric. */
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Cancellable;
import io.realm.rx.CollectionChange;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/** The objects a query found, sorted; its observers get the query's results again after writes that change them. */
public class RealmResults<E> extends ArrayList<E> {
    private final RealmQuery<E> query;
    private final String[] fields;
    private final Sort[] orders;

    /**
     * A snapshot of the matches when made; Realm's results follow later transactions and reject
     * add and remove, which this ArrayList allows.
     */
    RealmResults(RealmQuery<E> query, String[] fields, Sort[] orders) {
        super(query.evaluate());
        this.query = query;
        this.fields = fields;
        this.orders = orders;
        super.sort((a, b) -> {
            for (int i = 0; i < fields.length; i++) {
                int c = Realm.compare(Realm.value(a, fields[i]), Realm.value(b, fields[i]));
                if (c != 0) return orders[i] == Sort.ASCENDING ? c : -c;
            }
            return 0;
        });
    }

    public RealmResults<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String field, Sort order) {
        return sort(new String[]{field}, new Sort[]{order});
    }

    public RealmResults<E> sort(String[] fields, Sort[] orders) {
        return new RealmResults<>(query, fields, orders);
    }

    public E first() {
        return get(0);
    }

    /** The stand-in runs every query at once, so its results are always loaded. */
    public boolean isLoaded() {
        return true;
    }

    public boolean deleteAllFromRealm() {
        boolean any = !isEmpty();
        for (E o : this) ((RealmObject) o).deleteFromRealm();
        clear();
        return any;
    }

    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> emitter.setCancellable(watch((before, now) -> emitter.onNext(now))), BackpressureStrategy.LATEST);
    }

    /** The first emission has no change set, as in Realm; later ones tell where objects were inserted. */
    public Observable<CollectionChange<RealmResults<E>>> asChangesetObservable() {
        return Observable.create(emitter -> emitter.setCancellable(watch((before, now) ->
                emitter.onNext(new CollectionChange<>(now, before == null ? null : new OrderedCollectionChangeSet(before, now))))));
    }

    /**
     * Passes (null, the query's results) at once, then (the results before, the new results) after
     * each transaction on the store that changes which objects they hold or any of their values.
     */
    @SuppressWarnings("unchecked")
    private Cancellable watch(BiConsumer<RealmResults<E>, RealmResults<E>> onChange) {
        Object[] last = {sort(fields, orders), null};
        last[1] = state((List<?>) last[0]);
        Runnable listener = () -> {
            RealmResults<E> now = sort(fields, orders);
            List<Object> state = state(now);
            if (state.equals(last[1])) return;
            RealmResults<E> before = (RealmResults<E>) last[0];
            last[0] = now;
            last[1] = state;
            onChange.accept(before, now);
        };
        List<Runnable> listeners = query.realm.store.listeners;
        listeners.add(listener);
        onChange.accept(null, (RealmResults<E>) last[0]);
        return () -> listeners.remove(listener);
    }

    private static List<Object> state(List<?> objects) {
        List<Object> state = new ArrayList<>();
        try {
            for (Object o : objects) {
                state.add(o);
                for (Field f : Realm.fields(o.getClass())) {
                    Object v = f.get(o);
                    state.add(v instanceof List ? new ArrayList<>((List<?>) v) : v);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return state;
    }
}
