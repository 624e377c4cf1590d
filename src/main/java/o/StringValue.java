/*
 * Converts one stored string to a long, double, String or boolean on demand, and the int present
 * flag decides whether a value exists at all. When present is zero, those four converters return
 * "", 0 or false without reading the string. Otherwise the numeric and boolean paths trim the text
 * they get from asString.
 */
package o;

public class StringValue implements ConfigValue {
  private final int present;
  private final String value;

  StringValue(String input, int present) {
    this.value = input;
    this.present = present;
  }

  @Override
  public long asLong() {
    if (present == 0) return 0L;
    String trimmed = trimmedValue();
    try {
      return Long.valueOf(trimmed);
    } catch (NumberFormatException e) {
      // For example, "12.5" fails long parsing and ends up here, with the trimmed text in the
      // message and the parse error kept as the cause.
      throw new IllegalArgumentException(
          String.format(
              "[Value: %s] cannot be converted to a %s.",
              trimmed,
              "long"),
          e
      );
    }
  }

  @Override
  public double asDouble() {
    if (present == 0) return 0;
    String trimmed = trimmedValue();
    try {
      return Double.valueOf(trimmed);
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException(
          String.format(
              "[Value: %s] cannot be converted to a %s.",
              trimmed,
              "double"),
          e
      );
    }
  }

  @Override
  public String asString() {
    if (present == 0) return "";
    checkNotNull();
    return value;
  }

  @Override
  public boolean asBoolean() throws IllegalArgumentException {
    if (present == 0) return false;
    String trimmed = trimmedValue();
    if (ConfigCache.TRUE_PATTERN.matcher(trimmed).matches()) return true;
    if (ConfigCache.FALSE_PATTERN.matcher(trimmed).matches()) return false;
    throw new IllegalArgumentException(
        String.format(
            "[Value: %s] cannot be converted to a %s.",
            trimmed,
            "boolean"));
  }

  @Override
  public int asInt() {
    // Returns the presence flag itself, not a parsed number.
    return present;
  }

  private void checkNotNull() {
    if (value == null) {
      throw new IllegalArgumentException(
          "Value is null, and cannot be converted to the desired type.");
    }
  }

  private String trimmedValue() {
    // Going through asString applies its null check, so a null stored string throws before any
    // trimming.
    return this.asString().trim();
  }
}
