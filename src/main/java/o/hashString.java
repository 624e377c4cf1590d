/*
 * Declares a large query and drawing interface made of indexed getters, index lookups by float or
 * long, and two paint overloads, one taking a color and one a setClientSdk brush with alpha. The
 * two static paint$default helpers emulate Kotlin default arguments. Bits in the mask i mark which
 * parameters the caller left out, and each omitted one is replaced by its default before the
 * matching paint is called.
 */
package o;

import java.util.List;

public interface hashString {
    float getAlpha();

    float getAngleAt(int i);

    int getCount();

    int getCountAt(int i);

    ActivityKind1 getKind(int i);

    ActivityKind1 getKindAt(int i);

    List<ActivityKind1> getKinds();

    float getLengthAt(int i);

    getPriority getPriority(int i);

    getPriority getPriorityAt(int i);

    float getSpacing();

    int getSpacingAt(int i);

    float getStride();

    float getStrideAt(int i);

    switchToOfflineMode getRange(int i, int i2);

    long getTime(ActivityKind1 kind, int i, readObjectField field);

    long getTimeAt(int i);

    float getValueAt(int i, boolean z);

    void paint(setParameters canvas, long color, getSource shape, getTimeoutMs pathEffect, setSdkPrefix clip, int blendReport);

    void paint(setParameters canvas, setClientSdk brush, float alpha, getSource shape, getTimeoutMs pathEffect, setSdkPrefix clip, int blendReport);

    boolean isEmpty();

    float getHeight();

    float getHeightAt(int i);

    float getWidth();

    int findIndex(float f);

    int findIndex(long j);

    int getIndexOf(int i, boolean z);

    float getScale();

    float getScaleAt(int i);

    void fill(long time, float[] dst, int names);

    boolean isFilledAt(int index);

    /**
     * A non-null obj signals a super call, which is rejected. Bit 4 gives NaN alpha; bits 8, 16
     * and 32 give null shape, path effect and clip; bit 64 gives the companion's default blend.
     * For example, i = 12 replaces only alpha and shape.
     */
    static void paint$default(hashString $super, setParameters canvas, setClientSdk brush, float alpha, getSource shape, getTimeoutMs pathEffect, setSdkPrefix clip, int blendReport, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: paint-hn5TExg");
        } else {
            $super.paint(canvas, brush, (i & 4) != 0 ? Float.NaN : alpha, (i & 8) != 0 ? null : shape, (i & 16) != 0 ? null : pathEffect, (i & 32) != 0 ? null : clip, (i & 64) != 0 ? setOnEventTrackingFailedListener.Companion.getDefaultValue() : blendReport);
        }
    }

    /**
     * With no alpha parameter, the masks sit one step lower. Bit 2 substitutes
     * setWaitBeforeSendTimeSeconds.Companion.getBlack() for color, bits 4, 8 and 16 null the
     * shape, path effect and clip, and bit 32 supplies the default blend.
     */
    static void paint$default(hashString $super, setParameters canvas, long color, getSource shape, getTimeoutMs pathEffect, setSdkPrefix clip, int blendReport, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: paint-LG529CI");
        } else {
            $super.paint(canvas, (i & 2) != 0 ? setWaitBeforeSendTimeSeconds.Companion.getBlack() : color, (i & 4) != 0 ? null : shape, (i & 8) != 0 ? null : pathEffect, (i & 16) != 0 ? null : clip, (i & 32) != 0 ? setOnEventTrackingFailedListener.Companion.getDefaultValue() : blendReport);
        }
    }
}
