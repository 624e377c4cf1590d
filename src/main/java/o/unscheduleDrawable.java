/*
 * Describes a named field with annotations keyed by annotation type, and gives value equality over
 * both. Instances come from of, which attaches no annotations, or from Builder, which collects
 * annotations and copies them into an unmodifiable map when build is called.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class unscheduleDrawable {
    private final Map<Class<?>, Object> annotations;
    private final String name;

    private unscheduleDrawable(String str, Map<Class<?>, Object> map) {
        this.name = str;
        this.annotations = map;
    }

    public String getName() {
        return this.name;
    }

    public <T extends Annotation> T getAnnotation(Class<T> cls) {
        // Returns null when no annotation of that type was added; the unchecked cast holds because
        // addAnnotation keys each annotation by its own annotationType.
        return (T) this.annotations.get(cls);
    }

    public static unscheduleDrawable of(String str) {
        return new unscheduleDrawable(str, Collections.emptyMap());
    }

    public static Builder builder(String str) {
        return new Builder(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unscheduleDrawable)) {
            return false;
        }
        unscheduleDrawable other = (unscheduleDrawable) obj;
        // Equality needs matching names and equal annotation maps, so of("x") equals a builder for
        // "x" that had no annotations added, because both use an empty map.
        if (!this.name.equals(other.name) || !this.annotations.equals(other.annotations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31) + this.annotations.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the annotation values, not their type keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.annotations.values() + "}";
    }

    public static final class Builder {
        private Map<Class<?>, Object> annotations = null;
        private final String name;

        Builder(String str) {
            this.name = str;
        }

        public <T extends Annotation> Builder addAnnotation(T annotation) {
            // The map is created lazily, so a builder that gets no annotations ends up with the
            // empty map in build.
            if (this.annotations == null) {
                this.annotations = new HashMap();
            }
            // Adding a second annotation of the same type replaces the first.
            this.annotations.put(annotation.annotationType(), annotation);
            return this;
        }

        public unscheduleDrawable build() {
            String str = this.name;
            Map map = this.annotations;
            // Copying before wrapping means later addAnnotation calls on this builder leave
            // descriptors that are already built unchanged.
            return new unscheduleDrawable(str, map == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(this.annotations)));
        }
    }
}
