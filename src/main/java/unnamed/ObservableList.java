/*
 * A mutable java.util.List that is also marked as a Kotlin mutable list. It declares no members of
 * its own.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public interface ObservableList extends List, KMutableList {
}
