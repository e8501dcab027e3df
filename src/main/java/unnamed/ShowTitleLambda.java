/*
 * Draws a 40 dp rounded square tinted with the theme's soft accent colour. A 20 dp output icon is
 * centred in it, tinted with the accent colour and described by the file's title.
 */
package unnamed;

import kotlin.Unit;

/** A file row's leading content (kind 16): the file icon on an accent-tinted square. */
public final class ShowTitleLambda implements BinaryFunction {
    private final int kind;
    private final FileDescription file;

    public ShowTitleLambda(int kind, FileDescription file) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The two flags are bit 0 of changed and whether its low two bits differ from 2; changed 2
        // gives 0 and false. When shouldExecute declines, the group is skipped.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            AppColors colors = (AppColors) c.consume(LocalAppTheme.local);
            // Clip and background use the same row shape, so the tint follows the clipped corners.
            // The 20 dp icon leaves (40 - 20) / 2 = 10 dp on each side.
            ComposeLayouts.box(DrawModifiers.backgroundColor(ClipModifiers.clip(Equality.size(EmptyModifier.INSTANCE, 40.0f), ShapeTokens.ROW),
                    colors.accentSoft, ShapeTokens.ROW), WindowBounds.CENTER, false, (scope, inner, ignored) -> {
                        IconKt.Icon(ComposeIcons.outputIcon(), file.title, Equality.size(EmptyModifier.INSTANCE, 20.0f), colors.accent,
                                (ComposerImpl) inner, 432);
                        return Unit.INSTANCE;
                    }, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
