/*
 * Single-method callback that receives a ConfigNode through visit.
 */
package o;

public interface ConfigVisitor {
  void visit(ConfigNode node);
}
