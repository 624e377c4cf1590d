/*
 * Header writer base whose mode starts UNSET and which collects no names.
 */
package o;

import java.util.HashSet;

abstract class BaseHeaderWriter extends BaseKey {
    int mode = BaseHeaderWriter.UNSET;

    @Override
    void collectNames(HashSet<String> selected) {

    }
}
