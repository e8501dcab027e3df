/*
 * Builds line icons from path commands on a 24 by 24 grid and caches each one in a static field,
 * so later calls return the same VectorImage. Each accessor fills a PathBuilder on its first call
 * and hands it to build. build gives every path the same black solid brush and the same numeric
 * style values, so the icons differ only in their path and in whether they auto-mirror.
 */
package unnamed;

/** The app's own line icons (24 x 24 viewport, stroked), each built once. */
public final class ComposeIcons {
    /**
     * Each cache slot is null until its accessor first builds that icon.
     */
    private static VectorImage warning;
    private static VectorImage back;
    private static VectorImage plus;
    private static VectorImage search;
    private static VectorImage check;

    private ComposeIcons() {
    }

    private static VectorImage build(String name, boolean autoMirror, PathBuilder path) {
        // Width, height and both viewport sizes are all 24, matching the coordinates used by the
        // paths below. autoMirror is passed through from the caller.
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, autoMirror, 224);
        // Every icon's nodes are added with the same black SolidBrush, width value 1.8 and
        // remaining style values.
        VectorIconBuilder.addPath(builder, path.nodes, null, new SolidBrush(Color.Black), 1.8f, 1, 1, 4.0f);
        return builder.build();
    }

    /** A triangle with an exclamation mark. */
    public static VectorImage warningIcon() {
        if (warning == null) {
            PathBuilder path = new PathBuilder(0);
            // Triangle outline from apex (12,3) down to (22,20), across to (2,20) and closed back
            // to the apex.
            path.moveTo(12.0f, 3.0f).lineTo(22.0f, 20.0f).horizontalLineTo(2.0f).close();
            path.moveTo(12.0f, 9.0f).verticalLineTo(14.0f);
            // A segment only half a unit long, from y 16.5 to 17, forms the dot under the 5-unit
            // stem above it.
            path.moveTo(12.0f, 16.5f).verticalLineTo(17.0f);
            warning = build("Warning", false, path);
        }
        return warning;
    }

    /** An arrow pointing back (mirrored in right-to-left layouts). */
    public static VectorImage arrowBack() {
        if (back == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(20.0f, 12.0f).horizontalLineTo(4.0f);
            // Shaft from x 20 to x 4 at mid height, then a chevron whose tip meets the shaft at
            // (4,12).
            path.moveTo(10.0f, 6.0f).lineTo(4.0f, 12.0f).lineTo(10.0f, 18.0f);
            back = build("ArrowBack", true, path);
        }
        return back;
    }

    public static VectorImage plus() {
        if (plus == null) {
            PathBuilder path = new PathBuilder(0);
            // Two 14-unit strokes, one vertical and one horizontal, crossing at the centre
            // (12,12).
            path.moveTo(12.0f, 5.0f).verticalLineTo(19.0f);
            path.moveTo(5.0f, 12.0f).horizontalLineTo(19.0f);
            plus = build("Add", false, path);
        }
        return plus;
    }

    /** A magnifying glass. */
    public static VectorImage search() {
        if (search == null) {
            PathBuilder path = new PathBuilder(0);
            // Two arcTo calls with 6 and 6 run from (4,10) to (16,10) and back to form the lens
            // ring. The handle then runs from (14.5,14.5) to (20,20).
            path.moveTo(4.0f, 10.0f).arcTo(6.0f, 6.0f, 16.0f, 10.0f).arcTo(6.0f, 6.0f, 4.0f, 10.0f);
            path.moveTo(14.5f, 14.5f).lineTo(20.0f, 20.0f);
            search = build("Search", false, path);
        }
        return search;
    }

    public static VectorImage check() {
        if (check == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(5.0f, 12.5f).lineTo(10.0f, 17.5f).lineTo(19.0f, 7.0f);
            check = build("Check", false, path);
        }
        return check;
    }

    private static VectorImage key;
    private static VectorImage pin;
    private static VectorImage output;

    /** A key. */
    public static VectorImage keyIcon() {
        if (key == null) {
            PathBuilder path = new PathBuilder(0);
            // Ring from (3,12) to (11,12) and back with 4 and 4, then a shaft from x 11 to x 21
            // with a tooth down to y 15 at its end and another at x 17.
            path.moveTo(3.0f, 12.0f).arcTo(4.0f, 4.0f, 11.0f, 12.0f).arcTo(4.0f, 4.0f, 3.0f, 12.0f);
            path.moveTo(11.0f, 12.0f).horizontalLineTo(21.0f).verticalLineTo(15.0f);
            path.moveTo(17.0f, 12.0f).verticalLineTo(15.0f);
            key = build("Key", false, path);
        }
        return key;
    }

    /** A PIN pad (3 x 3 dots). */
    public static VectorImage pinIcon() {
        if (pin == null) {
            PathBuilder path = new PathBuilder(0);
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    // Dot centres fall at 6, 12 and 18 on each axis; for example, row 1, column 2
                    // gives (18,12). Each dot is two arcTo calls with 1 and 1 between x-1 and x+1.
                    float x = 6.0f + column * 6.0f;
                    float y = 6.0f + row * 6.0f;
                    path.moveTo(x - 1.0f, y).arcTo(1.0f, 1.0f, x + 1.0f, y).arcTo(1.0f, 1.0f, x - 1.0f, y);
                }
            }
            pin = build("Pin", false, path);
        }
        return pin;
    }

    /** An arrow leaving a box (export). */
    public static VectorImage outputIcon() {
        if (output == null) {
            PathBuilder path = new PathBuilder(0);
            // Three sides of a box from (14,4) round to (14,20), open on the right, then an arrow
            // shaft from x 10 to x 21 with its head spanning x 17 to 21.
            path.moveTo(14.0f, 4.0f).horizontalLineTo(5.0f).verticalLineTo(20.0f).horizontalLineTo(14.0f);
            path.moveTo(10.0f, 12.0f).horizontalLineTo(21.0f);
            path.moveTo(17.0f, 8.0f).lineTo(21.0f, 12.0f).lineTo(17.0f, 16.0f);
            output = build("Output", true, path);
        }
        return output;
    }
}
