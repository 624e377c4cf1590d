/*
 * Holds, per animated property name, a timing object and the PropertyValuesHolder array that
 * drives it, usually loaded from an animator resource. fromResource flattens the top-level
 * animator or set into ObjectAnimators and records each one's values and timing under its property
 * name. createObjectAnimator later rebuilds an animator for a name on a new target, and
 * getTotalDuration reports the longest delay plus duration. Equality and hashing compare only the
 * timings.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.Property;

import java.util.ArrayList;
import java.util.List;

public class beginObjectHeader {
    private final setImageDrawable<String, validateObjectHeader> headers = new setImageDrawable<>();

    private final setImageDrawable<String, PropertyValuesHolder[]> propertyValues = new setImageDrawable<>();

    /**
     * A name counts as present only when the lookup returns non-null.
     */
    public boolean hasHeader(String name) {
        return (this.headers.get(name) != null);
    }

    public validateObjectHeader getHeader(String name) {
        if (!hasHeader(name))
            throw new IllegalArgumentException();
        return this.headers.get(name);
    }

    public void putHeader(String name, validateObjectHeader timing) {
        this.headers.put(name, timing);
    }

    public boolean hasPropertyValues(String name) {
        return (this.propertyValues.get(name) != null);
    }

    /**
     * Throws IllegalArgumentException for an unknown name. It returns clones so each animator gets
     * its own holders and the stored ones stay unchanged.
     */
    public PropertyValuesHolder[] getPropertyValues(String name) {
        if (!hasPropertyValues(name))
            throw new IllegalArgumentException();
        return clonePropertyValues(this.propertyValues
                .get(name));
    }

    public void setPropertyValues(String name, PropertyValuesHolder[] values) {
        this.propertyValues.put(name, values);
    }

    private PropertyValuesHolder[] clonePropertyValues(PropertyValuesHolder[] values) {
        PropertyValuesHolder[] copies = new PropertyValuesHolder[values.length];
        for (int i = 0; i < values.length; i++)
            copies[i] = values[i].clone();
        return copies;
    }

    /**
     * Both the values and the timing must exist under the name, or the lookups throw
     * IllegalArgumentException.
     */
    public <T> ObjectAnimator createObjectAnimator(String name, T target, Property<T, ?> property) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(target, getPropertyValues(name));
        objectAnimator.setProperty(property);
        getHeader(name).apply(objectAnimator);
        return objectAnimator;
    }

    /**
     * Returns the latest end time, delay plus duration, over all timings; it is 0 when none are
     * stored.
     */
    public long getTotalDuration() {
        long l = 0L;
        int count = this.headers.size();
        for (int i = 0; i < count; i++) {
            validateObjectHeader timing = this.headers.valueAt(i);
            l = Math.max(l, timing
                    .getDelay() +
                    timing.getDuration());
        }
        return l;
    }

    /**
     * Returns null when the attribute is unset or its resource id is 0.
     */
    public static beginObjectHeader createFromAttributes(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int i = attributes.getResourceId(index, 0);
            if (i != 0)
                return fromResource(context, i);
        }
        return null;
    }

    public static beginObjectHeader fromResource(Context context, int resId) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, resId);
            // Only the set's direct children are used. A nested set fails addAnimator, and the
            // exception is logged below so the method returns null.
            if (animator instanceof AnimatorSet)
                return fromAnimators(((AnimatorSet)animator).getChildAnimations());
            if (animator != null) {
                ArrayList<Animator> arrayList = new ArrayList<>();
                arrayList.add(animator);
                return fromAnimators(arrayList);
            }
        } catch (Exception exception) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer
                    .toHexString(resId), exception);
        }
        return null;
    }

    private static beginObjectHeader fromAnimators(List<Animator> animators) {
        beginObjectHeader beginObjectHeader = new beginObjectHeader();
        for (int i = 0; i < animators.size(); i++)
            addAnimator(beginObjectHeader, animators.get(i));
        return beginObjectHeader;
    }

    /**
     * Keys both maps by the animator's property name; anything other than an ObjectAnimator
     * throws.
     */
    private static void addAnimator(beginObjectHeader spec, Animator animator) {
        if (!(animator instanceof ObjectAnimator))
            throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
        ObjectAnimator objectAnimator = (ObjectAnimator)animator;
        spec.setPropertyValues(objectAnimator.getPropertyName(), objectAnimator.getValues());
        spec.putHeader(objectAnimator.getPropertyName(), validateObjectHeader.fromAnimator(objectAnimator));
    }

    /**
     * Only the timings take part; two specs with equal timings but different holders compare
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof beginObjectHeader))
            return false;
        beginObjectHeader beginObjectHeader = (beginObjectHeader)other;
        return this.headers.equals(beginObjectHeader.headers);
    }

    @Override
    public int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public String toString() {
        return "\n" +
                getClass().getName() + '{' +
                Integer.toHexString(System.identityHashCode(this)) +
                " timings: " + this.headers +
                "}\n";
    }


}
