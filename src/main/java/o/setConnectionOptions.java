/*
 * Builds and remembers a vector painter inside a composition. rememberPainter reads the current
 * density, keys the remembered painter on the vector's generation id and that density, and on a
 * key change copies the vector's node tree into a new group through convertStrategy. createGdprUrl
 * then sizes the painter in pixels, derives its viewport, tint filter, name and mirroring, and
 * initGdprUrl applies them.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class setConnectionOptions {
    /**
     * Must run during composition: it brackets its work in source-information markers and reads
     * density from a composition local, so a density change recomposes this call and reaches the
     * key check.
     */
    public static final setGdprUrl rememberPainter(getHttpsURLConnectionProvider vector, Composer composer, int changed) {
        ComposerKt.sourceInformationMarkerStart(composer, 1413834416, "C(rememberVectorPainter)170@7429L7,172@7513L187:VectorPainter.kt#huu6hf");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1413834416, changed, -1, "androidx.compose.ui.graphics.vector.rememberVectorPainter (VectorPainter.kt:169)");
        }
        setSlingshotDistance<shouldCache> densityLocal = (setSlingshotDistance) sendFirstI.localDensity();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
        Object current = composer.consume(densityLocal);
        ComposerKt.sourceInformationMarkerEnd(composer);
        shouldCache cache = (shouldCache) current;
        float generationId = vector.getGenerationId();
        float density = cache.getDensity();
        // Widening each float's raw int bits to long sign-extends, which is why the density half
        // is masked before the two are packed.
        long idBits = Float.floatToRawIntBits(generationId);
        long densityBits = Float.floatToRawIntBits(density);
        ComposerKt.sourceInformationMarkerStart(composer, -1837461227, "CC(remember):VectorPainter.kt#9igjgp");
        // The remembered painter is keyed on the id and the density packed into one long.
        boolean z = composer.changed(densityBits & 0xffffffffL | idBits << 32);
        Object remembered = composer.rememberedValue();
        // A new painter is built when the key changed or nothing is remembered yet, as on first
        // composition; otherwise the stored painter is returned as is.
        if (z || remembered == Composer.Companion_2.getEmpty()) {
            getInstallSessionBackoffStrategy group = new getInstallSessionBackoffStrategy();
            // The group is filled from the vector's root before the painter is created, because
            // the painter takes the finished group.
            convertStrategy(group, vector.getRoot());
            Unit unit = Unit.INSTANCE;
            remembered = createGdprUrl(cache, vector, group);
            // Stored so later recompositions with the same key reuse this painter.
            composer.updateRememberedValue(remembered);
        }
        setGdprUrl painter = (setGdprUrl) remembered;
        // Two end markers close the remember marker and then the outer function marker, in reverse
        // order of opening.
        ComposerKt.sourceInformationMarkerEnd(composer);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ComposerKt.sourceInformationMarkerEnd(composer);
        return painter;
    }

    /**
     * Converts width and height to pixels via the density holder and packs them with width in the
     * high 32 bits and height in the low 32; the low half is masked so a negative value's sign
     * extension cannot overwrite the width. Example: width and height 24 at density 2 pack to 48
     * and 48.
     */
    private static final long packFloats(shouldCache cache, float width, float height) {
        float widthPx = cache.toPx(width);
        float heightPx = cache.toPx(height);
        return getCallbackParameters.fromBits((long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL);
    }

    /**
     * Packs like packFloats and is used for the viewport, so a NaN viewport dimension takes the
     * pixel size instead. Example: size packed as 48 by 48, viewport width NaN and height 24 gives
     * a viewport of 48 by 24.
     */
    private static final long mergeFloats(long size, float width, float height) {
        // A NaN value falls back to the matching half of the packed size.
        if (Float.isNaN(width)) {
            width = Float.intBitsToFloat((int) (size >> 32));
        }
        if (Float.isNaN(height)) {
            height = Float.intBitsToFloat((int) (size & 4294967295L));
        }
        return getCallbackParameters.fromBits((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
    }

    /**
     * Returns a tint filter for the color and blend mode, or null when the color value is 16L, in
     * which case the painter gets no filter.
     */
    private static final setPath toPath(long color, int blendMode) {
        if (color != 16L) {
            return setPath.Companion.tint(color, blendMode);
        }
        return null;
    }

    /**
     * Sets every property on the given painter and returns that same object, so createGdprUrl can
     * configure it inline.
     */
    public static final setGdprUrl initGdprUrl(setGdprUrl painter, long size, long viewportSize, String name, setPath filter, boolean autoMirror) {
        painter.setSize(size);
        painter.setAutoMirror(autoMirror);
        painter.setColorFilter(filter);
        painter.setViewportSize(viewportSize);
        painter.setName(name);
        return painter;
    }

    /**
     * Size is the default width and height in pixels, the viewport falls back to that size for
     * each NaN dimension, and the filter may be null.
     */
    public static final setGdprUrl createGdprUrl(shouldCache cache, getHttpsURLConnectionProvider vector, getInstallSessionBackoffStrategy group) {
        long size = packFloats(cache, vector.getDefaultWidth(), vector.getDefaultHeight());
        long viewportSize = mergeFloats(size, vector.getViewportWidth(), vector.getViewportHeight());
        setGdprUrl painter = initGdprUrl(new setGdprUrl(group), size, viewportSize, vector.getName(), toPath(vector.getTintColor(), vector.getTintBlendMode()), vector.isAutoMirror());
        return painter;
    }

    /**
     * Recursively copies source's children into group at the same indices: path nodes become
     * getSdkClickHandler objects with their path data, fill, stroke and trim settings copied, and
     * group nodes become new getInstallSessionBackoffStrategy objects with their transform and
     * clip copied. Children of any other type are skipped. Returns group so callers can chain.
     */
    public static final getInstallSessionBackoffStrategy convertStrategy(getInstallSessionBackoffStrategy group, getSubsessionInterval source) {
        int childCount = source.getChildCount();
        for (int i = 0; i < childCount; i++) {
            setActivityHandler node = source.getChild(i);
            if (node instanceof setAttributionHandler) {
                getSdkClickHandler path = new getSdkClickHandler();
                setAttributionHandler vectorPath = (setAttributionHandler) node;
                path.setPathData(vectorPath.getPathData());
                path.setPathFillType(vectorPath.getPathFillType());
                path.setName(vectorPath.getName());
                path.setFill(vectorPath.getFill());
                path.setFillAlpha(vectorPath.getFillAlpha());
                path.setStroke(vectorPath.getStroke());
                path.setStrokeAlpha(vectorPath.getStrokeAlpha());
                path.setStrokeLineWidth(vectorPath.getStrokeLineWidth());
                path.setStrokeLineCap(vectorPath.getStrokeLineCap());
                path.setStrokeLineJoin(vectorPath.getStrokeLineJoin());
                path.setStrokeLineMiter(vectorPath.getStrokeLineMiter());
                path.setTrimPathStart(vectorPath.getTrimPathStart());
                path.setTrimPathEnd(vectorPath.getTrimPathEnd());
                path.setTrimPathOffset(vectorPath.getTrimPathOffset());
                group.insertAt(i, (getTryInstallReferrer) path);
            } else if (node instanceof getSubsessionInterval) {
                getInstallSessionBackoffStrategy child = new getInstallSessionBackoffStrategy();
                getSubsessionInterval childSource = (getSubsessionInterval) node;
                child.setName(childSource.getName());
                child.setRotation(childSource.getRotation());
                child.setScaleX(childSource.getScaleX());
                child.setScaleY(childSource.getScaleY());
                child.setTranslationX(childSource.getTranslationX());
                child.setTranslationY(childSource.getTranslationY());
                child.setPivotX(childSource.getPivotX());
                child.setPivotY(childSource.getPivotY());
                child.setClipPathData(childSource.getClipPathData());
                // The child is filled by recursion before it is inserted, so nesting depth matches
                // the source tree.
                convertStrategy(child, childSource);
                group.insertAt(i, (getTryInstallReferrer) child);
            }
        }
        return group;
    }
}
