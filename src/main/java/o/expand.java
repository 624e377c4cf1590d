/*
 * One-method interface whose visit takes another expand.
 */
package o;

public interface expand {
   void visit(expand other);
}
