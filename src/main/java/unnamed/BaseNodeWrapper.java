/*
 * Abstract subclass of Equality that declares no members of its own.
 */
package unnamed;

public abstract class BaseNodeWrapper extends Equality {
}
