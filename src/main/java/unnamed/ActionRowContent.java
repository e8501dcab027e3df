/*
 * Supplies the three fixed faces of the PIN keypad's keys as composable lambdas, created once when
 * the class loads. The fingerprint and backspace keys both draw through keyIcon, which colours the
 * vector with the theme's primary text colour. Each vector is built on its first draw and cached
 * in a static field, so later draws reuse the same VectorImage. The zero key shows the digit 0
 * through ComposeUtils.CounterText.
 */
package unnamed;

import kotlin.Unit;

/**
 * The PIN keypad's fixed key labels (ComposeUtils.ActionRow): the extra key's fingerprint icon (biometric unlock), the
 * zero key's digit and the delete key's backspace icon.
 */
public final class ActionRowContent {
    public static final ComposableLambdaImpl extraKeyIcon = new ComposableLambdaImpl(-1183441201, false, (BinaryFunction) (composer, changed) -> {
        keyIcon(fingerprint(), "Fingerprint", (ComposerImpl) composer, (Integer) changed);
        return Unit.INSTANCE;
    });

    public static final ComposableLambdaImpl zeroKeyLabel = new ComposableLambdaImpl(1529741340, false, (BinaryFunction) (composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        // The body runs only when shouldExecute agrees; otherwise skipToGroupEnd keeps the earlier
        // output. The second argument is false only when the low two bits of changed are exactly
        // 2.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ComposeUtils.CounterText(0, 0, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    public static final ComposableLambdaImpl deleteKeyIcon = new ComposableLambdaImpl(-1532210246, false, (BinaryFunction) (composer, changed) -> {
        keyIcon(backspace(), "Delete", (ComposerImpl) composer, (Integer) changed);
        return Unit.INSTANCE;
    });

    /**
     * Both caches stay null until the first draw of their key.
     */
    private static VectorImage fingerprintIcon;
    private static VectorImage backspaceIcon;

    private ActionRowContent() {
    }

    /**
     * Shared body of the two icon keys. The tint is read from the LocalColors composition local at
     * draw time, so the icon follows whatever theme is in force around the keypad.
     */
    private static void keyIcon(VectorImage icon, String description, ComposerImpl composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeUtils.LabeledIcon(icon, description, ((AppColors) composer.consume(ColorsLocal.LocalColors)).textPrimary, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    private static VectorImage fingerprint() {
        if (fingerprintIcon == null) {
            // The icon is a 24 by 24 viewport. Its single path is given a solid black brush with
            // width 1.8 and no fill argument, so the shape is made only of strokes.
            VectorIconBuilder builder = new VectorIconBuilder("Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            PathBuilder arcs = new PathBuilder(0);
            // Three open strokes, each starting with its own moveTo: the outer arc with a short
            // tail down to y 14, the inner arc with its two legs, and the centre line from y 11 to
            // y 21.
            arcs.moveTo(5.0f, 10.0f).arcTo(7.0f, 7.0f, 19.0f, 10.0f).verticalLineTo(14.0f);
            arcs.moveTo(8.0f, 20.0f).verticalLineTo(11.0f).arcTo(4.0f, 4.0f, 16.0f, 11.0f).verticalLineTo(17.0f);
            arcs.moveTo(12.0f, 11.0f).verticalLineTo(21.0f);
            VectorIconBuilder.addPath(builder, arcs.nodes, null, new SolidBrush(Color.Black), 1.8f, 1, 1, 4.0f);
            fingerprintIcon = builder.build();
        }
        return fingerprintIcon;
    }

    private static VectorImage backspace() {
        if (backspaceIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 224);
            PathBuilder outline = new PathBuilder(0);
            // The closed outline is a box from x 8 to x 21 and y 5 to y 19, whose left side
            // narrows to the point (2,12). The two strokes that follow cross inside it to form the
            // X.
            outline.moveTo(8.0f, 5.0f).horizontalLineTo(21.0f).verticalLineTo(19.0f).horizontalLineTo(8.0f).lineTo(2.0f, 12.0f).close();
            outline.moveTo(11.0f, 9.0f).lineTo(17.0f, 15.0f);
            outline.moveTo(17.0f, 9.0f).lineTo(11.0f, 15.0f);
            VectorIconBuilder.addPath(builder, outline.nodes, null, new SolidBrush(Color.Black), 1.8f, 1, 1, 4.0f);
            backspaceIcon = builder.build();
        }
        return backspaceIcon;
    }
}
