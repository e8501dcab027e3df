/*
 * Collects a descriptor's elements into four parallel lists, one entry each in registration order;
 * a repeated element name throws before any list changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder (minified name fu): collects
// the elements of a descriptor built with buildClassSerialDescriptor / buildSerialDescriptor.
public final class fu {
    public final String serialName;
    /** Element names, in index order. */
    public final ArrayList c = new ArrayList();
    public final ArrayList descriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList optional = new ArrayList();
    public List annotations = Collections.emptyList();
    private final HashSet seen = new HashSet();

    public fu(String serialName) {
        this.serialName = serialName;
    }

    public void element(String name, TypeDescriptor descriptor) {
        element(name, descriptor, Collections.emptyList(), false);
    }

    public void element(String name, TypeDescriptor descriptor, List annotationsOfElement, boolean isOptional) {
        if (!seen.add(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        c.add(name);
        descriptors.add(descriptor);
        elementAnnotations.add(annotationsOfElement);
        optional.add(isOptional);
    }
}
