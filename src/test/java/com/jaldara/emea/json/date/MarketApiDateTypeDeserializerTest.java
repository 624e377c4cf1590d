package com.jaldara.emea.json.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import java.util.Date;
import org.junit.Test;

/** The backend's dates, read through the Date adapter that the app's Gson registers. */
public class MarketApiDateTypeDeserializerTest {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, new MarketApiDateTypeDeserializer())
            .create();

    @Test
    public void literalZIsReadAsUtc() {
        Date date = gson.fromJson("\"2024-03-05T10:20:30.0000000Z\"", Date.class);
        assertEquals(1709634030000L, date.getTime());
    }

    @Test
    public void sevenFractionDigitsAreAFraction() {
        Date date = gson.fromJson("\"2024-03-05T10:20:30.1234567Z\"", Date.class);
        assertEquals(1709634030123L, date.getTime());
    }

    @Test
    public void emptyIsNullAndGarbageFails() {
        assertNull(gson.fromJson("\"\"", Date.class));
        try {
            gson.fromJson("\"not a date\"", Date.class);
            throw new AssertionError("expected a JsonParseException");
        } catch (JsonParseException expected) {
            assertEquals("Unparseable date: not a date", expected.getMessage());
        }
    }
}
