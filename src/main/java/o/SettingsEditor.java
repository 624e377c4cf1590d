/*
 * A fluent editor: write and putNumber return the editor so calls can be chained, and build yields
 * a setIaId3.
 */
package o;

public interface SettingsEditor {
    SettingsEditor putNumber(String key, Number value);

    <T> SettingsEditor write(getCheckedAt<T> key, T value);

    setIaId3 build();

    SettingsEditor write(String key, String value);

    void read();
}
