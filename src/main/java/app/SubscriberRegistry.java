/*
 * Holds subscribers grouped under string keys and finds them by event type and result type,
 * scanning the groups in the order kept in keys. Registering creates a key's group and appends the
 * key on first use, and updateKeys reorders the keys. Both finders walk the keys in order, then
 * each group's registrations. Every method takes the registry's own lock, so keys and
 * registrations are read and changed together.
 */
package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubscriberRegistry {
    private final List<String> keys = new ArrayList();
    private final Map<String, List<Registration<?, ?>>> registrations = new HashMap();

    /**
     * The given keys go first, in the given order, and old keys that are not listed follow in
     * their old relative order: [a, b, c] updated with [c, x] becomes [c, x, a, b]. A key repeated
     * in the list is stored twice, and its group is then scanned twice.
     */
    public void updateKeys(List<String> list) {
        synchronized (this) {
            ArrayList<String> arrayList = new ArrayList<>(this.keys);
            this.keys.clear();
            for (String str : list) {
                this.keys.add(str);
            }
            for (String str2 : arrayList) {
                if (!list.contains(str2)) {
                    this.keys.add(str2);
                }
            }
        }
    }

    /**
     * Matches come back in key order, then registration order, in a new list that is empty when
     * nothing matches.
     */
    public <T, R> List<Subscriber<T, R>> findSubscriptions(Class<T> cls, Class<R> cls2) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            for (String str : this.keys) {
                List<Registration<?, ?>> list = this.registrations.get(str);
                if (list != null) {
                    for (Registration<?, ?> registration : list) {
                        if (registration.matches(cls, cls2)) {
                            arrayList.add(registration.subscriber);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    public <T, R> List<Class<R>> findClasses(Class<T> cls, Class<R> cls2) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            for (String str : this.keys) {
                List<Registration<?, ?>> list = this.registrations.get(str);
                if (list != null) {
                    for (Registration<?, ?> registration : list) {
                        // Each result type is added once, at its first match.
                        if (registration.matches(cls, cls2) && !arrayList.contains(registration.resultType)) {
                            arrayList.add(registration.resultType);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    public <T, R> void register(String str, Subscriber<T, R> subscriber, Class<T> cls, Class<R> cls2) {
        synchronized (this) {
            getOrCreateList(str).add(new Registration<>(cls, cls2, subscriber));
        }
    }

    static class Registration<T, R> {
        private final Class<T> eventType;
        final Class<R> resultType;
        final Subscriber<T, R> subscriber;

        public Registration(Class<T> cls, Class<R> cls2, Subscriber<T, R> subscriber) {
            this.eventType = cls;
            this.resultType = cls2;
            this.subscriber = subscriber;
        }

        /**
         * The stored event type must be the queried type or a supertype of it, and the stored
         * result type the queried one or a subtype of it. So an Object-to-String registration
         * matches a query for (Integer, CharSequence) but not one for (Integer, Integer).
         */
        public boolean matches(Class<?> cls, Class<?> cls2) {
            return this.eventType.isAssignableFrom(cls) && cls2.isAssignableFrom(this.resultType);
        }
    }

    /**
     * The lock is reentrant, so taking it again here while register already holds it does not
     * block.
     */
    private List<Registration<?, ?>> getOrCreateList(String str) {
        List<Registration<?, ?>> result;
        synchronized (this) {
            if (!this.keys.contains(str)) {
                this.keys.add(str);
            }
            List<Registration<?, ?>> list = this.registrations.get(str);
            if (list == null) {
                list = new ArrayList<>();
                this.registrations.put(str, list);
            }
            result = list;
        }
        return result;
    }
}
