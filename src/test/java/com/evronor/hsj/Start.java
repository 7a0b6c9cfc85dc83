/*
 * Drives the app from its launcher alias in one Robolectric test, with a GraphQLServer and a
 * LoginServer on free ports passed to the app through system properties. A loop of up to 90
 * seconds advances the main looper. On each pass it launches any activity the app asked to start,
 * prints and screenshots the screen whenever its description changes, and taps a shown btn_next
 * once the screen has been unchanged for over a second. The loop stops once MainActivity has been
 * unchanged for over three seconds. Every controller is kept in launch order, so launch can pause
 * the current one and the end of start can destroy them all.
 */
package com.evronor.hsj;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stub.graphql.GraphQLServer;
import stub.login.LoginServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app in Robolectric against the stand-in servers of stubs/,
 * from the launcher intent, and prints what each screen shows, with a screenshot of each in
 * target/screens. Surefire runs it only when named: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Start {
    /**
     * Controllers in launch order; the last one is the activity currently on screen.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    /**
     * Counts saved screenshots; it numbers both the printed screens and the PNG file names.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        // Port 0 lets each server take a free port, and the address it returns is what the app is
        // given.
        System.setProperty("hsj.endpoint", GraphQLServer.start(0) + "/graphql");
        System.setProperty("hsj.login.issuer", LoginServer.start(0));
        // What the host does before the app runs: Firebase's init provider, which Robolectric doesn't create.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // The component names the launcher alias, not a class, so launch must resolve it to its
        // target before building the activity.
        Activity activity = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), "com.evronor.hsj.icon.DefaultIcon")));
        System.out.println("[start] application: " + activity.getApplication().getClass().getName());
        // Starting from an empty string means the first description always counts as a change, so
        // the first screen is printed and captured.
        String shown = "";
        long stableSince = System.currentTimeMillis();
        long end = System.currentTimeMillis() + 90_000;
        while (System.currentTimeMillis() < end) {
            // idleFor advances Robolectric's clock by 100 ms and runs what is due on the main
            // looper. The short real sleep gives background threads, such as network calls,
            // wall-clock time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Each pass takes at most one queued start intent, and launches it in place of the
            // current activity.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                activity = launch(next);
            }
            String now = describe(activity);
            // A changed screen resets the timer, and continue skips the tap check, so a new screen
            // is always left alone for more than a second before btn_next is tapped.
            if (!now.equals(shown)) {
                shown = now;
                stableSince = System.currentTimeMillis();
                System.out.println("[start] screen " + (shots + 1) + ": " + now);
                screenshot(activity);
                continue;
            }
            long stable = System.currentTimeMillis() - stableSince;
            View nextButton = find(activity, "btn_next");
            // For example, a screen unchanged for 1.1 s with a shown btn_next gets tapped. The
            // timer is then reset, so the next tap waits at least another second.
            if (nextButton != null && stable > 1_000) {
                System.out.println("[start] tap " + text(nextButton));
                nextButton.performClick();
                stableSince = System.currentTimeMillis();
            } else if (activity.getClass().getSimpleName().equals("MainActivity") && stable > 3_000) {
                break;
            }
        }
        // Teardown covers every activity launched, including those already paused and stopped when
        // a later one came up.
        for (ActivityController<? extends Activity> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    /** Resolves the intent as the system would (an alias to its target) and brings the activity up. */
    private Activity launch(Intent intent) throws ClassNotFoundException {
        // resolveActivity returns the alias's entry for the launcher intent; for an alias,
        // targetActivity names the real class, and otherwise name does.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        // The activity on screen is paused and stopped first, as the system would when another one
        // comes to the front.
        if (!controllers.isEmpty()) {
            controllers.get(controllers.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
        controllers.add(controller);
        System.out.println("[start] activity " + name);
        return controller.get();
    }

    /**
     * Builds a line such as the activity name, then " > " and each visible fragment's name, then
     * the list of all visible texts; any change in it counts as a new screen.
     */
    private static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    out.append(" > ").append(fragment.getClass().getSimpleName());
                }
            }
        }
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        return out.append(" ").append(texts).toString();
    }

    /**
     * Walks the view tree depth-first in child order, adding each non-empty TextView text. A view
     * that is not VISIBLE is skipped together with all of its children.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /**
     * getIdentifier returns 0 for an unknown name, which gives null here. isShown also requires
     * every ancestor to be visible, so a hidden button is treated as absent.
     */
    private static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    /**
     * Views that are not TextViews are printed with their toString.
     */
    private static String text(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString() : view.toString();
    }

    private void screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Before layout the decor view has no size, and createBitmap rejects a zero width or
        // height. The shot is then skipped without advancing shots, so the next screen printed
        // reuses this number.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The counter is zero-padded to two digits, so the third shot of MainActivity is written
        // as 03-MainActivity.png and the files sort in order.
        File file = new File(dir, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[start] screenshot " + file);
    }
}
