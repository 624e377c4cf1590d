/*
 * Contract for a drawable layer that keeps a transform matrix, position and size. It maps points
 * and rectangles through that matrix or its inverse and draws into a target. It can be released,
 * or recycled with a new draw block and invalidation callback.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface DrawLayer
{
    void mapRect(final MutableBounds bounds, final boolean inverse);
    
    boolean containsPoint(final long point);
    
    long mapPoint(final long point, final boolean inverse);
    
    void setSize(final long size);
    
    void applyMatrix(final float[] matrix);
    
    void invalidate();
    
    void refresh();
    
    void drawInto(final DrawTarget target, final LayerGraphics graphics);
    
    void setPosition(final long position);
    
    void applyInverseMatrix(final float[] matrix);
    
    float[] matrix();
    
    void release();
    
    void recycle(final Function2<? super DrawTarget, ? super LayerGraphics, Unit> drawBlock, final Function0<Unit> onInvalidate);
    
    void applyProperties(final LayerProperties properties);
}
