package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for navigation3's NavEntry (minified name): a back-stack key with its content key (b; state kept per
// content key), its metadata (c; e.g. "hypervault.bottomSheet") and its content (composer, changed).
public final class ph1 {
    public final Object key;
    public final Object b;
    public final Map c;
    public final Function2 content;

    public ph1(Object key, Object contentKey, Map metadata, Function2 content) {
        this.key = key;
        this.b = contentKey;
        this.c = metadata;
        this.content = content;
    }

    public void Content(ComposerImpl composer) {
        this.content.invoke(composer, 0);
    }

    /** Content in a group keyed by the content key, so its state follows the entry wherever a scene shows it. */
    public void KeyedContent(ComposerImpl composer) {
        composer.X(1661424543, this.b);
        Content(composer);
        composer.endGroup(false);
    }

    @Override
    public String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.b + ")";
    }

    /** A content lambda that shows an entry. */
    public static Function2 contentOf(ph1 entry) {
        return (composer, changed) -> {
            entry.Content((ComposerImpl) composer);
            return Unit.INSTANCE;
        };
    }
}
