/*
 * Builds two swipe sections from a map of forecast periods and a list of predictions. The first
 * section holds one item per forecast period, with its prediction's phone and formatted
 * temperature. The second holds one item per round entry of the default period, and each footer
 * shows the temperature difference from the current period. The first pass must run before the
 * second, because it stores the current period's temperature in a local that the round footers
 * subtract from. Predictions are matched by bean string, and the first match is used.
 */
package app

import android.content.Context

class RoundSwipeSectionsMapper(private val context: Context) {

    /**
     * Aggregates the provided [predictions] for each [Forecast] period. Puts
     * [ResourceIds2.StringIds.round_section_header] at the end.
     *
     * [defaultForecastBean] - `bean` of the [Forecast] period
     * which is currently used in the UI.
     */
    fun createSections(
        currentForecast: RoundForecastPeriods,
        predictions: List<PredictionResponse.Prediction>,
        defaultForecastBean: String,
        round1: String,
        defaultForecastTime: String,
    ): List<SwipeSection> {
        val currentForecastSwipeSectionHeader =  context.getString(ResourceIds2.StringIds.forecast_section_header)
        val round1SwipeSectionHeader =  context.getString(ResourceIds2.StringIds.round_section_header)

        // Temperature of the current forecast; the round deltas are relative to it
        var currentForecastTemperature: Double? = null

        // Init all sections
        val items = currentForecast.getSizes().entries.map { (forecast, bean2Round1ForecastTemperature) ->

            val isCurrentSection = forecast.bean() == defaultForecastBean

            // Each period's prediction is found through its inner map, using the value at the
            // default bean key. If that key is absent, or no prediction has that bean, the item
            // gets no phone and no footer.
            val prediction =
                predictions.firstOrNull { it.bean() == bean2Round1ForecastTemperature[currentForecast.getDefaultBean()] }

            val predictionBusinessPhone =
                prediction?.business()?.contact()
                    ?.phone()

            val predictionTemperature = prediction?.temperature()

            val predictionTemperatureDelta =
                predictionTemperature?.let { temperatureDelta ->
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

            // Only the period whose bean equals defaultForecastBean records its temperature. If no
            // period matches, or its prediction has no temperature, every round footer stays null.
            // Kotlin's map runs eagerly, so this value is set before the round pass reads it.
            if (isCurrentSection) {
                currentForecastTemperature = predictionTemperature
            }

            SwipeSectionItem(
                header = forecast.bean(),
                icon = SwipeItemIcon.Period,
                headerContentDescription = ForecastDescriptions.find(
                    forecast.time(),
                    defaultForecastTime,
                )?.text()
                    ?: forecast.bean(),
                businessPhone = predictionBusinessPhone,
                footer = predictionTemperatureDelta,
                footerColor = ForecastFooterColor.find(
                    forecast = forecast.bean(),
                    isCurrentForecast = isCurrentSection,
                ).color(),
                isCurrentForecast = isCurrentSection,
                isHalfOpen =
                forecast.isHalfOpen(),
            )
        }

        val items1 = SwipeSection(currentForecastSwipeSectionHeader, items)

        // Round items come from the inner map of the default period. When no period matches, the
        // round section is built with an empty list.
        val round1Item =
            currentForecast.getSizes().entries.firstOrNull {
                it.key.bean() == defaultForecastBean
            }?.value

        val round1Items = round1Item?.map {
            val isCurrentForecast =
                it.key.bean() == round1

            val prediction =
                predictions.firstOrNull { prediction -> prediction.bean() == it.value }

            val predictionMainTemperature = prediction?.temperature()

            val forecastMainTemperature =
                currentForecastTemperature

            // Example: a current period at 20.0 and a round prediction at 18.5 give a delta of
            // 1.5, which is formatted into the footer. A missing value on either side leaves the
            // footer null.
            val temperatureDelta =
                if (forecastMainTemperature != null &&
                    predictionMainTemperature != null
                ) {
                    forecastMainTemperature - predictionMainTemperature
                } else {
                    null
                }

            val weatherFooter =
                temperatureDelta?.let { delta ->
                    val temperatureDeltaMeasured =
                        TemperatureFormatter.format(
                            context,
                            delta,
                        )

                    context.getString(
                        ResourceIds2.StringIds.temperature_delta,
                        temperatureDeltaMeasured,
                    )
                }

            // Round items never carry a phone. An item is half open only when its key equals the
            // default bean, and it is marked current when its bean equals round1.
            SwipeSectionItem(
                header = it.key.bean(),
                icon = SwipeItemIcon.Round,
                headerContentDescription = ForecastDescriptions.find(
                    it.key.time(),
                    defaultForecastTime,
                )?.text()
                    ?: it.key.bean(),
                businessPhone = null,
                footer = weatherFooter,
                footerColor =
                RoundFooterColor.find(
                    forecast =
                    it.key.bean(),
                    isCurrentForecast =
                    isCurrentForecast,
                ).color(),
                isCurrentForecast = isCurrentForecast,
                isHalfOpen =
                it.key ==
                    currentForecast.getDefaultBean(),
            )
        }

        val items2 = SwipeSection(
            header = round1SwipeSectionHeader,
            items = round1Items
                ?: listOf(),
        )

        // The forecast section always comes first and the round section second, even when the
        // round section is empty.
        return mutableListOf(items1, items2)
    }
}
