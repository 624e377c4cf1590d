/*
 * Builds a single swipe section with one item per forecast period, each showing the matched
 * prediction's phone and formatted temperature. Unlike the round mapper, it builds no second
 * section and computes no differences between predictions. Every footer comes straight from the
 * matched prediction's temperature.
 */
package app

import android.content.Context

/**
 * Aggregates the provided [predictions] for each [Forecast] period.
 *
 * [defaultForecastBean] - `bean` of the [Forecast] period
 * which is currently used in the UI.
 */

class SwipeSectionsMapper(private val context: Context) {

    fun createSections(
        currentForecast: ForecastPeriods,
        predictions: List<PredictionResponse.Prediction>,
        defaultForecastBean: String,
        defaultForecastTime: String,
    ): List<SwipeSection> {
        val bean2Round1Forecast = currentForecast.getSizes()

        val currentForecastSwipeSectionHeader =
            context.getString(ResourceIds2.StringIds.forecast_section_header)

        // Init all sections
        val items1 =
            bean2Round1Forecast.entries.map { (forecast, bean2Round1ForecastTemperature) ->

                val isCurrentSection = forecast.bean() == defaultForecastBean

                // The map value is compared directly with each prediction's bean. The first
                // matching prediction wins, and no match leaves phone and footer null.
                val prediction =
                    predictions.firstOrNull { it.bean() == bean2Round1ForecastTemperature }

                val predictionBusinessPhone =
                    prediction?.business()?.contact()
                        ?.phone()

                // The raw prediction temperature is formatted and inserted into the
                // temperature_delta string, so the footer shows the value itself rather than a
                // difference.
                val predictionTemperatureDelta =
                    prediction?.temperature()?.let { temperatureDelta ->
                        val temperatureDeltaMeasured =
                            TemperatureFormatter.format(
                                context,
                                temperatureDelta,
                            )

                       context.getString(
                            ResourceIds2.StringIds.temperature_delta,
                            temperatureDeltaMeasured,
                        )
                    }

                // The header description falls back to the bean when no description matches the
                // period's time. The half-open flag marks the period equal to the default
                // forecast, independent of the current-section flag.
                SwipeSectionItem(
                    header = forecast.bean(),
                    icon =
                    SwipeItemIcon.Period,
                    headerContentDescription = ForecastDescriptions.find(
                        forecast.time(),
                        defaultForecastTime,
                    )?.text()
                        ?: forecast.bean(),
                    businessPhone = predictionBusinessPhone,
                    footer =
                    predictionTemperatureDelta,
                    footerColor =
                    ForecastFooterColor.find(
                        forecast =
                        forecast.bean(),
                        isCurrentForecast = isCurrentSection,
                    ).color(),
                    isCurrentForecast = isCurrentSection,
                    isHalfOpen =
                    forecast == currentForecast.getDefaultForecast(),
                )
            }

        val swipeSection1 =
            SwipeSection(
                header = currentForecastSwipeSectionHeader,
                items = items1,
            )

        // The result always holds exactly one section, even when the period map is empty and the
        // section has no items.
        return mutableListOf(swipeSection1)
    }
}
