/*
 * Exposes one configuration value read as a string, long, boolean, int or double.
 */
package o;

public interface ConfigValue {
  String asString();

  long asLong() throws IllegalArgumentException;

  boolean asBoolean() throws IllegalArgumentException;

  int asInt()
      ;

  double asDouble() throws IllegalArgumentException;

}
