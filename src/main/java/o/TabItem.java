/*
 * Exposes an item's Environment together with its text label.
 */
package o;

import com.garvatro.base.model.Environment;

public interface TabItem {
    Environment getEnvironment();

    String getLabel();
}
