/*
 * Pairs a source color with a scale and passes the superclass type 3 and three channels, each
 * mapped as (c/255 - 1) * scale + 1. For example, with scale 0.5, channel 0 gives 0.5 and channel
 * 255 gives 1.
 */
package o;

public class animateCameraWithDurationAndCallback extends getMinZoomPreference {
    setAllGesturesEnabled source;
    float scale;

    public setAllGesturesEnabled onCancelAction() {
        return this.source;
    }

    public float getScale() {
        return this.scale;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when the sources are equal and the scales are equal by ==.
        if ((obj instanceof animateCameraWithDurationAndCallback) && ((animateCameraWithDurationAndCallback) obj).source.equals(this.source) && ((animateCameraWithDurationAndCallback) obj).scale == this.scale) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the source hash with the raw bits of the scale.
        return this.source.hashCode() ^ Float.floatToIntBits(this.scale);
    }

    public animateCameraWithDurationAndCallback(setAllGesturesEnabled source, float scale) {
        super(3, ((source.RemoteActionCompatParcelizer().write() / 255.0f) - 1.0f) * scale + 1.0f, ((source.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer() / 255.0f) - 1.0f) * scale + 1.0f, ((source.RemoteActionCompatParcelizer().IconCompatParcelizer() / 255.0f) - 1.0f) * scale + 1.0f);
        this.source = source;
        this.scale = scale;
    }
}
