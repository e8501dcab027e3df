/*
 * Measures a text field's paragraph for layout and publishes the result through a shared
 * NodeCoordinator. measure reads the previous layout, reuses its paragraph when text, style, fonts
 * and the relevant constraints match, and otherwise lays out a new paragraph from the delegate's
 * intrinsics. When the result changes, it stores the result in the coordinator's state, calls
 * onTextLayout and refreshes the focused rect. It then records a minimum height and reports the
 * first and last baselines. layoutIntrinsics must run on the delegate before paragraphIntrinsics
 * is read.
 */
package unnamed;

import java.util.List;

public final class MeasuredTextPolicy implements LayoutMeasurePolicy {
    public final NodeCoordinator state;
    public final Consumer2 onTextLayout;
    public final EditorValue value;
    public final OffsetMapper offsetMapping;
    public final DensityScope density;
    public final int maxLines;

    public MeasuredTextPolicy(NodeCoordinator state, Consumer2 onTextLayout, EditorValue value, OffsetMapper offsetMapping, DensityScope density, int maxLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        NodeCoordinator state = this.state;
        // Refreshes the intrinsics for the current layout direction first, because
        // paragraphIntrinsics is read right after.
        state.textDelegate.layoutIntrinsics(scope.getLayoutDirection());
        TextIntrinsics intrinsics = state.textDelegate.paragraphIntrinsics;
        if (intrinsics != null) {
            // Rounds the fractional width up, so 120.2 becomes 121 and the reported width is never
            // below the text's own width.
            return Options.ceilToInt(intrinsics.maxIntrinsicWidth());
        }
        ErrorReporter.illegalState("layoutIntrinsics must be called first");
        // Reached only if ErrorReporter.illegalState returns instead of throwing.
        return 0;
    }

