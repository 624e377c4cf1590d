package o;

/**
 * Subclasses hold one data object whose type is bounded by Modifier.read.
 */
public abstract class OnAdidReadListener<N extends Modifier.read> implements Modifier.write, getPayloadFromSystemProperty {
    public abstract N getData();

    public abstract void setData(N n);
}
