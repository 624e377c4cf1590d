/*
 * Pairs a name with an abstract float getter and a float-taking read method, both of which
 * subclasses implement for T.
 */
package o;

public abstract class LabeledConverter<T> {
    final String name;

    public abstract float getValue(T object);

    public abstract void read(T object, float value);

    public LabeledConverter(String name) {
        this.name = name;
    }
}
