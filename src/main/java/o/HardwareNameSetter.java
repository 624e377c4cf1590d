package o;

public interface HardwareNameSetter extends UiModifier.Element {
    /**
     * Implementations must supply this single timestamp setter taking a long.
     */
    void setTimestamp(long timestamp);
}
