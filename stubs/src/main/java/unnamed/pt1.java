package unnamed;

// Minified name of kotlinx.serialization's PluginGeneratedSerialDescriptor; l() is addElement.
public final class pt1 extends PluginSerialDescriptor {
    public pt1(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
