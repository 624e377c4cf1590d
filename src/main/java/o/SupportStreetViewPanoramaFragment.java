/*
 * Fills a ValueDictionary with public-key encryption settings read from an EncryptionSource, then
 * calls configure with the constructor's int argument.
 */
package o;

public class SupportStreetViewPanoramaFragment extends ValueDictionary {
    SupportStreetViewPanoramaFragment(EncryptionSource source, int i) {
        // One NumberValue 1 is shared by VERSION, REVISION and, in the default case, MODE.
        NumberValue one = new NumberValue(1);
        ValueArray recipients = source.getRecipients();
        // RECIPIENTS is left out of the dictionary entirely when the source returns null.
        if (recipients != null) {
            put(Names.RECIPIENTS, recipients);
        }
        put(Names.HANDLER, Names.PUBLIC_KEY_HANDLER);
        put(Names.SUB_HANDLER, new LiteralValue(source.getSubHandler()));
        put(Names.OPTIONS, source.getOptions());
        put(Names.VERSION, one);
        put(Names.REVISION, one);
        // MODE is 2 when the source reports the alternate mode, else 1.
        if (source.usesAlternateMode()) {
            put(Names.MODE, new NumberValue(2));
        } else {
            put(Names.MODE, one);
        }
        put(Names.PERMISSIONS, new NumberValue(source.getPermissions()));
        put(Names.KEY_LENGTH, new NumberValue(source.getKeyLength()));
        // bytes must be set before DATA_LENGTH so its length can be recorded.
        bytes = source.read((DocumentWriter) null);
        put(Names.DATA_LENGTH, new NumberValue(bytes.length));
        try {
            configure(i);
        } catch (Exception e) {
            // Any exception from configure is rethrown unchecked inside iText's
            // ExceptionConverter.
            throw new com.itextpdf.text.ExceptionConverter(e);
        }
    }
}
