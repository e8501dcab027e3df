/*
 * Content lambdas for a dropdown menu item's text and for two small icons, where kind picks the
 * branch in invoke. Kind 0 draws the text slot in a weighted, start-aligned box; kind 3 draws the
 * lazily built file outline; any other kind draws the QR code icon. Icons are 18 units and tinted
 * with the accent from the colors given to the second constructor.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas of icons and menu rows. A menu item's content (DropdownMenuItem): its text in a box taking the
 * row's remaining width. Kind 3: the restore screen's choose-file icon; kind 4: its scan-QR icon (the first commit's
 * SecretKeyUtils.getQrCodeIcon); both 18 dp, accent.
 */
public final class IconContent implements BinaryFunction {
    /**
     * Built on the first call to fileIcon and then reused by every instance.
     */
    private static VectorImage fileIcon;

    private final AppColors colors;
    private final ComposableLambdaImpl text;
    private final boolean enabled;
    private final int kind;

    public IconContent(VerticalAlignment alignment, boolean enabled, ComposableLambdaImpl text) {
        // colors stays null here, but only the icon branch reads it, and kind 0 never reaches that
        // branch.
        this.colors = null;
        this.text = text;
        this.enabled = enabled;
        this.kind = 0;
    }

    public IconContent(AppColors colors, int kind) {
        this.colors = colors;
        this.text = null;
        this.enabled = true;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The bits 0 to 1 of changed reading 2 is the unchanged case passed to shouldExecute. When
        // it declines, the group is skipped and nothing is drawn.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            ComposeLayouts.box(Equality.weight(EmptyModifier.INSTANCE, 1.0f), WindowBounds.CENTER_START, false, (scope, inner, ignored) -> {
                text.invoke(inner, 0);
                return Unit.INSTANCE;
            }, c);
        } else {
            IconKt.Icon(kind == 3 ? fileIcon() : SecretKeyUtils.getQrCodeIcon(), null, Equality.size(EmptyModifier.INSTANCE, 18.0f), colors.accent, c, 432);
        }
        return Unit.INSTANCE;
    }

    private static VectorImage fileIcon() {
        if (fileIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("File", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(6.0f, 3.0f).horizontalLineTo(14.0f).lineTo(19.0f, 8.0f).verticalLineTo(21.0f).horizontalLineTo(6.0f).close();
            path.moveTo(14.0f, 3.0f).verticalLineTo(8.0f).horizontalLineTo(19.0f);
            VectorIconBuilder.addPath(builder, path.nodes, null, new SolidBrush(Color.Black), 1.8f, 1, 1, 4.0f);
            fileIcon = builder.build();
        }
        return fileIcon;
    }
}
