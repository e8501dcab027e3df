/*
 * Read-only style accessors, plus measurement of a child chosen by index within a Node scope.
 */
package unnamed;

public interface Measurable3 {
    Brush getPaint();
    float getTextSize();
    float getAlpha();
    int getMaxLines();
    int getMinWidth();
    Object measureChild(int childIndex, Node measureScope);
}
