/*
 * Final Variant subtype whose shared instance is published through the INSTANCE field.
 */
package unnamed;

public final class DefaultSingleton extends Variant {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
