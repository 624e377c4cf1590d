/*
 * Pulls a setHorizontalBias out of the data carried by a request or an info object, and reads its
 * value, fallback flag, holder and set state. Each getter accepts null and answers with a default:
 * 0.0f for the value, null for the holder, false for isSet. isFallback answers true on null.
 */
package o;

public final class Flow {
    public static final setHorizontalBias fromRequest(sendAttributionRequestI request) {
        Object data = request.getData();
        if (data instanceof setHorizontalBias) {
            return (setHorizontalBias) data;
        }
        return null;
    }

    public static final setHorizontalBias fromInfo(getPackageInfo info) {
        Object data = info.getData();
        if (data instanceof setHorizontalBias) {
            return (setHorizontalBias) data;
        }
        return null;
    }

    public static final float getBiasValue(setHorizontalBias bias) {
        if (bias != null) {
            return bias.getValue();
        }
        return 0.0f;
    }

    /**
     * A missing bias counts as a fallback, so a null lookup from fromRequest or fromInfo reads as
     * true here.
     */
    public static final boolean isFallback(setHorizontalBias bias) {
        if (bias != null) {
            return bias.isFallback();
        }
        return true;
    }

    public static final AndroidViewHolder getHolder(setHorizontalBias bias) {
        if (bias != null) {
            return bias.getHolder();
        }
        return null;
    }

    /**
     * Goes through getHolder, so false comes back both for a null bias and for a bias whose holder
     * is null.
     */
    public static final boolean isSet(setHorizontalBias bias) {
        AndroidViewHolder holder = getHolder(bias);
        if (holder != null) {
            return holder.isSet();
        }
        return false;
    }
}
