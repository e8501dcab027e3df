/*
 * Abstract Equality subclass that declares no members of its own.
 */
package unnamed;

public abstract class MeasureHelperBase extends Equality {}
