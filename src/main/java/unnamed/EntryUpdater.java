/*
 * Callback bound to one SimpleTextNode whose mode picks the job. Mode 0 rebuilds a layout result
 * from the node's paragraph cache and appends it to a caller's list. Mode 1 installs or updates
 * substitute text with its own layout cache, and any other mode toggles whether that substitute is
 * shown. Both of the latter invalidate the node, its measurement and its drawing after changing
 * state, so the substitute takes effect on the next pass.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EntryUpdater implements OneArgFunction
{
    public final int mode;
    public final SimpleTextNode owner;
    
    public EntryUpdater(final SimpleTextNode owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        boolean onDrawBehind = true;
        final SimpleTextNode owner = this.owner;
        switch (mode) {
            case 0: {
                // Adds the current layout result to the given list when one is available
                final List list = (List)o;
                final ParagraphLayoutCache cache = owner.layoutCache();
                // The style comes from the node, not the cache, copied through TextStyle.copyOf
                // with these fixed arguments.
                final TextStyle style = TextStyle.copyOf(owner.style, Color.Unspecified, 0L, 0L, 0, 0L, 16777214);
                final TextIntrinsics intrinsics = cache.intrinsics;
                TextLayoutOutput added = null;
                TextLayoutOutput layoutResult;
                // A result is produced only when the cache already has intrinsics, a density, a
                // paragraph and a previous layout; if any one is missing, layoutResult stays null
                // and nothing is added.
                if (intrinsics != null) {
                    final Density density = cache.density;
                    if (density != null) {
                        final AnnotatedText annotated = new AnnotatedText(cache.text);
                        if (cache.paragraph != null && cache.previousLayout != null) {
                            // Clears bits 2 through 32 of the stored constraints and keeps the
                            // rest before they are reused for the rebuilt paragraph.
                            final long constraints = cache.lastConstraints & ~0x1fffffffcL;
                            final int maxLines = cache.maxLines;
                            final boolean softWrap = cache.softWrap;
                            final int overflow = cache.overflow;
                            final FontResolver fontResolver = cache.fontResolver;
                            // No placeholders carry into the rebuilt layout; both the input and
                            // the intrinsics bundle get the empty list.
                            final EmptyList placeholders = EmptyList.INSTANCE;
                            final LayoutInput input = new LayoutInput(annotated, style, placeholders, maxLines, softWrap, overflow, density, intrinsics, fontResolver, constraints);
                            final TextIntrinsics bundle = new TextIntrinsics(annotated, style, placeholders, density, fontResolver);
                            final int maxLines2 = cache.maxLines;
                            final int overflow2 = cache.overflow;
                            final MeasuredParagraph paragraph = new MeasuredParagraph(bundle, constraints, maxLines2, overflow2);
                            // The size recorded by the cache is reused as it is rather than
                            // measured again.
                            final long layoutSize = cache.layoutSize;
                            layoutResult = new TextLayoutOutput(input, paragraph, layoutSize);
                        }
                        else {
                            layoutResult = null;
                        }
                    }
                    else {
                        layoutResult = null;
                    }
                }
                else {
                    layoutResult = null;
                }
                if (layoutResult != null) {
                    list.add(layoutResult);
                    added = layoutResult;
                }
                // Returns true only when a result was appended to the list.
                return added == null ? false : onDrawBehind;
            }
            case 1: {
                final String text = ((AnnotatedText)o).text;
                final TextSubstitution substitution = owner.substitution;
                if (substitution != null) {
                    // Text equal to the current substitute leaves the substitution and its cache
                    // untouched, but the invalidations below still run.
                    if (!Equality.areEqual(text, substitution.substituteText)) {
                        substitution.substituteText = text;
                        final ParagraphLayoutCache cache = substitution.layoutCache;
                        if (cache != null) {
                            final TextStyle style = owner.style;
                            final FontResolver fontResolver = owner.fontResolver;
                            final int overflow = owner.overflow;
                            final boolean softWrap = owner.softWrap;
                            final int maxLines = owner.maxLines;
                            final int minLines = owner.minLines;
                            cache.text = text;
                            cache.style = style;
                            cache.fontResolver = fontResolver;
                            cache.overflow = overflow;
                            cache.softWrap = softWrap;
                            cache.maxLines = maxLines;
                            cache.minLines = minLines;
                            // Shifts earlier history entries up two bits and records 2 in the low
                            // bits; for example, 0b01 becomes 0b0110.
                            cache.changeHistory = (cache.changeHistory << 2 | 0x2L);
                            // Called after every field is set, so the cache discards layouts made
                            // with the old text and options.
                            cache.invalidate();
                        }
                    }
                }
                else {
                    // The new substitution keeps the node's original text alongside the
                    // substitute, and its cache copies the node's current style and line options.
                    final TextSubstitution created = new TextSubstitution(owner.text, text);
                    final TextStyle style = owner.style;
                    final FontResolver fontResolver = owner.fontResolver;
                    final int overflow = owner.overflow;
                    final boolean softWrap = owner.softWrap;
                    final int maxLines = owner.maxLines;
                    final int minLines = owner.minLines;
                    final ParagraphLayoutCache cache = new ParagraphLayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
                    // Density is taken from the node's main cache, so the substitute is measured
                    // at the same density.
                    cache.setDensity(owner.layoutCache().density);
                    created.layoutCache = cache;
                    owner.substitution = created;
                }
                AndroidSuspiciousScopeUtils.invalidateNode(owner);
                CollectionUtils.invalidateMeasurement(owner);
                Transforms.invalidateDraw(owner);
                return Boolean.TRUE;
            }
            default: {
                final boolean showing = (Boolean)o;
                final TextSubstitution substitution = owner.substitution;
                // Without a substitution there is nothing to show or hide: the call returns false
                // and invalidates nothing.
                if (substitution == null) {
                    onDrawBehind = false;
                }
                else {
                    substitution.showing = showing;
                    AndroidSuspiciousScopeUtils.invalidateNode(owner);
                    CollectionUtils.invalidateMeasurement(owner);
                    Transforms.invalidateDraw(owner);
                }
                return onDrawBehind;
            }
        }
    }
}
