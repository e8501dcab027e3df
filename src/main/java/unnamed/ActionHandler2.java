/*
 * Runs one of several small actions on a target object, chosen by the kind given at construction
 * and driven by the string key. Some kinds write semantics properties such as label, heading
 * marker, type or progress onto a PropertyReceiver. Others find the entry whose id equals key in
 * one of a Catalog's lists, then scrub or release it and remove it. Kinds 3 and 7 are id
 * predicates that return a Boolean instead of Unit. Kind 6 builds a kind-3 handler and hands it to
 * ListUtils.removeMatching, so those two kinds must stay in step.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class ActionHandler2 implements Consumer2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9, including a negative one, takes the
     * default branch, which sets the label and zero progress.
     */
    public final int kind;
    public final String key;

    public ActionHandler2(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Casts target to the type its kind expects, so a mismatched target throws ClassCastException;
     * found and i are locals, so every call starts with no match and index 0.
     */
    @Override // unnamed.Consumer2
    public final Object invoke(Object target) {
        Object unit = Unit.INSTANCE;
        String key = this.key;
        Object found = null;
        int i = 0;
        switch (this.kind) {
            case 0: {
                PropertyReceiver queryBuilder = (PropertyReceiver) target;
                PropertyKey markerKey = SemanticsKeys.HEADING;
                KProperty markerRef = PropertySetters.REFS[3];
                queryBuilder.set(markerKey, new MarkerValue());
                PropertyKey labelKey = SemanticsKeys.LABEL;
                KProperty labelRef = PropertySetters.REFS[2];
                queryBuilder.set(labelKey, key);
                return unit;
            }
            case 1:
                PropertySetters.setLabel((PropertyReceiver) target, key);
                return unit;
            case 2: {
                Catalog catalog = (Catalog) target;
                // getClass() throws NullPointerException on a null catalog before any list is
                // read.
                catalog.getClass();
                ArrayList entries = catalog.entries;
                int size = entries.size();
                // The scan stops at the first entry whose id equals key, so one call removes at
                // most one entry even when ids repeat. Removal waits until after the loop so the
                // list is not changed while it is being indexed.
                while (i < size) {
                    Object entry = entries.get(i);
                    i++;
                    if (Equality.areEqual(((ContainerEntry) entry).id, key)) {
                        found = entry;
                        break;
                    }
                }
                ContainerEntry containerEntry = (ContainerEntry) found;
                // With no match the list is left untouched; otherwise the secret bytes are zeroed
                // before the entry leaves the list.
                if (containerEntry != null) {
                    ByteUtils.wipe(containerEntry.secret);
                    entries.remove(containerEntry);
                }
                return unit;
            }
            case 3: {
                Contact contact = (Contact) target;
                contact.getClass();
                return Equality.areEqual(contact.id, key);
            }
            case 4: {
                Catalog catalog = (Catalog) target;
                catalog.getClass();
                ArrayList entries = catalog.links;
                int size = entries.size();
                while (i < size) {
                    Object entry = entries.get(i);
                    i++;
                    if (Equality.areEqual(((LinkEntry) entry).id, key)) {
                        found = entry;
                        break;
                    }
                }
                LinkEntry linkEntry = (LinkEntry) found;
                if (linkEntry != null) {
                    linkEntry.release();
                    entries.remove(linkEntry);
                }
                return unit;
            }
            case 5: {
                Catalog catalog = (Catalog) target;
                catalog.getClass();
                ArrayList entries = catalog.pairs;
                int size = entries.size();
                while (i < size) {
                    Object entry = entries.get(i);
                    i++;
                    if (Equality.areEqual(((PairEntry) entry).id, key)) {
                        found = entry;
                        break;
                    }
                }
                PairEntry pairEntry = (PairEntry) found;
                if (pairEntry != null) {
                    ByteUtils.wipe(pairEntry.secret);
                    entries.remove(pairEntry);
                }
                return unit;
            }
            case 6: {
                Catalog catalog = (Catalog) target;
                catalog.getClass();
                ArrayList contacts = catalog.contacts;
                // This kind-3 handler returns whether a contact's id equals key and serves as the
                // removal predicate.
                ActionHandler2 actionHandler2 = new ActionHandler2(3, key);
                ListUtils.removeMatching(contacts, actionHandler2);
                return unit;
            }
            case 7: {
                PendingItem embeddedItem = (PendingItem) target;
                embeddedItem.getClass();
                return Equality.areEqual(embeddedItem.id, key);
            }
            case 8:
                PropertySetters.setLabel((PropertyReceiver) target, key);
                PropertySetters.setType((PropertyReceiver) target, 5);
                return unit;
            case 9:
                PropertySetters.setLabel((PropertyReceiver) target, key);
                PropertySetters.setType((PropertyReceiver) target, 5);
                return unit;
            // Writes the label and a progress value of 0.0f.
            default: {
                PropertyReceiver queryBuilder = (PropertyReceiver) target;
                PropertyKey labelKey = SemanticsKeys.LABEL;
                KProperty labelRef = PropertySetters.REFS[2];
                queryBuilder.set(labelKey, key);
                PropertyKey amountKey = SemanticsKeys.PROGRESS;
                KProperty amountRef = PropertySetters.REFS[11];
                queryBuilder.set(amountKey, 0.0f);
                return unit;
            }
        }
    }
}
