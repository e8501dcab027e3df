package unnamed;

// Name of appcompat's MenuPresenter.Callback where ContentInfoCompatImpl implements it (presenters' popup callbacks).
public interface NodeListener extends CompositeHandler {
}
