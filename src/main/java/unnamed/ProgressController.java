/*
 * setProgress stores the value in the target's progress holder and always resets its secondary
 * holder to 0.
 */
package unnamed;

public final class ProgressController {
    public final ActionRunner target;

    public ProgressController(ActionRunner target) {
        this.target = target;
    }

    public static void setProgress(ProgressController controller, float progress) {
        ActionRunner target = controller.target;
        target.progress.set(progress);
        target.secondary.set(0.0f);
    }
}
