package unnamed;

import android.app.Fragment;

// Stands in for lifecycle's ReportFragment (the headless fragment older platforms use to report an activity's
// lifecycle): tells the process listener when its activity is created, started and resumed.
public final class ReportFragment extends Fragment {
    /** The process lifecycle's listener of activity creation, start and resume. */
    public interface Listener {
        void onCreate();

        void onStart();

        void onResume();
    }

    public Listener processListener;

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.processListener != null) {
            this.processListener.onCreate();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.processListener != null) {
            this.processListener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.processListener != null) {
            this.processListener.onResume();
        }
    }
}
