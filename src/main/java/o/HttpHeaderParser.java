/*
 * Defines a small object-pool contract and a fixed-capacity array implementation. SimplePool works
 * as a stack: release pushes onto the top slot, acquire pops from it, and poolSize counts the
 * filled slots. It uses no locking, so concurrent callers must synchronize themselves.
 */
package o;

final class HttpHeaderParser {

    static class SimplePool<T> implements Pool<T> {
        private int poolSize;
        private final Object[] pool;

        /**
         * Capacity is fixed here; a size of 0 or less throws IllegalArgumentException.
         */
        SimplePool(int i) {
            if (i > 0) {
                this.pool = new Object[i];
                return;
            }
            throw new IllegalArgumentException("The max pool size must be > 0");
        }

        @Override
        public T acquire() {
            int i = this.poolSize;
            if (i <= 0) {
                return null;
            }
            int i2 = i - 1;
            Object[] tArr = this.pool;
            Object t = tArr[i2];
            // Clearing the slot drops the pool's reference, so the object handed out is held only
            // by the caller.
            tArr[i2] = null;
            this.poolSize = i - 1;
            return (T) t;
        }

        @Override
        public boolean release(T t) {
            int i = this.poolSize;
            Object[] tArr = this.pool;
            // When the pool is full the object is not stored and false is returned; duplicates are
            // not checked, so one object can be released twice.
            if (i >= tArr.length) {
                return false;
            }
            tArr[i] = t;
            this.poolSize = i + 1;
            return true;
        }

        @Override
        public void releaseAll(T[] tArr, int i) {
            // The count is clamped to the array length, and items beyond free capacity are
            // silently dropped: with capacity 2 and 3 items, only the first two are kept.
            if (i > tArr.length) {
                i = tArr.length;
            }
            for (int i2 = 0; i2 < i; i2++) {
                T t = tArr[i2];
                int i3 = this.poolSize;
                Object[] tArr2 = this.pool;
                if (i3 < tArr2.length) {
                    tArr2[i3] = t;
                    this.poolSize = i3 + 1;
                }
            }
        }
    }

    interface Pool<T> {
        T acquire();

        boolean release(T t);

        void releaseAll(T[] tArr, int i);
    }
}
