/*
 * Declares the eight callbacks a session implementation must provide: start, response, close,
 * migrate, pause, resume, finish and error.
 */
package unnamed;

public interface SessionCallbacks {
    void onStart(Session session, SessionConfig config, SessionState state, Transport transport, Bounds bounds, Bounds secondBounds);

    void onResponse(Session session, Response response, ActionHandler handler, ResponseCallback handlerCallback);

    void onClose();

    void onMigrate(Session oldSession, Session newSession);

    void onPause();

    void onResume();

    void onFinish();

    void onError(Bounds error);
}
