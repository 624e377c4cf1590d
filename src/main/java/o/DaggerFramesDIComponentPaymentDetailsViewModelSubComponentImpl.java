/*
 * Holds one mutable static integer layout resource id.
 */
package o;

public final class DaggerFramesDIComponentPaymentDetailsViewModelSubComponentImpl {
    public static final class ResIds {
        public static int layoutRes = 2131428806;
    }
}
