/*
 * Holds a process-wide registry of generated extensions, looked up by the identity of a containing
 * type's default instance together with a field number. In lite mode getInstance returns the
 * shared EMPTY registry. Otherwise it creates one instance lazily through the factory, using
 * double-checked locking on a volatile field so only one instance is published.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry {
  private static volatile ExtensionRegistry instance;

  public static ExtensionRegistry getInstance() {
    if (Config.lite) {
      return EMPTY;
    }
    ExtensionRegistry result = instance;
    if (result == null) {
      synchronized (ExtensionRegistry.class) {
        result = instance;
        if (result == null) {
          result = ExtensionRegistryFactory.create();
          instance = result;
        }
      }
    }
    return result;
  }

  public <ContainingType extends MessageLite>
      Extensions.GeneratedExtension<ContainingType, ?> findExtension(
          ContainingType containingTypeDefaultInstance, int fieldNumber) {
    // Returns null when nothing is registered for the pair, which is always the case for EMPTY,
    // whose map is empty.
    return (Extensions.GeneratedExtension<ContainingType, ?>)
        extensions.get(new ObjectIntKey(containingTypeDefaultInstance, fieldNumber));
  }

  static final class ObjectIntKey {
    private final Object object;
    private final int number;

    ObjectIntKey(Object object, int number) {
      this.object = object;
      this.number = number;
    }

    @Override
    public int hashCode() {
      // Mixes the object's identity hash with the number; for example, identity hash 2 and number
      // 3 give 2 * 65535 + 3 = 131073.
      return System.identityHashCode(object) * ((1 << 16) - 1) + number;
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof ObjectIntKey)) {
        return false;
      }
      ObjectIntKey other = (ObjectIntKey) obj;
      return object == other.object && number == other.number;
    }
  }

  private final Map<ObjectIntKey, Extensions.GeneratedExtension<?, ?>> extensions;

  ExtensionRegistry() {
    this.extensions = new HashMap<ObjectIntKey, Extensions.GeneratedExtension<?, ?>>();
  }

  static final ExtensionRegistry EMPTY = new ExtensionRegistry(true);

  ExtensionRegistry(boolean empty) {
    this.extensions = Collections.emptyMap();
  }
}
