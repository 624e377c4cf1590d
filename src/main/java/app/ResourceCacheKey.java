/*
 * Key for a cached resource that has been decoded and transformed, built from the source key, a
 * signature, the target size, an optional transformation, the decoded class and the options.
 * equals and hashCode use the same fields, so equal keys share a hash. updateDigest feeds all of
 * these fields into a MessageDigest in a fixed order.
 */
package app;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

final class ResourceCacheKey implements DigestKey {
   /**
    * Shared by every key, so each class name is encoded once and reused across digests while it
    * stays cached.
    */
   private static final BoundedCache<Class<?>, byte[]> classBytesCache = new BoundedCache<>(50L);
   private final ArrayBufferPool arrayPool;
   private final DigestKey sourceKey;
   private final DigestKey signature;
   private final int width;
   private final int height;
   private final ResourceTransformation<?> transformation;
   private final Class<?> decodedResourceClass;
   private final KeyOptions options;

   ResourceCacheKey(ArrayBufferPool arrayPool, DigestKey sourceKey, DigestKey signature, int width, int height, ResourceTransformation<?> transformation, Class<?> decodedResourceClass, KeyOptions options) {
      this.arrayPool = arrayPool;
      this.sourceKey = sourceKey;
      this.signature = signature;
      this.width = width;
      this.height = height;
      this.transformation = transformation;
      this.decodedResourceClass = decodedResourceClass;
      this.options = options;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ResourceCacheKey) {
         ResourceCacheKey key = (ResourceCacheKey) other;
         // Any mismatch, or an argument that is not a ResourceCacheKey (including null), yields
         // false. decodedResourceClass, sourceKey, signature and options must be non-null here.
         if (this.height == key.height
               && this.width == key.width
               && EqualityUtils.bothNullOrEqual(this.transformation, key.transformation)
               && this.decodedResourceClass.equals(key.decodedResourceClass)
               && this.sourceKey.equals(key.sourceKey)
               && this.signature.equals(key.signature)
               && this.options.equals(key.options)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // A null transformation adds no term, which matches equals, where two null transformations
      // count as equal.
      int result = ((this.sourceKey.hashCode() * 31 + this.signature.hashCode()) * 31 + this.width) * 31 + this.height;
      ResourceTransformation<?> transformation = this.transformation;
      if (transformation != null) {
         result = result * 31 + transformation.hashCode();
      }

      return (result * 31 + this.decodedResourceClass.hashCode()) * 31 + this.options.hashCode();
   }

   @Override
   public void updateDigest(MessageDigest digest) {
      ArrayBufferPool pool = this.arrayPool;
      // The 8 bytes hold width then height as big-endian ints; for example, width 100 and height
      // 200 give 00 00 00 64 00 00 00 C8. The array is borrowed from the pool and returned at the
      // end.
      byte[] dimensions = pool.get(8, byte[].class);
      ByteBuffer.wrap(dimensions).putInt(this.width).putInt(this.height).array();
      // Digest order is signature, source key, size, transformation, options, then class name, and
      // reordering it changes every digest produced.
      this.signature.updateDigest(digest);
      this.sourceKey.updateDigest(digest);
      digest.update(dimensions);
      ResourceTransformation<?> transformation = this.transformation;
      if (transformation != null) {
         transformation.updateDigest(digest);
      }

      this.options.updateDigest(digest);
      digest.update(this.getResourceClassBytes());
      pool.put(dimensions);
   }

   // The encoded class name is cached per class.
   private byte[] getResourceClassBytes() {
      BoundedCache cache = classBytesCache;
      byte[] cached = (byte[]) cache.get(this.decodedResourceClass);
      byte[] bytes = cached;
      if (cached == null) {
         bytes = this.decodedResourceClass.getName().getBytes(CHARSET);
         cache.put(this.decodedResourceClass, bytes);
      }

      return bytes;
   }

   @Override
   public String toString() {
      return "ResourceCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + ", width=" + this.width + ", height=" + this.height + ", decodedResourceClass=" + this.decodedResourceClass + ", transformation='" + this.transformation + '\'' + ", options=" + this.options + '}';
   }
}
