/*
 * Strategy for deciding whether two values count as equal and for hashing them consistently with
 * that rule. The public equivalent and hash methods handle reference equality and null themselves,
 * so subclasses implement doEquivalent and doHash only for non-null arguments. Two serializable
 * singletons are provided: one delegates to equals and hashCode, the other hashes by reference
 * identity.
 */
package o;

import java.io.Serializable;

public abstract class Equivalence<T> {

    static final class EqualsEquivalence extends Equivalence<Object> implements Serializable {
        private static final long serialVersionUID = 1;
        static final EqualsEquivalence INSTANCE = new EqualsEquivalence();

        @Override
        protected boolean doEquivalent(Object obj, Object obj2) {
            return obj.equals(obj2);
        }

        @Override
        protected int doHash(Object obj) {
            return obj.hashCode();
        }

        /**
         * Deserialization returns the shared INSTANCE, so only one EqualsEquivalence object stays
         * in use.
         */
        private Object readResolve() {
            return INSTANCE;
        }
    }

    static final class IdentityEquivalence extends Equivalence<Object> implements Serializable {
        private static final long serialVersionUID = 1;
        static final IdentityEquivalence INSTANCE = new IdentityEquivalence();

        private Object readResolve() {
            return INSTANCE;
        }

        @Override
        protected boolean doEquivalent(Object obj, Object obj2) {
            // Only reached with two distinct non-null references, because equivalent already
            // returns true for identical ones.
            return false;
        }

        @Override
        protected int doHash(Object obj) {
            return System.identityHashCode(obj);
        }
    }

    protected abstract boolean doEquivalent(T t, T t2);

    protected abstract int doHash(T t);

    protected Equivalence() {
    }

    public static Equivalence<Object> byEquals() {
        return EqualsEquivalence.INSTANCE;
    }

    public static Equivalence<Object> identity() {
        return IdentityEquivalence.INSTANCE;
    }

    public final boolean equivalent(T t, T t2) {
        // equivalent(null, null) returns true here; equivalent(null, x) returns false on the next
        // check without calling doEquivalent.
        if (t == t2) {
            return true;
        }
        if (t == null || t2 == null) {
            return false;
        }
        return doEquivalent(t, t2);
    }

    public final int hash(T t) {
        // Null hashes to 0, so doHash never receives null.
        return t == null ? 0 : doHash(t);
    }
}
