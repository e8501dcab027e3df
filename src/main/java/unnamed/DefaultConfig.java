/*
 * Builds one shared ContentInfoCompatImpl at class load. Its target is getAuthFuture() when
 * Platform.isAvailable(), and null otherwise.
 */
package unnamed;

public final class DefaultConfig {
    public static final ContentInfoCompatImpl config;

    static {
        ContentInfoCompatImpl contentInfoCompatImpl = new ContentInfoCompatImpl(19, false);
        contentInfoCompatImpl.target = Platform.isAvailable() ? contentInfoCompatImpl.getAuthFuture() : null;
        config = contentInfoCompatImpl;
    }
}
