/*
 * Builds the base component from the platform MeasurementManager obtained for the given context.
 */
package o

import android.adservices.measurement.MeasurementManager
import android.content.Context

class MeasurementClient(context: Context) :
    ComposableComponentProviderCardScheme1(MeasurementManager.get(context))
