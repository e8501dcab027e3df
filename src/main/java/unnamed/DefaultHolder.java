/*
 * Provides one shared IntList, EMPTY, created once when the class loads.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final IntList EMPTY = new IntList(0);
}
