/*
 * Supplies a new, empty ByteArrayOutputStream on each get call, returned as Object.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.function.Supplier;

public final class ByteArrayOutputStreamSupplier implements Supplier {
    @Override
    public final Object get() {
        return new ByteArrayOutputStream();
    }
}
