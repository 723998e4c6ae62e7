package valvadex.ai_renan_porto1099.PiadasRuins;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: launches the app, taps the components named in -Dtap=Name,Name... and prints the screen after each step. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = Launcher.launch();
        System.out.println("after the launch:\n" + Launcher.screen(activity));
        // Without -Dtap, split gives one empty name; it and empty entries between commas are
        // skipped.
        for (String componentName : System.getProperty("tap", "").split(",")) {
            if (!componentName.isEmpty()) {
                Launcher.tap(activity, componentName);
                System.out.println("after tapping " + componentName + ":\n" + Launcher.screen(activity));
            }
        }
    }
}
