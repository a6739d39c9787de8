/*
 * Builds MainActivity with no session, reads all its screen text, tears the activity down and
 * checks that the text holds the sign-in screen's "ارسال کد تایید".
 */
package app.norvaza.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The program's start: NorvazaApp, then MainActivity; without a session it shows the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsOnTheSignInScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        String text = Screens.text(controller.get());
        // The text is read before teardown, so the activity is destroyed even when the assertion
        // below fails.
        controller.pause().stop().destroy();
        System.out.println(text);
        assertTrue(text, text.contains("ارسال کد تایید"));
    }
}
