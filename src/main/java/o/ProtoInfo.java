/*
 * Message schema info built from an info string and an object array; the constructor decodes a
 * flags integer from the string's leading chars, and the syntax and message-set queries read its
 * bits.
 */
package o;

final class ProtoInfo implements MessageSchemaInfo {
    private final ProtoMessage structure;

    private final String info;

    private final Object[] objects;
    private final int flags;

    ProtoInfo(ProtoMessage message, String str, Object[] objArr) {
        this.structure = message;
        this.info = str;
        this.objects = objArr;
        // flags are packed 13 bits per char once the first char is at or above 0xD800
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Each leading char adds its low 13 bits, 13 places further left each time; the first char
        // below 0xD800 is added whole and ends the value. Chars 0xE001 then 0x0002 give 1 | (2 <<
        // 13) = 16385.
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            char charAt2 = str.charAt(i3);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i2;
                i2 += 13;
                i3++;
            } else {
                this.flags = i | (charAt2 << i2);
                return;
            }
        }
    }

    String getInfo() {
        return this.info;
    }

    Object[] getObjects() {
        return this.objects;
    }

    @Override
    public ProtoSyntaxKind getSyntax() {
        int i = this.flags;
        // Bit value 1 means PROTO2 even when bit value 4 is also set; otherwise 4 means EDITIONS,
        // and neither means PROTO3.
        return (i & 1) != 0 ? ProtoSyntaxKind.PROTO2 : (i & 4) == 4 ? ProtoSyntaxKind.EDITIONS : ProtoSyntaxKind.PROTO3;
    }

    @Override
    public boolean isMessageSet() {
        return (this.flags & 2) == 2;
    }

    @Override
    public ProtoMessage getStructure() {
        return this.structure;
    }
}
