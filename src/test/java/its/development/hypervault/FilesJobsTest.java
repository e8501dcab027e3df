package its.development.hypervault;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ScreenReader;

@RunWith(RobolectricTestRunner.class)
public class FilesJobsTest {
    @Test
    public void explore() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            System.out.println("HOME " + ScreenReader.texts());
            AppDriver.click("Files");
            System.out.println("FILES " + ScreenReader.texts());
            AppDriver.click("Add file");
            android.content.Intent started = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivityForResult() == null ? null : org.robolectric.Shadows.shadowOf(controller.get()).peekNextStartedActivity();
            System.out.println("STARTED " + started);
        }
    }
}
