package unnamed;

// Stands in for kotlinx.serialization's PrimitiveKind (minified name vv1): the kinds of values
// written as one scalar.
public class vv1 extends DescriptorKind {
    public static final vv1 BOOLEAN = new vv1("BOOLEAN");
    public static final vv1 BYTE = new vv1("BYTE");
    public static final vv1 CHAR = new vv1("CHAR");
    public static final vv1 INT = new vv1("INT");
    public static final vv1 LONG = new vv1("LONG");
    public static final vv1 FLOAT = new vv1("FLOAT");
    public static final vv1 DOUBLE = new vv1("DOUBLE");
    public static final vv1 STRING = new vv1("STRING");

    public vv1(String name) {
        super(name);
    }
}
