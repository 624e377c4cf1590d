/*
 * Builds a form XObject stream dictionary from a template, then compresses its content. The
 * constructor fills the standard keys, adds the layer, group and matrix entries when present, and
 * takes the content bytes from the template. It then merges any extra entries and finally calls
 * compress at the given level.
 */
package app;

public class FormStream extends DictionaryStream {
    public static final NumberObject ZERO = new NumberObject(0);
    public static final NumberObject ONE = new NumberObject(1);
    /**
     * Shared default used whenever a template has no matrix of its own.
     */
    public static final LiteralObject IDENTITY_MATRIX = new LiteralObject("[1 0 0 1 0 0]");

    FormStream(FormTemplate template, int compressionLevel) {
        put(Names.TYPE, Names.XOBJECT);
        put(Names.SUBTYPE, Names.FORM);
        put(Names.RESOURCES, template.getResources());
        put(Names.BBOX, new RectangleObject(template.getBoundingBox()));
        put(Names.FORMTYPE, ONE);
        if (template.getLayer() != null) {
            put(Names.OC, template.getLayer().getReference());
        }
        if (template.getGroup() != null) {
            put(Names.GROUP, template.getGroup());
        }
        ArrayObject matrix = template.getMatrix();
        if (matrix == null) {
            put(Names.MATRIX, IDENTITY_MATRIX);
        } else {
            put(Names.MATRIX, matrix);
        }
        bytes = template.toBytes((ICameraUpdateFactoryDelegate) null);
        // Length is taken from the uncompressed template bytes, and it is recorded before compress
        // runs.
        put(Names.LENGTH, new NumberObject(bytes.length));
        if (template.getAdditional() != null) {
            putAll(template.getAdditional());
        }
        compress(compressionLevel);
    }
}
