/*
 * Builds a CacheKey from a model, a signature, a target size, a transformation map, the resource
 * and transcode classes and the options, passing every argument through unchanged.
 */
package shared;

import java.util.Map;

class CacheKeyFactory {
    CacheKey create(Object model, KeySignature signature, int width, int height, Map<Class<?>, ResourceTransform<?>> transformations, Class<?> resourceClass, Class<?> transcodeClass, DefaultTextLabelStyle options) {
        return new CacheKey(model, signature, width, height, transformations, resourceClass, transcodeClass, options);
    }
}
