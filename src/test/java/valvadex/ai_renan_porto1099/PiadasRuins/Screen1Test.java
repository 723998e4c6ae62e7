/*
 * Checks the launched app as a user sees it, comparing Launcher.screen text dumps with expected
 * screens. One test opens the app, one taps the language check boxes in turn, two press the joke
 * button against the local JokeServer in each language, and one raises a GotText event by hand to
 * reach the runtime-error alert. Each test launches its own activity through Launcher.launch, so
 * no screen state passes between tests.
 */
package valvadex.ai_renan_porto1099.PiadasRuins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.List;
import java.util.Set;

import jokes.JokeServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {

    /**
     * Must match Launcher.screen's format to the character: one line per text view, the check box
     * states, and an empty joke label before any fetch.
     */
    private static final String ENGLISH = """
            title "Bad jokes"
            CheckBox " English" checked
            CheckBox " Portuguese" not checked
            TextView "Bad Jokes"
            TextView ""
            Button "Get Random Joke"
            """;

    /**
     * The title stays the same in both languages; only the views' texts and check states change.
     */
    private static final String PORTUGUESE = """
            title "Bad jokes"
            CheckBox " English" not checked
            CheckBox " Portuguese" checked
            TextView "Piadas Ruins"
            TextView ""
            Button "Buscar"
            """;

    @Test
    public void opensTheEnglishScreen() throws Exception {
        assertEquals(ENGLISH, Launcher.screen(Launcher.launch()));
    }

    /**
     * Tapping the box already checked does not leave both unchecked: as the expected screens show,
     * the other language gets checked instead, so each tap flips English and Portuguese.
     */
    @Test
    public void oneLanguageIsAlwaysChosen() throws Exception {
        Activity activity = Launcher.launch();
        Launcher.tap(activity, "LanguagePortuguese");
        assertEquals(PORTUGUESE, Launcher.screen(activity));
        Launcher.tap(activity, "LanguagePortuguese");
        assertEquals(ENGLISH, Launcher.screen(activity));
        Launcher.tap(activity, "LanguageEnglish");
        assertEquals(PORTUGUESE, Launcher.screen(activity));
        Launcher.tap(activity, "LanguageEnglish");
        assertEquals(ENGLISH, Launcher.screen(activity));
    }

    @Test
    public void getsAnEnglishJokeAskingForPlainText() throws Exception {
        // The waiting text is the English one and the joke must come from the English list
        // JokeServer serves.
        getsAJoke(Launcher.launch(), "Loading...", JokeServer.ENGLISH);
        // received holds the headers of the request JokeServer got, each mapped to its list of
        // values.
        assertEquals(List.of("text/plain"), JokeServer.received.get("Accept"));
        assertEquals(List.of("application/x-www-form-urlencoded"), JokeServer.received.get("Content-type"));
    }

    @Test
    public void getsAPortugueseJoke() throws Exception {
        Activity activity = Launcher.launch();
        Launcher.tap(activity, "LanguagePortuguese");
        getsAJoke(activity, "Carrregando...", JokeServer.PORTUGUESE);
    }

    /**
     * Clicks without waiting, so the waiting text can be read before the request's thread ends;
     * settle then joins that thread and runs the GotText it posted to the main looper.
     */
    private static void getsAJoke(Activity activity, String waiting, List<String> jokes) throws Exception {
        Set<Thread> before = Launcher.click(activity, "ButtonGetJoke");
        assertEquals(waiting, jokeShown(activity));
        Launcher.settle(before);
        // The shown joke is the assertion message, so a failure prints what the label held.
        assertTrue(jokeShown(activity), jokes.contains(jokeShown(activity)));
    }

    private static String jokeShown(Activity activity) {
        // The activity is cast to Screen1 to reach its LabelJoke field directly.
        return ((TextView) ((Screen1) activity).LabelJoke.getView()).getText().toString();
    }

    @Test
    public void aRuntimeErrorInAHandlerShowsAnAlertThatEndsTheApp() throws Exception {
        Screen1 screen = (Screen1) Launcher.launch();
        // Dispatches GotText straight to the handler without the Web, so no request is made and
        // the arguments are exactly those given here.
        EventDispatcher.dispatchEvent(screen.ApiWorseJoke, "GotText", "https://icanhazdadjoke.com", 200, "text/plain", Package.getPackage("java.lang"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
        assertEquals("The variable $responseContent is not bound in the current context", shadowOf(alert).getMessage().toString());
        // The alert's neutral button finishes the activity; idle runs the main looper so that
        // click's work is done before the check.
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
