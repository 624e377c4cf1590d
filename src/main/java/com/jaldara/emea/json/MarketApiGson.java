/*
 * Builds one shared Gson, on first call, that knows the market API's date formats, access tokens,
 * payment challenge types and sized menu items. It keeps two instances: an inner one with only the
 * date deserializer, and the public one, which also registers the custom adapters. Each adapter is
 * given the inner instance. When an adapter parses its own type through it, binding falls back to
 * plain reflection instead of re-entering the adapter, and TokenDeserializer relies on this.
 */
package com.jaldara.emea.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jaldara.emea.domain.models.authentication.TokenVO;
import com.jaldara.emea.domain.models.payment.WorldPayAutoReloadChallengePossibility;
import com.jaldara.emea.domain.models.payment.WorldPayChallengeConfirmation;
import com.jaldara.emea.domain.models.payment.WorldPayChallengePossibility;
import com.jaldara.emea.domain.models.payment.WorldPayReloadChallengePossibility;
import com.jaldara.emea.json.date.MarketApiDateTypeDeserializer;
import com.jaldara.emea.order.data.vo.SizedMenuItem;
import com.jaldara.emea.order.data.vo.WorldPaySubmitOrderChallengePossibility;

import java.util.Date;

public class MarketApiGson {
    private static Gson sGson;
    private static Gson sInternalGson;

    public static Gson getGson() {
        // Both fields are filled lazily and then reused, so later calls return the same instance
        // without rebuilding it.
        if (sGson == null) {
            if (sInternalGson == null) {
                final GsonBuilder internalGsonBuilder = new GsonBuilder();
                internalGsonBuilder.registerTypeAdapter(Date.class, new MarketApiDateTypeDeserializer());
                sInternalGson = internalGsonBuilder.create();
            }
            
            // Passing the inner Gson here, rather than the one being built, keeps token parsing
            // from calling this deserializer again.
            final TokenDeserializer tokenDeserializer = new TokenDeserializer(sInternalGson);
            final GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(TokenVO.class, tokenDeserializer);
            gsonBuilder.registerTypeAdapter(Date.class, new MarketApiDateTypeDeserializer() );
            gsonBuilder.registerTypeAdapter(WorldPayChallengePossibility.class, new WorldPayChallengePossibilityAdapter(sInternalGson) );
            gsonBuilder.registerTypeAdapter(WorldPayReloadChallengePossibility.class, new WorldPayReloadChallengePossibilityAdapter(sInternalGson) );
            gsonBuilder.registerTypeAdapter(WorldPayAutoReloadChallengePossibility.class, new WorldPayAutoReloadChallengePossibilityAdapter(sInternalGson) );
            gsonBuilder.registerTypeAdapter(WorldPaySubmitOrderChallengePossibility.class, new WorldPaySubmitOrderChallengePossibilityAdapter(sInternalGson) );
            gsonBuilder.registerTypeAdapter(WorldPayChallengeConfirmation.class, new WorldpayChallengeConfirmationSerializer(sInternalGson) );
            gsonBuilder.registerTypeAdapter(SizedMenuItem.class, new SizedMenuItemTypeAdapter(sInternalGson) );

            sGson = gsonBuilder.create();
        }
        return sGson;
    }
}
