/*
 * Turns an analytics event into an Android Bundle. It matches the event's concrete subtype and
 * passes that subtype's payload to one of four bundle builders. Several subtypes share a builder,
 * and the payload accessor differs by subtype (getContent, getData or getRead).
 */
package app

import o.AnalyticsEvent
import android.os.Bundle

/**
 * Builds the parameter bundle for this analytics event.
 */
fun AnalyticsEvent.toBundle(): Bundle {
    // Binding the receiver lets each branch call its subtype's own accessor through a smart cast.
    return when (val analyticsEvent = this) {
        is Analytics.CustomAnalyticsEvent.CartEvent -> {
            logCartEvent(analyticsEvent.getContent())
        }

        is Analytics.CustomAnalyticsEvent.AddPaymentInfoEvent -> {
            logAddPaymentInfo(analyticsEvent.getData())
        }

        is Analytics.CustomAnalyticsEvent.CartItemsEvent -> {
            logCartEvent(analyticsEvent.getData())
        }

        is Analytics.CustomAnalyticsEvent.PurchaseEvent -> {
            logAddPaymentInfo(analyticsEvent.getContent())
        }

        is Analytics.CustomAnalyticsEvent.PaymentInfoEvent -> {
            logAddPaymentInfo(analyticsEvent.getData())
        }

        is Analytics.CustomAnalyticsEvent.RegistrationEvent -> {
            logAddPaymentInfo(analyticsEvent.getData())
        }

        is Analytics.CustomAnalyticsEvent.RefundEvent -> {
            logRefundEvent(analyticsEvent.getContent())
        }

        is Analytics.CustomAnalyticsEvent.PlaylistContentEvent -> {
            logPlaylistContentEvent(analyticsEvent.getData())
        }

        is Analytics.CustomAnalyticsEvent.LoginEvent -> {
            // Login events reuse the cart builder, fed from getRead().
            logCartEvent(analyticsEvent.getRead())
        }

        is Analytics.CustomAnalyticsEvent.AddShippingInfoEvent -> {
            // Any subtype not listed above reaches else and throws an Exception naming its class,
            // so every new subtype needs its own branch here.
            logAddPaymentInfo(analyticsEvent.getData())
        }

        else -> throw Exception("${analyticsEvent::class.simpleName} case missing in CustomAnalyticsEvent")
    }
}
