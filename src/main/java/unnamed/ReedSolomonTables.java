/*
 * Static holders for a GaloisField built from FieldParams and a GaloisFieldTables.
 */
package unnamed;

public abstract class ReedSolomonTables {

    public static final GaloisField galoisField = new GaloisField(new FieldParams(4));
    public static final GaloisFieldTables galoisFieldTables = new GaloisFieldTables();
}
