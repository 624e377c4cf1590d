/*
 * Builds object pools on top of a length.read backing store. SimplePool takes items from the
 * backing store, falls back to the Factory when it returns null, and runs the Resetter before
 * handing items back. Items that implement RewardsNav get their ContainerConstants marked with
 * false on acquire and true on release. List pools clear each list on release.
 */
package o;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ObjectPools {

    /**
     * Shared by every pool built without a reset step; the cast in emptyResetter works for any T
     * because reset never touches its argument.
     */
    private static final Resetter<Object> EmptyPoolCallback = new Resetter<Object>() {
        @Override
        public void reset(Object item) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface RewardsNav {
        ContainerConstants write();
    }

    public interface Resetter<T> {
        void reset(T item);
    }

    private static <T extends RewardsNav> length.read<T> create(final length.read<T> read, Factory<T> factory) {
        return newPool(read, factory, emptyResetter());
    }

    private static <T> length.read<T> newPool(length.read<T> read, Factory<T> factory, Resetter<T> resetter) {
        return new SimplePool<>(read, factory, resetter);
    }

    public static <T extends RewardsNav> length.read<T> create(int size, Factory<T> factory) {
        return create(new length.FixedSizePool(size), factory);
    }

    static final class SimplePool<T> implements length.read<T> {
        private final length.read<T> pool;
        private final Factory<T> factory;
        private final Resetter<T> resetter;

        SimplePool(length.read<T> read, Factory<T> factory, Resetter<T> resetter) {
            this.pool = read;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T IconCompatParcelizer() {
            T acquire = this.pool.IconCompatParcelizer();
            // A null from the backing store means it holds no spare item, so a new one is built;
            // the log line appears only when verbose logging (level 2) is enabled for the
            // FactoryPools tag.
            if (acquire == null) {
                acquire = (T) this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + acquire.getClass());
                }
            }
            if (acquire instanceof RewardsNav) {
                ((RewardsNav) acquire).write().read(false);
            }
            return (T) acquire;
        }

        @Override
        public boolean IconCompatParcelizer(T item) {
            if (item instanceof RewardsNav) {
                ((RewardsNav) item).write().read(true);
            }
            // The item is marked and reset before it reaches the backing store, so the next
            // acquirer gets the reset state; the return value is whatever the backing store
            // reports.
            this.resetter.reset(item);
            return this.pool.IconCompatParcelizer(item);
        }
    }

    public static <T> length.read<List<T>> createDefaultListPool() {
        return createListPool(20);
    }

    public static <T> length.read<List<T>> createListPool(int size) {
        return newPool(new length.FixedSizePool(size), new Factory<List<T>>() {
            @Override
            public List<T> create() {
                return new ArrayList();
            }
        }, new Resetter<List<T>>() {
            @Override
            public void reset(List<T> list) {
                list.clear();
            }
        });
    }

    private static <T> Resetter<T> emptyResetter() {
        return (Resetter<T>) EmptyPoolCallback;
    }
}
