package unnamed;

// Minified holder of statics of several parts as these files call them. Shapes part:
// x = RectangleShape. Text part: x(menu, composer, changed) = the remembered text context menu dropdown provider.
// Kotlin part: y = AbstractList.checkRangeIndexes(fromIndex, toIndex, size).
public final class p7 {
    public static final RectangleShapeSpec x = BasicShapes.RECTANGLE;

    private p7() {
    }

    public static gl x(Object menuContent, ComposerImpl composer, int changed) {
        boolean contentChanged = composer.changed(menuContent);
        Object remembered = composer.rememberedValue();
        if (contentChanged || remembered == ComposerSentinel.EMPTY) {
            remembered = new gl(menuContent);
            composer.updateRememberedValue(remembered);
        }
        return (gl) remembered;
    }

    public static void y(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
