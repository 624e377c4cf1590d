/*
 * Adapts ScaffoldContentLambda.onUpdate to a one-argument function by supplying the captured
 * parcel. A null argument passes through, and a non-Integer argument throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ParcelUpdateHandler implements Function1
{
    public final ParcelImpl parcel;
    
    public ParcelUpdateHandler(final ParcelImpl aParcel) {
        this.parcel = aParcel;
    }
    
    @Override
    public final Object invoke(final Object o) {
        return ScaffoldContentLambda.onUpdate(this.parcel, (Integer)o);
    }
}
