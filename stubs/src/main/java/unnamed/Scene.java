package unnamed;

import java.util.List;

// Stands in for navigation3's Scene: what a navigation display shows for the back stack: some of its entries (the
// visible ones, the last of them on top) and the entries a back gesture returns to.
public interface Scene {
    Object getKey();

    List getEntries();

    List getPreviousEntries();

    /** Shows the visible entries in order (the last on top), each in its own content-keyed group. */
    default void Content(ComposerImpl composer) {
        for (Object entry : getEntries()) {
            ((ph1) entry).KeyedContent(composer);
        }
    }
}
