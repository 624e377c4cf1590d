/*
 * Links parse states into a chain: each state keeps a final reference to its parent, and ROOT has
 * none. createChild and createLocationBuilder return new states whose parent is this one;
 * subclasses implement decode.
 */
package o;

abstract class ParseState {
    static final ParseState ROOT = new DetectedActivity(null, 0, 0);
    private final ParseState parent;

    ParseState(ParseState parent) {
        this.parent = parent;
    }

    final ParseState getParent() {
        return this.parent;
    }

    final ParseState createChild(int characterSet, int commandCharacter) {
        return new DetectedActivity(this, characterSet, commandCharacter);
    }

    final ParseState createLocationBuilder(int character, int field) {
        return new CurrentLocationRequestBuilder(this, character, field);
    }

    abstract void decode(BitVector bits, byte[] data);
}
