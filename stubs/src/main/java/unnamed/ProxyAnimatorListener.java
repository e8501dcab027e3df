package unnamed;

// Stands in for androidx ViewPropertyAnimatorCompatSet's proxy listener: the group's listener hears the first start
// and the end of the last animator; then the group may start again.
public final class ProxyAnimatorListener extends AddressEncoder {
    public final ViewAnimationGroup group;
    public boolean proxyStarted;
    public int proxyEndCount;

    public ProxyAnimatorListener(ViewAnimationGroup group) {
        this.group = group;
    }

    @Override
    public void onAnimationStart() {
        if (proxyStarted) {
            return;
        }
        proxyStarted = true;
        if (group.listener != null) {
            group.listener.onAnimationStart();
        }
    }

    @Override
    public void onAnimationEnd() {
        proxyEndCount++;
        if (proxyEndCount == group.animators.size()) {
            if (group.listener != null) {
                group.listener.onAnimationEnd();
            }
            proxyEndCount = 0;
            proxyStarted = false;
            group.running = false;
        }
    }
}
