package valvadex.ai_renan_porto1099.PiadasRuins;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.util.Set;

import jokes.JokeServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app as Android starts it, under Robolectric: its launcher activity, tapped by component name, read off its views. */
final class Launcher {

    /**
     * The joke server starts first, before the activity exists to send it anything.
     */
    static Activity launch() throws Exception {
        JokeServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // The activity the manifest marks as launcher, as Android would start it; with none, the
        // intent is null and getComponent throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Taps the component's view, then waits (at most 10 s) for what the tap started. */
    static void tap(Activity activity, String componentName) throws Exception {
        settle(click(activity, componentName));
    }

    /** Taps the component's view; gives the threads that ran before it. */
    static Set<Thread> click(Activity activity, String componentName) throws Exception {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ((AndroidViewComponent) activity.getClass().getField(componentName).get(activity)).getView().performClick();
        return before;
    }

    /** Waits (at most 10 s) for the threads started since, then runs what they left on the main looper. */
    static void settle(Set<Thread> before) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread)) {
                // All joins share one 10 s deadline; the minimum of 1 ms matters because join(0)
                // would wait forever.
                thread.join(Math.max(1, deadline - System.currentTimeMillis()));
            }
        }
        // Runs what the threads posted to the main thread, such as Web's GotText.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The title, each view's text, whether each check box is checked, and the latest toast. */
    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("title \"" + activity.getTitle() + "\"\n");
        print(activity.findViewById(android.R.id.content), out);
        if (ShadowToast.getTextOfLatestToast() != null) {
            out.append("toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        }
        return out.toString();
    }

    /**
     * Depth-first, in layout order; only TextViews and their subclasses such as Button and
     * CheckBox are printed, and other views are skipped.
     */
    private static void print(View view, StringBuilder out) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        } else if (view instanceof TextView) {
            out.append(view.getClass().getSimpleName()).append(" \"").append(((TextView) view).getText()).append('"');
            if (view instanceof CheckBox) {
                out.append(((CheckBox) view).isChecked() ? " checked" : " not checked");
            }
            out.append('\n');
        }
    }
}
