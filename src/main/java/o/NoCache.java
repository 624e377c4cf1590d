/*
 * Adds nothing to RewriterBase; the constructor only passes the given rewriter to the superclass.
 */
package o;

class NoCache extends RewriterBase {
    NoCache(UrlRewriter rewriterFactory) {
        super(rewriterFactory);
    }
}
