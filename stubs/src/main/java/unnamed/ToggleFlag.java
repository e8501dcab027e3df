package unnamed;

import java.util.ArrayList;

// Stands in for small holders R8 merged into one class of the bundled libraries: a latch (lock, fired, and the
// continuations waiting in pending, with spare as the swap list), an enabled flag, and a parser state (codec, text).
public final class ToggleFlag {
    public final Object lock = new Object();
    public boolean fired;
    public Object pending = new ArrayList();
    public Object spare = new ArrayList();
    public boolean enabled = true;
    public Object codec;
    public Object text;
}
