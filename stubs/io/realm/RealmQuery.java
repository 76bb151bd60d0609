/* Stands in for Realm's io.realm API (realm-android-library): its native core runs on Android devices only, not under Robolectric. */
package io.realm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/** Conditions on field values, by field name or link path ("city.id"), all of which must hold. */
public class RealmQuery<E> {
    final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private boolean not;
    private String distinct;
    private String[] sortFields = {};
    private Sort[] sortOrders = {};

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery<E> add(String field, Predicate<Object> test) {
        boolean negate = not;
        not = false;
        conditions.add(o -> negate != test.test(Realm.value(o, field)));
        return this;
    }

    public RealmQuery<E> equalTo(String field, Object value) {
        return add(field, v -> Realm.same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Object value) {
        return add(field, v -> !Realm.same(v, value));
    }

    public RealmQuery<E> in(String field, Object[] values) {
        return add(field, v -> {
            for (Object value : values) if (Realm.same(v, value)) return true;
            return false;
        });
    }

    public RealmQuery<E> beginsWith(String field, String value) {
        return add(field, v -> v != null && ((String) v).startsWith(value));
    }

    public RealmQuery<E> contains(String field, String value) {
        return add(field, v -> v != null && ((String) v).contains(value));
    }

    public RealmQuery<E> lessThan(String field, Number value) {
        return add(field, v -> v != null && Realm.compare(v, value) < 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, Number value) {
        return add(field, v -> v != null && Realm.compare(v, value) >= 0);
    }

    public RealmQuery<E> isNotNull(String field) {
        return add(field, v -> v != null);
    }

    /** Negates the condition that follows. */
    public RealmQuery<E> not() {
        not = true;
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    /** Keeps only the first object for each value of the field. */
    public RealmQuery<E> distinct(String field) {
        distinct = field;
        return this;
    }

    public RealmQuery<E> sort(String field, Sort order) {
        sortFields = new String[]{field};
        sortOrders = new Sort[]{order};
        return this;
    }

    public RealmResults<E> findAll() {
        // The list is filled once, here, unlike Realm's results, which update themselves after
        // later writes when the thread has a looper.
        return new RealmResults<>(this, sortFields, sortOrders);
    }

    public RealmResults<E> findAllAsync() {
        // Runs the query at once on the calling thread and returns results already loaded, unlike
        // Realm, whose findAllAsync results start out unloaded and fill in the background.
        return findAll();
    }

    public E findFirst() {
        List<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    public Number max(String field) {
        Object max = null;
        for (E o : evaluate()) {
            Object v = Realm.value(o, field);
            if (v != null && (max == null || Realm.compare(v, max) > 0)) max = v;
        }
        return (Number) max;
    }

    /** The matching objects in the order they were stored. */
    List<E> evaluate() {
        List<E> found = new ArrayList<>();
        Set<Object> seen = new HashSet<>();
        for (RealmModel o : realm.table(clazz)) {
            if (conditions.stream().allMatch(c -> c.test(o)) && (distinct == null || seen.add(Realm.value(o, distinct)))) found.add(clazz.cast(o));
        }
        return found;
    }
}
