/*
 * Works out whether a layout document being parsed was started from an include tag in another
 * document that is still open. Each call with an attribute set that is also a pull parser sitting
 * at depth 1 goes through the same steps. It drops closed or collected parsers from the top of the
 * stack, remembers the newest open one, and pushes the new parser. It then checks whether that
 * remembered parser is on an include start tag.
 */
package o;

import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IncludeDetector {
    /**
     * The newest parser is on top. Entries are only popped when they reach the top and are found
     * closed. Weak references stop the stack from keeping finished parsers in memory.
     */
    private final Deque<WeakReference<XmlPullParser>> parserStack = new ArrayDeque<>();

    // True when a new top-level parser starts while the previous open parser sits on an <include> start tag.
    public boolean isIncludeStart(AttributeSet attributeSet) {
        if (!(attributeSet instanceof XmlPullParser)) {
            return false;
        }
        XmlPullParser xmlPullParser = (XmlPullParser) attributeSet;
        // Only depth 1, the root element's start, counts as a new document; calls from deeper
        // elements are ignored and nothing is pushed.
        if (xmlPullParser.getDepth() != 1) {
            return false;
        }
        // The lookup must happen before the push, otherwise it would return the new parser itself.
        XmlPullParser findOpenParser = findOpenParser(this.parserStack);
        this.parserStack.push(new WeakReference<>(xmlPullParser));
        return isIncludeTag(xmlPullParser, findOpenParser);
    }

    private static boolean isIncludeTag(XmlPullParser xmlPullParser, XmlPullParser xmlPullParser2) {
        try {
            // Event type 2 is XmlPullParser.START_TAG. The identity check returns false when the
            // same parser instance was pushed twice.
            if (xmlPullParser2 != null && xmlPullParser != xmlPullParser2) {
                if (xmlPullParser2.getEventType() == 2) {
                    return "include".equals(xmlPullParser2.getName());
                }
            }
            return false;
        } catch (XmlPullParserException unused) {
            return false;
        }
    }

    private static XmlPullParser findOpenParser(Deque<WeakReference<XmlPullParser>> deque) {
        while (!deque.isEmpty()) {
            // get() yields null once the parser has been collected, and isClosed treats null as
            // closed, so such entries are popped.
            XmlPullParser xmlPullParser = deque.peek().get();
            if (isClosed(xmlPullParser)) {
                deque.pop();
            } else {
                return xmlPullParser;
            }
        }
        return null;
    }

    private static boolean isClosed(XmlPullParser xmlPullParser) {
        try {
            if (xmlPullParser != null) {
                // Event types 3 and 1 are END_TAG and END_DOCUMENT. A parser that throws while
                // reporting its state also counts as closed.
                if (xmlPullParser.getEventType() != 3) {
                    if (xmlPullParser.getEventType() != 1) {
                        return false;
                    }
                }
            }
            return true;
        } catch (XmlPullParserException unused) {
            return true;
        }
    }
}
