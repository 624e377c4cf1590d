package o;

/**
 * Subclasses hold one data object whose type is bounded by setCoppaComplianceInDelay.read.
 */
public abstract class OnAdidReadListener<N extends setCoppaComplianceInDelay.read> implements setCoppaComplianceInDelay.write, getPayloadFromSystemProperty {
    public abstract N getData();

    public abstract void setData(N n);
}
