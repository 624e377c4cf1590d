/*
 * Supplies the fixed list of date patterns that the market API parser tries, shared by every
 * instance.
 */
package com.jaldara.emea.json.date;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Gson Date parser for the date formats listed below.
 * 
 */
public class MarketApiDateTypeDeserializer extends AbstractDateTypeDeserializer {
	private static final SimpleDateFormat DATE_FORMATS[];

	static {

		// All patterns use Locale.US, so month and day names parse in English whatever the device
		// locale. Order matters because SimpleDateFormat may match just a prefix of the text. The
		// full ISO timestamps come before yyyy-MM-dd, which would otherwise accept a timestamp and
		// drop its time. Each hh pattern is tried before its HH twin.
		DATE_FORMATS = new SimpleDateFormat[] {
                new SimpleDateFormat(
                        "HH:mm:ss"
                        , Locale.US
                ),

				new SimpleDateFormat(
						"MMM dd',' yyyy hh:mm:ss a"
						, Locale.US
				),

				new SimpleDateFormat(
						"MMM dd',' yyyy HH:mm:ss a"
						, Locale.US
				),

				new SimpleDateFormat(
						"MMM dd',' yyyy HH:mm:ss"
						, Locale.US
				),

                new SimpleDateFormat(
                        "EEE MMM dd HH:mm:ss z yyyy"
                        , Locale.US
                ),

                new SimpleDateFormat(
                        "MM/dd/yyyy HH:mm:ss aaa",
                        Locale.US
                ),

				// ISO 8601 format starting with more heavyweight
				new SimpleDateFormat(
						"yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'"
						, Locale.US
				),
				new SimpleDateFormat(
						"yyyy-MM-dd'T'HH:mm:ss.SSSSSSS"
						, Locale.US
				),
				new SimpleDateFormat(
						"yyyy-MM-dd'T'HH:mm:ss.SSSSSS"
						, Locale.US
				),
				new SimpleDateFormat(
						"yyyy-MM-dd'T'HH:mm:ssZ"
						, Locale.US
				),
				new SimpleDateFormat(
						"yyyy-MM-dd'T'HH:mm:ss"
						, Locale.US
				),
				new SimpleDateFormat(
						"yyyy-MM-dd"
						, Locale.US
				),
                new SimpleDateFormat(
                        "dd MMM yyyy HH:mm:ss a",
                        Locale.US
                ),
				new SimpleDateFormat(
						"dd MMM yyyy HH:mm:ss",
						Locale.US
				)
				};
	}

	@Override
	protected SimpleDateFormat[] getDateFormats() {
		// The same array is returned each time. The base class clones each entry before parsing
		// and sets UTC on the single pattern ending in a quoted Z.
		return DATE_FORMATS;
	}

}
