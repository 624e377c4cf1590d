/*
 * Serializes a registration request by handing it to the serialization context.
 */
package com.jaldara.emea.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.jaldara.emea.data.vo.account.UserRegistrationRequest;

import java.lang.reflect.Type;

public class UserRegistrationVOAdapter implements JsonSerializer {

    public JsonElement serializeRequest(final UserRegistrationRequest user, final Type typeOfSrc, final JsonSerializationContext context) {
        return context.serialize(user);
    }

    @Override
    public JsonElement serialize(final Object src, final Type typeOfSrc, final JsonSerializationContext context) {
        // Any source that is not a UserRegistrationRequest fails here with a ClassCastException
        // before serialization starts.
        return serializeRequest((UserRegistrationRequest) src, typeOfSrc, context);
    }
}
