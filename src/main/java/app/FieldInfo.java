/*
 * Holds the metadata for one field: its number, type, reflective Field handles, oneof and presence
 * details, list and group element classes, map entry type, and the UTF-8 and packed flags.
 * Read-only getters expose this data, and instances sort by field number.
 */
package app;

import java.lang.reflect.Field;

final class FieldInfo implements Comparable<FieldInfo> {

  private Object defaultValue;
  private Field oneofField;
  private int oneofIndex;
  private Field presenceField;

  private Class<?> listClass;
  private Class<?> groupClass;

  private OneofInfo oneofInfo;
  private FieldType fieldType;
  private int fieldNumber;
  private Field field;
  private boolean enforceUtf8;

  private boolean packed;
  private FieldTypes.MapEntryType mapEntryType;

  @Override
  public int compareTo(FieldInfo o) {
    // Subtracting the numbers gives the order directly: field 3 against field 7 yields -4, so
    // field 3 sorts first, and equal numbers compare as 0.
    return this.fieldNumber - o.fieldNumber;
  }

  public int getFieldNumber() {
    return fieldNumber;
  }

  public Field getField() {
    return field;
  }

  public Field getPresenceField() {
    return presenceField;
  }

  public Field getOneofField() {
    return oneofField;
  }

  public Object getDefaultValue() {
    return defaultValue;
  }

  public int getOneofIndex() {
    return oneofIndex;
  }

  /** Single message or group fields use the declared field type when known; list fields use the element class. */
  public Class<?> getFieldClass() {
    // Only the message and group kinds produce a class; any other FieldType yields null.
    switch (fieldType) {
      case MESSAGE:
      case GROUP:
        // With no reflective Field, a single message or group reports groupClass instead.
        if (field != null) {
          return field.getType();
        } else {
          return groupClass;
        }
      case MESSAGE_LIST:
      case GROUP_LIST:
        return listClass;
      default:
        return null;
    }
  }

  public FieldType getFieldType() {
    return fieldType;
  }

  public OneofInfo getOneofInfo() {
    return oneofInfo;
  }

  public FieldTypes.MapEntryType getMapEntryType() {
    return mapEntryType;
  }

  public boolean isEnforceUtf8() {
    return enforceUtf8;
  }

  public boolean isPacked() {
    return packed;
  }
}
