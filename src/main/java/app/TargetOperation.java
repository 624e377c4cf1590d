/*
 * Render operation that is applied to one target at a given index within a render context.
 */
package app;

public interface TargetOperation extends RenderOperation {
   void apply(RenderContext context, RenderTarget target, int index);
}
