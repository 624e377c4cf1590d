/*
 * Keeps a map from MMEConstants.DISCLOSURES values to flags. The setter and getter both route
 * through the private dispatch, each with its own code. Because the field is public, callers can
 * also read or write it directly, bypassing dispatch.
 */
package o;

import com.belnevio.MMEConstants;

import java.util.Map;

import app.security.KeyProvider;

public final class NutritionalDataEntityCompanionio_realm_kotlin_fields15 {
    public Map<MMEConstants.DISCLOSURES, Boolean> disclosures;

    public final void setDisclosures(Map<MMEConstants.DISCLOSURES, Boolean> map) {
        dispatch(59402, map);
    }

    public final Map<MMEConstants.DISCLOSURES, Boolean> getDisclosures() {
        return (Map) dispatch(34561);
    }

    // Key 1 reads the map, key 2 stores the first argument.
    private Object dispatch(int i, Object... args) {
        int branch = i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1);
        if (branch == 1) {
            return this.disclosures;
        }
        if (branch != 2) {
            return null;
        }
        // The unchecked cast accepts any Map, and passing null clears the stored map.
        this.disclosures = (Map) args[0];
        return null;
    }
}
