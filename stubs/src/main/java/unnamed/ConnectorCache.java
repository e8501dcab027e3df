package unnamed;

/** Stands in for Compose's connector cache: Connectors keyed by source id | destination id << 6. */
public final class ConnectorCache {
    public static final MutableIntObjectMap map = new MutableIntObjectMap();

    private ConnectorCache() {
    }
}
