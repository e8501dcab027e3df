package unnamed;

import java.util.List;

// Minified name of navigation3's SceneStrategy: the scene for the entries, or null to leave them to the next
// strategy (the last fallback shows the top entry alone). onBack pops the given number of entries.
public interface eo extends Interceptor {
    q32 calculateScene(List entries, kotlin.jvm.functions.Function1 onBack);
}
