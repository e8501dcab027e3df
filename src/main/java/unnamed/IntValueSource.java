/*
 * A Kotlin function type whose single method returns an int.
 */
package unnamed;

public interface IntValueSource extends kotlin.Function {

    int getIntValue();
}
