/*
 * Serves as an equality key made of two required classes and an optional third. equals and
 * hashCode treat a null third class as a valid value, and toString prints only the first two.
 */
package o;

import com.bumptech.glide.util.Util;

public class BorderConstants {
    private Class<?> first;
    private Class<?> second;
    private Class<?> third;

    public BorderConstants() {
    }

    public BorderConstants(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        IconCompatParcelizer(cls, cls2, cls3);
    }

    /**
     * Replaces all three classes, so one instance can be reused as a lookup key. Changing it while
     * it is stored in a hashed collection would leave it in the wrong bucket.
     */
    public void IconCompatParcelizer(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override
    public String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BorderConstants other = (BorderConstants) obj;
        // first and second are dereferenced directly, so they must be non-null; only third is
        // compared null-safely.
        if (!this.first.equals(other.first) || !this.second.equals(other.second) || !Util.bothNullOrEqual(this.third, other.third)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with hashes 1 and 2 and a null third class, the result is (1*31 + 2)*31 + 0 =
        // 1023.
        int hashCode = ((this.first.hashCode() * 31) + this.second.hashCode()) * 31;
        Class<?> cls = this.third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }
}
