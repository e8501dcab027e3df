/*
 * Holds one SharedInstance, created at class initialisation and shared by every reader of
 * instance.
 */
package unnamed;

public abstract class SharedInstances {

    public static final SharedInstance instance = new SharedInstance();
}
