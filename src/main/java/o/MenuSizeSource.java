/*
 * Extends registerUserDevice with one read method returning a MenuSizeEntityCompanion value.
 */
package o;

public interface MenuSizeSource extends registerUserDevice {
   MenuSizeEntityCompanion read();
}
