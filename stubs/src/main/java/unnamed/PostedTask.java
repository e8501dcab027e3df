package unnamed;

// Stands in for an R8-merged Runnable whose kind selects the body:
//   7 runs the task a DrawFrameDispatcher holds and clears it
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;

    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 7: {
                DrawFrameDispatcher dispatcher = (DrawFrameDispatcher) this.target;
                Runnable runnable = dispatcher.mRunnable;
                if (runnable != null) {
                    runnable.run();
                    dispatcher.mRunnable = null;
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No posted task of kind " + this.kind);
        }
    }
}
