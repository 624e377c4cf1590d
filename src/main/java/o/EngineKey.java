/*
 * Cache key built from a model, a signature, target width and height, per-class transformations,
 * resource and transcode classes and an options object. The constructor rejects null for every
 * reference field through checkNotNull, so equals and hashCode can dereference them without
 * checks. Two keys are equal only when all eight fields match. hashCode mixes the same eight
 * fields, which keeps the two consistent for hash-based lookups.
 */
package o;

import java.security.MessageDigest;
import java.util.Map;

class EngineKey implements CacheKey {
   private final Class<?> resourceClass;
   private final Class<?> transcodeClass;
   private final CacheKey signature;
   private final int width;
   private final int height;
   private final Map<Class<?>, ResourceTransformation<?>> transformations;
   private final Object model;
   private final DefaultTextLabelStyle options;
   /**
    * Lazily computed hash where zero means not yet computed, so a key whose real hash is 0
    * recomputes it on every call. toString shows 0 until hashCode has run.
    */
   private int hashCodeCache;

   EngineKey(Object model, CacheKey signature, int width, int height, Map<Class<?>, ResourceTransformation<?>> transformations, Class<?> resourceClass, Class<?> transcodeClass, DefaultTextLabelStyle options) {
      this.model = ButtonStyleConstants.checkNotNull(model);
      this.signature = ButtonStyleConstants.checkNotNull(signature, "Signature must not be null");
      this.width = width;
      this.height = height;
      this.transformations = ButtonStyleConstants.checkNotNull(transformations);
      this.resourceClass = ButtonStyleConstants.checkNotNull(resourceClass, "Resource class must not be null");
      this.transcodeClass = ButtonStyleConstants.checkNotNull(transcodeClass, "Transcode class must not be null");
      this.options = ButtonStyleConstants.checkNotNull(options);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof EngineKey) {
         EngineKey key = (EngineKey) other;
         // Width and height compare as plain ints, and the transformation maps compare entry by
         // entry through Map.equals.
         if (this.model.equals(key.model) && this.signature.equals(key.signature) && this.height == key.height && this.width == key.width && this.transformations.equals(key.transformations) && this.resourceClass.equals(key.resourceClass) && this.transcodeClass.equals(key.transcodeClass) && this.options.equals(key.options)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      if (this.hashCodeCache == 0) {
         this.hashCodeCache = this.model.hashCode();
         // Each step multiplies the running value by 31 and adds the next field's hash, so field
         // order changes the result. Int overflow simply wraps.
         this.hashCodeCache = 31 * this.hashCodeCache + this.signature.hashCode();
         this.hashCodeCache = 31 * this.hashCodeCache + this.width;
         this.hashCodeCache = 31 * this.hashCodeCache + this.height;
         this.hashCodeCache = 31 * this.hashCodeCache + this.transformations.hashCode();
         this.hashCodeCache = 31 * this.hashCodeCache + this.resourceClass.hashCode();
         this.hashCodeCache = 31 * this.hashCodeCache + this.transcodeClass.hashCode();
         this.hashCodeCache = 31 * this.hashCodeCache + this.options.hashCode();
      }

      return this.hashCodeCache;
   }

   @Override
   public String toString() {
      return "EngineKey{model=" + this.model + ", width=" + this.width + ", height=" + this.height + ", resourceClass=" + this.resourceClass + ", transcodeClass=" + this.transcodeClass + ", signature=" + this.signature + ", hashCode=" + this.hashCodeCache + ", transformations=" + this.transformations + ", options=" + this.options + '}';
   }

   @Override
   public void write(MessageDigest digest) {
      // This key cannot feed a digest, and calling write always throws
      // UnsupportedOperationException.
      throw new UnsupportedOperationException();
   }
}