    @Override
    public final LayoutResult measure(Node scope, List list, long constraints) {
        NodeCoordinator state = this.state;
        StateSnapshot snapshot = UtilityFunctions.currentSnapshot();
        Consumer2 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // Read the previous layout result without recording the read
        StateSnapshot previousSnapshot = UtilityFunctions.createWritableSnapshot(snapshot);
        TextLayoutProxy previousProxy;
        try {
            previousProxy = state.getLayoutResult();
        } finally {
            // Runs in finally, so the saved snapshot and read observer are restored even when
            // getLayoutResult throws.
            UtilityFunctions.setWriteObserver(snapshot, previousSnapshot, readObserver);
        }
        TextLayoutOutput previousResult = previousProxy != null ? previousProxy.value : null;
        TextLayoutDelegate delegate = state.textDelegate;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        int overflow = delegate.overflow;
        boolean softWrap = delegate.softWrap;
        int maxLines = delegate.maxLines;
        TextLayoutOutput result;
        computed: {
            if (previousResult != null) {
                ParagraphLayout previousParagraph = previousResult.paragraph;
                TextLayoutParams previousInput = previousResult.input;
                AnnotatedText text = delegate.text;
                TextStyle style = delegate.style;
                List placeholders = delegate.placeholders;
                DensityScope density = delegate.density;
                FontResolver fontResolver = delegate.fontResolver;
                // A paragraph whose resolved fonts are stale is never reused, even when every
                // input matches.
                if (!previousParagraph.intrinsics.hasStaleResolvedFonts()) {
                    long previousConstraints = previousInput.constraints;
                    // Reuse the previous paragraph when nothing that affects layout has changed
                    if (Equality.areEqual(previousInput.text, text) && previousInput.style.hasSameLayoutAttributes(style)
                            && Equality.areEqual(previousInput.placeholders, placeholders) && previousInput.maxLines == maxLines
                            && previousInput.softWrap == softWrap && previousInput.overflow == overflow
                            && Equality.areEqual(previousInput.density, density) && (previousInput.layoutDirection == layoutDirection
                            && Equality.areEqual(previousInput.fontResolver, fontResolver)
                            && Constraints.minWidth(constraints) == Constraints.minWidth(previousConstraints)
                            && (!softWrap && overflow != 2
                            || Constraints.maxWidth(constraints) == Constraints.maxWidth(previousConstraints)
                            && Constraints.maxHeight(constraints) == Constraints.maxHeight(previousConstraints)))) {
                        // Keeps the previous inputs but records the current style and constraints,
                        // so the next comparison is made against them.
                        TextLayoutParams reusedInput = new TextLayoutParams(previousInput.text, delegate.style,
                                previousInput.placeholders, previousInput.maxLines, previousInput.softWrap,
                                previousInput.overflow, previousInput.density, previousInput.layoutDirection,
                                previousInput.fontResolver, constraints);
                        int reusedWidth = Options.ceilToInt(previousParagraph.width);
                        // Packs width into the high 32 bits and height into the low 32 bits, then
                        // clamps the size to the constraints. A 120.3 by 39.6 paragraph becomes
                        // (121 << 32) | 40 before clamping.
                        long reusedSize = ConstraintsHelper.constrain(constraints,
                                Options.ceilToInt(previousParagraph.height) & 0xffffffffL | (long) reusedWidth << 32);
                        result = new TextLayoutOutput(reusedInput, previousParagraph, reusedSize);
                        break computed;
                    }
                }
            }
            delegate.layoutIntrinsics(layoutDirection);
            int minWidth = Constraints.minWidth(constraints);
            int maxWidth;
            // Text that does not wrap and does not use overflow 2, or text under unbounded
            // constraints, is laid out at unbounded width, so the constraint does not break its
            // lines.
            if (!softWrap && overflow != 2 || !Constraints.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = Constraints.maxWidth(constraints);
            }
            // Non-wrapping text with overflow 2 is limited to one line; otherwise the delegate's
            // maxLines applies.
            int finalMaxLines = !softWrap && overflow == 2 ? 1 : maxLines;
            // When min and max width differ, the text takes its max intrinsic width clamped into
            // that range: min 0, max 300 and intrinsic 120.4 give 121. When the bounds are equal,
            // that exact width is used.
            if (minWidth != maxWidth) {
                TextIntrinsics intrinsics = delegate.paragraphIntrinsics;
                if (intrinsics == null) {
                    ErrorReporter.illegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = Ranges.coerceIn(Options.ceilToInt(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            TextIntrinsics intrinsics = delegate.paragraphIntrinsics;
            if (intrinsics == null) {
                ErrorReporter.illegalState("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph gets zero minimums so it sizes to its content; constrain applies the
            // outer constraints afterwards.
            long paragraphConstraints = Constraints.create(0, maxWidth, 0, Constraints.maxHeight(constraints));
            ParagraphLayout paragraph = new ParagraphLayout(intrinsics, paragraphConstraints, finalMaxLines, delegate.overflow);
            long layoutSize = ConstraintsHelper.constrain(constraints,
                    (long) Options.ceilToInt(paragraph.width) << 32 | Options.ceilToInt(paragraph.height) & 0xffffffffL);
            TextLayoutParams input = new TextLayoutParams(delegate.text, delegate.style, delegate.placeholders,
                    delegate.maxLines, delegate.softWrap, delegate.overflow, delegate.density, layoutDirection,
                    delegate.fontResolver, constraints);
            result = new TextLayoutOutput(input, paragraph, layoutSize);
        }
        long size = result.size;
        // Unpacks the size, with width in the high 32 bits and height in the low 32 bits.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        // Publishes only on change, so an unchanged layout causes no state write, callback or
        // focus update. The previous coordinates carry over into the new proxy.
        if (!Equality.areEqual(previousResult, result)) {
            NodeCoordinates coordinates = previousProxy != null ? previousProxy.coordinates : null;
            state.layoutResultState.setValue(new TextLayoutProxy(result, coordinates));
            state.layoutResultStale = false;
            this.onTextLayout.invoke(result);
            CollectionUtils.notifyFocusedRect(state, this.value, this.offsetMapping);
        }
        // Uses this policy's own maxLines, not the delegate's. A single-line field gets the bottom
        // of its first line, rounded up to whole pixels, as its minimum height; any other field
        // gets 0.
        int minHeightPx = this.maxLines == 1 ? Options.ceilToInt(result.paragraph.getLineBottom(0)) : 0;
        float minHeight = this.density.toDp(minHeightPx);
        state.minHeightState.setValue(new Dp(minHeight));
        // Rounds the first and last baselines to whole pixels and passes them as alignment lines
        // along with the measured size.
        ValuePair[] baselines = new ValuePair[2];
        baselines[0] = new ValuePair(AlignmentLines.firstBaseline, Integer.valueOf(Math.round(result.firstBaseline)));
        baselines[1] = new ValuePair(AlignmentLines.lastBaseline, Integer.valueOf(Math.round(result.lastBaseline)));
        return scope.layout(width, height, CollectionUtils.mapOf(baselines), new PlacementBlock(17));
    }
}
