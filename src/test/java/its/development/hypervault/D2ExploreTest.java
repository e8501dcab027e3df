package its.development.hypervault;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ScreenReader;

@RunWith(RobolectricTestRunner.class)
public class D2ExploreTest {
    @Test
    public void explore() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            System.out.println("HOME: " + ScreenReader.texts());
            AppDriver.click("Settings");
            Thread.sleep(500);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            System.out.println("SETTINGS: " + ScreenReader.texts());
        }
    }
}
