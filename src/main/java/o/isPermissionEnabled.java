/*
 * Tests whether a JSON value holds a list element accepted by multipart.apply. With an index set,
 * only the element at that position is tested; with no index, any passing element is enough.
 * toJsonValue writes multipart under "array_contains" along with the index, and equals and
 * hashCode both use the two fields.
 */
package o;

public class isPermissionEnabled extends MMEUtilities {
    private final sendPayloadMultipart multipart;
    private final Integer index;

    public isPermissionEnabled(sendPayloadMultipart payloadMultipart, Integer index) {
        this.multipart = payloadMultipart;
        this.index = index;
    }

    @Override
    public sendPayloadMultipartSuspendable toJsonValue() {
        return updateDeviceToken.newBuilder()
                .put("array_contains", multipart)
                .put("index", index)
                .build()
                .toJsonValue();
    }

    @Override
    protected boolean matches(sendPayloadMultipartSuspendable json, boolean ignoreCase) {
        // An invalid value fails here, before optList is read or any element is tested.
        if (!json.isValid()) {
            return false;
        }

        sendCustomLog jsonList = json.optList();
        if (index != null) {
            // Example: with index 2 and a three-element list, only element 2 is tested; index 3 or
            // -1 returns false without calling apply.
            if (index >= 0 && index < jsonList.size()) {
                return multipart.apply(jsonList.get(index));
            }
            return false;
        }

        // An empty list skips the loop and falls through to false.
        for (sendPayloadMultipartSuspendable entry : jsonList) {
            if (multipart.apply(entry)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        isPermissionEnabled that = (isPermissionEnabled) o;

        if (index != null ? !index.equals(that.index) : that.index != null) return false;
        return multipart.equals(that.multipart);

    }

    @Override
    public int hashCode() {
        // A null index hashes as 0, in line with equals treating two null indexes as equal.
        int result = index != null ? index.hashCode() : 0;
        result = 31 * result + multipart.hashCode();
        return result;
    }
}
