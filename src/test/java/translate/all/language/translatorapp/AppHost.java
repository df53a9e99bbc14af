package translate.all.language.translatorapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import server.TranslationServer;
import util.TranslateTask;

/**
 * The phone's part, under Robolectric: starts the launcher, starts each activity the app asks for,
 * lets the clock run, and reads what the screen shows.
 */
public final class AppHost {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Intent> intents = new ArrayDeque<>();
    private ShadowActivity.PermissionsRequest answered;
    /** Intents for screens outside the app (system, choosers, browser), in order. */
    public final List<Intent> outside = new ArrayList<>();
    /** Whether permission requests are granted; the text the speech recogniser hears, or null. */
    public boolean grant = true;
    public String speech;

    /** Starts the app at its launcher, as a tap on its icon does. */
    public AppHost launch() throws Exception {
        if (System.getProperty(TranslateTask.SERVER_PROPERTY) == null) {
            System.setProperty(TranslateTask.SERVER_PROPERTY, TranslationServer.start(0));
        }
        Robolectric.setupContentProvider(InitializationProvider.class);
        start(new Intent(RuntimeEnvironment.getApplication(), AppLaunchActivity.class)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        return this;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Lets the clock run for the given milliseconds, starting and finishing activities on the way. */
    public AppHost run(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
        }
        return this;
    }

    /**
     * Starts the app's activities it asked for, keeps other intents (system screens, choosers) in
     * outside, answers permission requests (grant or not) and speech requests (with speech, if
     * set), and drops finished activities, handing their result to the one below.
     */
    public void follow() {
        for (int i = 0; i < 20; i++) {
            answerPermissions();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                Intent startedWith = intents.pop();
                if (!stack.isEmpty()) {
                    deliver(startedWith, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    if (next == null) {
                        stack.peek().restart().resume();
                    }
                }
            }
            if (next == null) {
                return;
            }
            if (isApp(next)) {
                start(next);
            } else {
                outside.add(next);
                if (speech != null && RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(next.getAction())) {
                    Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                            new ArrayList<>(Collections.singletonList(speech)));
                    deliver(next, Activity.RESULT_OK, data);
                }
            }
        }
    }

    private static boolean isApp(Intent intent) {
        return intent.getComponent() != null && intent.getComponent().getClassName()
                .startsWith(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Hands the current activity the result of the last outside screen, as the system would. */
    public AppHost answer(int resultCode, Intent data) {
        deliver(outside.get(outside.size() - 1), resultCode, data);
        return this;
    }

    private void deliver(Intent request, int resultCode, Intent data) {
        try {
            shadowOf(current()).receiveResult(request, resultCode, data);
        } catch (RuntimeException notForResult) {
            return;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void answerPermissions() {
        Activity activity = current();
        ShadowActivity.PermissionsRequest request =
                activity == null ? null : shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            return;
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
            intents.push(intent);
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Types text into the view with the given id name. */
    public AppHost type(String idName, String text) {
        ((TextView) find(idName)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** Presses the back key. */
    public AppHost back() {
        current().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        return this;
    }

    /** Taps the view with the given id name, or else the shown text as a user would. */
    public AppHost tap(String idOrText) {
        View view = find(idOrText);
        if (view == null) {
            view = withText(current().getWindow().getDecorView(), idOrText);
            while (view != null && !view.isClickable()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
        }
        if (view == null) {
            throw new AssertionError("nothing to tap for " + idOrText + " on " + current());
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        return this;
    }

    private static View withText(View view, String text) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public View find(String idName) {
        Activity activity = current();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return id == 0 ? null : activity.getWindow().getDecorView().findViewById(id);
    }

    /** The texts of the text views shown on the screen, in screen order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(current().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the current screen into a PNG file (needs native graphics). */
    public File screenshot(File file) throws Exception {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
