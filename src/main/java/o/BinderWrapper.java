/*
 * Describes an abstract value with an executorService policy and a mode from the nested enum.
 * Instances come from the builder returned by RemoteActionCompatParcelizer(), which is
 * onPostInitHandler.Builder; callers set the policy and mode on it and then call build.
 */
package o;

import android.util.SparseArray;

public abstract class BinderWrapper {

    public enum RemoteActionCompatParcelizer {
        NOT_SET(0),
        EVENT_OVERRIDE(5);
        /**
         * Filled once in the static block so forNumber can map wire numbers back to constants
         * without scanning values().
         */
        private static final SparseArray<RemoteActionCompatParcelizer> lookup = new SparseArray<>();
        private final int value;

        static {
            RemoteActionCompatParcelizer[] values = values();
            for (RemoteActionCompatParcelizer mode : values) {
                lookup.put(mode.getValue(), mode);
            }
        }

        private RemoteActionCompatParcelizer(int i) {
            this.value = i;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Returns null for numbers without a constant. Example: 5 gives EVENT_OVERRIDE, 0 gives
         * NOT_SET, and 3 gives null.
         */
        public static RemoteActionCompatParcelizer forNumber(int i) {
            return lookup.get(i);
        }
    }

    public static IconCompatParcelizer RemoteActionCompatParcelizer() {
        return new onPostInitHandler.Builder();
    }

    public abstract executorService getPolicy();

    public abstract RemoteActionCompatParcelizer write();

    public abstract static class IconCompatParcelizer {
        public abstract BinderWrapper build();

        public abstract IconCompatParcelizer RemoteActionCompatParcelizer(executorService executorservice);

        public abstract IconCompatParcelizer IconCompatParcelizer(RemoteActionCompatParcelizer mode);
    }
}
