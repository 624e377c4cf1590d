/*
 * Parses a token response with a plain Gson and turns its relative expiry into an absolute clock
 * value.
 */
package com.jaldara.emea.json;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.jaldara.emea.domain.models.authentication.TokenVO;

import java.lang.reflect.Type;

/**
 * Focuses token of json response. Specifically set expires property.
 *
 */
public class TokenDeserializer implements JsonDeserializer {
    private final Gson _gson;

    public TokenDeserializer(Gson gson) {
        _gson = gson;
    }

    public TokenVO parseToken(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final TokenVO token = _gson.fromJson(json, TokenVO.class);
        // The parsed expiry is added to the current time in milliseconds: a value of 3600 read at
        // clock 1,000,000 is stored as 1,003,600.
        token.setExpiresTime(System.currentTimeMillis() + token.getExpiresTime());
        return token;
	 }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Gson calls this entry point, and the work is done in parseToken.
        return parseToken(json, typeOfT, context);
    }
}
