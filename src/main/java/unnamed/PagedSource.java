/*
 * Lazily exposes matches from a SnapshotList as both a Kotlin Sequence and a Java Iterable. Every
 * iterator call builds a new MatchIterator from source, size and options, so the view can be
 * walked more than once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class PagedSource implements Sequence, Iterable, KMappedMarker {
    public final SnapshotList source;
    public final int size;
    public final ListRef options;

    public PagedSource(SnapshotList source, int size, IndexBounds predicate2, ListRef options) {
        this.source = source;
        this.size = size;
        this.options = options;
    }

    /**
     * source is compared by identity while options uses equals, so two views over equal but
     * distinct lists are not equal.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof PagedSource) {
            PagedSource that = (PagedSource) obj;
            if (that.size == this.size && that.source == this.source && that.options.equals(this.options)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.options.hashCode() + (this.source.hashCode() + (this.size * 31)) * 31;
    }

    public final Iterator iterator() {
        ListRef options = this.options;
        SnapshotList chainIterable = this.source;
        return new MatchIterator(chainIterable, this.size, null, options);
    }
}
