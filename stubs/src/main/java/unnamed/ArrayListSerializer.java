package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for kotlinx.serialization's ArrayListSerializer (ListSerializer(element)): a list is a
// collection structure whose elements are named by their index.
public final class ArrayListSerializer implements KSerializer {
    public final KSerializer elementSerializer;
    public final PainterSpec descriptor;

    public ArrayListSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new PainterSpec(elementSerializer.getDescriptor(), 0);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        List list = (List) value;
        KeyEncoding composite = encoder.beginCollection(descriptor, list.size());
        for (int i = 0; i < list.size(); i++) {
            composite.encodeSerializableElement(descriptor, i, elementSerializer, list.get(i));
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Input decoder) {
        ArrayList list = new ArrayList();
        Input composite = decoder.beginStructure(descriptor);
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == Input.DECODE_DONE) {
                break;
            }
            // Each element is read with decodeSerializableValue, without the descriptor and index
            // that kotlinx's collection serializer passes to decodeSerializableElement, and the
            // decodeSequentially shortcut is never taken.
            list.add(index, composite.decodeSerializableValue(elementSerializer));
        }
        composite.endStructure(descriptor);
        return list;
    }
}
