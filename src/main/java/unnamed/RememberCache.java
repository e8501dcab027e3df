/*
 * Returns a frame key inside a composition group. The default anchor and style share one static
 * key; any other pair gets a key remembered in the composer slot.
 */
package unnamed;

public abstract class RememberCache {
    public static final DefaultFrameKey DEFAULT = new DefaultFrameKey(Anchors.DEFAULT, WindowBounds.defaultStyle);

    public static final DefaultFrameKey rememberKey(Anchor anchor, FrameStyle style, ComposerImpl composer, int flags) {
        if (anchor.equals(Anchors.DEFAULT) && Equality.areEqual(style, WindowBounds.defaultStyle)) {
            composer.startGroup(-1073830487);
            composer.endGroup(false);
            return DEFAULT;
        }
        composer.startGroup(-1073779616);
        // With flags 0, both arguments are checked through composer.changed; with flags 4, the
        // anchor counts as changed without a check.
        int changed = ((((flags & 0xe) ^ 6) > 4 && composer.changed(anchor)) || (flags & 6) == 4 ? 1 : 0)
                | ((((flags & 0x70) ^ 0x30) <= 32 || !composer.changed(style)) && (flags & 0x30) != 32 ? 0 : 1);
        Object cached = composer.rememberedValue();
        // The key is rebuilt when either argument changed or when the slot is still empty.
        if (changed != 0 || cached == Slots.EMPTY) {
            cached = new DefaultFrameKey(anchor, style);
            composer.updateRememberedValue(cached);
        }
        DefaultFrameKey key = (DefaultFrameKey) cached;
        composer.endGroup(false);
        return key;
    }
}
