/*
 * A Token that carries one marker character, with a check for whether that character is '$'.
 */
package o;

final class CharToken
extends Token {
    private final char marker;

    CharToken(int position, char marker) {
        super(position);
        this.marker = marker;
    }

    char getMarker() {
        return this.marker;
    }

    boolean isDollar() {
        return this.marker == '$';
    }
}
