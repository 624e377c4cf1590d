/*
 * Accessor contract for list-valued fields located by a target object and a long offset: clear the
 * field, copy it from a source, or read the list.
 */
package o;

import java.util.List;

interface RegistryNoImageHeaderParserException {
    void clearField(Object target, long offset);

    <L> void copyValue(Object target, Object source, long offset);

    <L> List<L> listAt(Object target, long offset);
}
