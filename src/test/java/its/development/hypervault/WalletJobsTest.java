package its.development.hypervault;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ScreenReader;

/** Jobs 38-44: the crypto wallets of the Wallet tab, driven from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    @Test
    public void createWallet() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            AppDriver.click("Wallet");
            AppDriver.waitFor("No wallets yet");
            AppDriver.click("Create wallet");
            List<String> texts = ScreenReader.texts();
            System.out.println("TEXTS " + texts);
        }
    }
}
