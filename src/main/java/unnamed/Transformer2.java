/*
 * Single-method interface that maps one TransformState to another.
 */
package unnamed;

public interface Transformer2 {
   TransformState transform(TransformState t2);
}
