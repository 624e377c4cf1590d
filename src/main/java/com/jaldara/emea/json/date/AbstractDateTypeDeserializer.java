/*
 * Parses a JSON string into a Date by trying a list of formats, supplied by the subclass, in
 * order, and returns the first one that succeeds.
 */
package com.jaldara.emea.json.date;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public abstract class AbstractDateTypeDeserializer implements JsonDeserializer {

	@Override
	public Object deserialize(JsonElement jsonElement, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		return deserializeDate(jsonElement, typeOfT, context);
	}

    protected abstract SimpleDateFormat[] getDateFormats();

    AbstractDateTypeDeserializer()
    {
        // This works for subclasses that return a static array, because it is set up before any
        // instance exists. Formats with a quoted Z get the UTC zone, since that Z is matched as
        // text, not read as an offset.
        for (SimpleDateFormat format : getDateFormats())
        {
            if (format.toPattern().contains("'Z'"))
            {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
        }
    }

	public Date deserializeDate(JsonElement jsonElement, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		String dateAsString = jsonElement.getAsString();
		// Empty text yields null rather than an exception.
		if (dateAsString == null || "".equals(dateAsString)) {
			return null;
		}

		// SimpleDateFormat reads every fraction digit as milliseconds: keep the first three digits.
		String text = dateAsString.replaceFirst("(:\\d{2}\\.\\d{3})\\d+", "$1");
		for (int i = 0, j = getDateFormats().length; i < j; ++i) {

			SimpleDateFormat format = getDateFormats()[i];
			// Each attempt uses a clone, because SimpleDateFormat holds parse state and the array
			// is shared.
			format = (SimpleDateFormat) format.clone();
			try {
				return format.parse(text);
			} catch (Exception e) {
				// try the next format
			}
		}
		throw new JsonParseException("Unparseable date: " + dateAsString);

	}
}
