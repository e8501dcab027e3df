/*
 * Three modes whose declaration order fixes their ordinals: SYNCHRONIZED 0, PUBLICATION 1, NONE 2.
 */
package unnamed;

public enum LazyThreadSafetyMode {

    SYNCHRONIZED,

    PUBLICATION,

    NONE
}
