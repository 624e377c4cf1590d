/*
 * Draws a container's entries stacked top to bottom between parameters.write() and
 * parameters.finish(), translating down by each entry's height after it is read. With at most one
 * entry, or a setAdRevenueUnit clientSdk, entries are drawn directly with clientSdk. With a
 * getAdRevenueNetwork clientSdk, one shader is built for the whole stack and shared by every
 * entry. Any other clientSdk with two or more entries draws nothing between write and finish.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;

public final class ExecutorDeliveryResponseDeliveryRunnable {
    public static final void drawLayers(hashDouble container, setParameters parameters, setClientSdk clientSdk, float f, getSource source, getTimeoutMs timeoutMs, setSdkPrefix sdkPrefix, int i) {
        parameters.write();
        // Zero or one entry always takes the direct path, whatever the clientSdk type.
        if (container.getEntries().size() <= 1) {
            drawLayer(container, parameters, clientSdk, f, source, timeoutMs, sdkPrefix, i);
        } else if (clientSdk instanceof setAdRevenueUnit) {
            drawLayer(container, parameters, clientSdk, f, source, timeoutMs, sdkPrefix, i);
        } else if (clientSdk instanceof getAdRevenueNetwork) {
            // Width is the widest entry and height the sum: entries 30x10 and 50x20 give a shader
            // size of 50 by 30.
            float width = 0.0f;
            float height = 0.0f;
            for (isEqualHuaweiReferrerAdsDetails details : container.getEntries()) {
                height += details.getContent().getHeight();
                width = Math.max(width, details.getContent().getWidth());
            }
            // Maximum width in the high 32 bits, total height in the low 32 bits.
            Shader shader = ((getAdRevenueNetwork) clientSdk).createShader(getCallbackParameters.fromPacked(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L)));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            for (isEqualHuaweiReferrerAdsDetails details : container.getEntries()) {
                details.getContent().read(parameters, (setClientSdk) setClickTimeInSeconds.wrapShader(shader), f, source, timeoutMs, sdkPrefix, i);
                parameters.translate(0.0f, details.getContent().getHeight());
                // setTranslate replaces the whole matrix, so the offset is minus the height of the
                // entry just drawn, not the running total.
                matrix.setTranslate(0.0f, -details.getContent().getHeight());
                shader.setLocalMatrix(matrix);
            }
        }
        parameters.finish();
    }

    /**
     * Each entry is read with the same clientSdk, then translated down by its height so the next
     * entry starts below it.
     */
    private static final void drawLayer(hashDouble container, setParameters parameters, setClientSdk clientSdk, float f, getSource source, getTimeoutMs timeoutMs, setSdkPrefix sdkPrefix, int i) {
        for (isEqualHuaweiReferrerAdsDetails details : container.getEntries()) {
            details.getContent().read(parameters, clientSdk, f, source, timeoutMs, sdkPrefix, i);
            parameters.translate(0.0f, details.getContent().getHeight());
        }
    }
}
