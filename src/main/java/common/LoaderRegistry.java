/*
 * Maps model classes to DataLoader lists built from registered LoaderFactory entries, caching one
 * unmodifiable list per exact runtime class. register appends a factory and empties the whole
 * cache, so later lookups rebuild from the store. loadersForClass fills the cache lazily, and both
 * happen under the registry's own lock. loadersFor then keeps, in order, the loaders whose handles
 * accepts the model. It throws NoModelLoaderAvailableException when the class has no loaders or
 * none accept the model.
 */
package common;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoaderRegistry {
    private final LoaderCache cache;
    private final LoaderFactoryStore factoryStore;

    public LoaderRegistry(ObjectPools.Pool<List<Throwable>> throwableListPool) {
        this(new LoaderFactoryStore(throwableListPool));
    }

    private LoaderRegistry(LoaderFactoryStore loaderFactoryStore) {
        this.cache = new LoaderCache();
        this.factoryStore = loaderFactoryStore;
    }

    public <Model, Data> void register(Class<Model> cls, Class<Data> cls2, LoaderFactory<? extends Model, ? extends Data> loaderFactory) {
        synchronized (this) {
            this.factoryStore.append(cls, cls2, loaderFactory);
            this.cache.clear();
        }
    }

    public <A> List<DataLoader<A, ?>> loadersFor(A a) {
        // The lookup uses the model's exact runtime class, so a null model fails with a
        // NullPointerException in classOf.
        List<DataLoader<A, ?>> loadersForClass = loadersForClass(classOf(a));
        if (!loadersForClass.isEmpty()) {
            int size = loadersForClass.size();
            List<DataLoader<A, ?>> emptyList = Collections.emptyList();
            boolean isFirstMatch = true;
            for (int i = 0; i < size; i++) {
                DataLoader dataLoader = loadersForClass.get(i);
                // The handles checks run outside the lock, on the shared cached list.
                if (dataLoader.handles(a)) {
                    if (isFirstMatch) {
                        // The result list is allocated only at the first match, sized to the
                        // loaders left. For example, a match at index 1 of 4 gives capacity 3. If
                        // nothing matches, the empty list stays and leads to the exception below.
                        emptyList = new ArrayList<>(size - i);
                        isFirstMatch = false;
                    }
                    emptyList.add(dataLoader);
                }
            }
            if (!emptyList.isEmpty()) {
                return emptyList;
            }
            // This form passes along the loaders that were tried. The form below is used when the
            // class has no loaders at all.
            throw new Registry.NoModelLoaderAvailableException(a, loadersForClass);
        }
        throw new Registry.NoModelLoaderAvailableException((Object) a);
    }

    public List<Class<?>> getDataClasses(Class<?> cls) {
        List<Class<?>> list;
        synchronized (this) {
            list = this.factoryStore.getDataClasses(cls);
        }
        return list;
    }

    private <A> List<DataLoader<A, ?>> loadersForClass(Class<A> cls) {
        List<DataLoader<A, ?>> list;
        synchronized (this) {
            list = this.cache.get(cls);
            if (list == null) {
                // The list is wrapped unmodifiable because the same instance is handed to every
                // caller until the next register.
                list = Collections.unmodifiableList(this.factoryStore.build(cls));
                this.cache.put(cls, list);
            }
        }
        return list;
    }

    private static <A> Class<A> classOf(A a) {
        return (Class<A>) a.getClass();
    }

    static class LoaderCache {
        private final Map<Class<?>, LoaderEntry<?>> entries = new HashMap();

        public void clear() {
            this.entries.clear();
        }

        public <Model> void put(Class<Model> cls, List<DataLoader<Model, ?>> list) {
            if (this.entries.put(cls, new LoaderEntry(list)) != null) {
                // put is reached only after get returned null under the same lock, so an existing
                // entry means that rule was broken.
                throw new IllegalStateException("Already cached loaders for model: " + cls);
            }
        }

        public <Model> List<DataLoader<Model, ?>> get(Class<Model> cls) {
            LoaderEntry loaderEntry = this.entries.get(cls);
            if (loaderEntry == null) {
                return null;
            }
            return (List<DataLoader<Model, ?>>) loaderEntry.loaders;
        }

        static class LoaderEntry<Model> {
            final List<DataLoader<Model, ?>> loaders;

            public LoaderEntry(List<DataLoader<Model, ?>> list) {
                this.loaders = list;
            }
        }
    }
}
