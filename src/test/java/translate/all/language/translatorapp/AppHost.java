package translate.all.language.translatorapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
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
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import server.TranslationServer;
import util.TranslateTask;

/**
 * The phone's part, under Robolectric: starts the launcher, starts each activity the app asks for,
 * lets the clock run, and reads what the screen shows.
 */
public final class AppHost {
    private static final List<AppHost> HOSTS = new ArrayList<>();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Intent> intents = new ArrayDeque<>();
    private ShadowActivity.PermissionsRequest answered;
    private TextToSpeech readyEngine;
    /** Runs the app's AsyncTasks (the translation requests) as the clock runs. */
    private final PausedExecutorService background = new PausedExecutorService();
    /** Intents for screens outside the app (system, choosers, browser), in order. */
    public final List<Intent> outside = new ArrayList<>();
    /**
     * Whether permission requests are granted; the text the speech recogniser hears, or null; the
     * image file the gallery hands back, or null.
     */
    public boolean grant = true;
    public String speech;
    public File picked;

    /** Starts the app at its launcher, as a tap on its icon does. */
    public AppHost launch() throws Exception {
        return launch(new Intent(RuntimeEnvironment.getApplication(), AppLaunchActivity.class)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Starts the app at the screen the intent names (the intent the app itself sends). */
    public AppHost launch(Intent intent) throws Exception {
        HOSTS.add(this);
        if (System.getProperty(TranslateTask.SERVER_PROPERTY) == null) {
            System.setProperty(TranslateTask.SERVER_PROPERTY, TranslationServer.start(0));
        }
        ShadowPausedAsyncTask.overrideExecutor(background);
        Robolectric.setupContentProvider(InitializationProvider.class);
        start(intent);
        return this;
    }

    /** Ends the screens every host started, as the end of the process does (a test's end). */
    static void endAll() {
        for (AppHost host : HOSTS) {
            for (ActivityController<? extends Activity> screen : host.stack) {
                try {
                    screen.destroy();
                } catch (RuntimeException alreadyGone) {
                    // a screen the app left half-ended
                }
            }
        }
        HOSTS.clear();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Lets the clock run for the given milliseconds, starting and finishing activities on the way. */
    public AppHost run(long millis) {
        for (long t = 0; t < millis; t += 100) {
            background.runAll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
            if (current() != null) {
                frame(current().getWindow().getDecorView());
            }
        }
        return this;
    }

    /** What a drawn frame does for scrolling views (a pager moving to its tab): moves them on. */
    private static void frame(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                frame(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Starts the app's activities it asked for, keeps other intents (system screens, choosers) in
     * outside, answers permission requests (grant or not), speech requests (with speech, if
     * set) and gallery picks (with picked, if set), and drops finished activities, handing their result to the one below.
     */
    public void follow() {
        for (int i = 0; i < 20; i++) {
            answerPermissions();
            startSpeechEngine();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                Intent startedWith = intents.pop();
                if (!stack.isEmpty()) {
                    deliver(startedWith, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    if (next == null) {
                        // back in front: its window is shown again and gets the focus
                        stack.peek().restart().resume().visible().windowFocusChanged(true);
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
                if (picked != null && Intent.ACTION_PICK.equals(next.getAction())) {
                    deliver(next, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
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

    /** Reports the text-to-speech engine ready to the app's newest TextToSpeech, as the system does. */
    private void startSpeechEngine() {
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (engine != null && engine != readyEngine) {
            readyEngine = engine;
            shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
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
        // as the system answers, which also ends the request so that the activity can ask again
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, data));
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
        View field = find(idName);
        if (field == null || !field.isEnabled()) {
            throw new AssertionError("nothing to type into for " + idName + " on " + current());
        }
        ((TextView) field).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** Presses the keyboard's action key (Done, Search ...) in the view with the given id name. */
    public AppHost enter(String idName) {
        TextView view = (TextView) find(idName);
        view.onEditorAction(view.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        return this;
    }

    /** Presses the home key, and a second later brings the app back to the front. */
    public AppHost home() {
        stack.peek().pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        stack.peek().restart().resume().visible().windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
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
        // the touch reaches the nearest clickable view holding it, or the list row holding it
        View view = touched(idOrText, v -> v.isClickable() || v.getParent() instanceof AdapterView);
        if (view == null) {
            throw new AssertionError("nothing to tap for " + idOrText + " on " + current());
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        return this;
    }

    /** Holds a finger on the view with the given id name or shown text (a long press). */
    public AppHost hold(String idOrText) {
        View view = touched(idOrText, View::isLongClickable);
        if (view == null) {
            throw new AssertionError("nothing to hold for " + idOrText + " on " + current());
        }
        view.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        return this;
    }

    /**
     * The view a finger on the id name or shown text reaches: for each match in screen order, the
     * nearest view holding it that takes the touch; a disabled one takes it and does nothing, so
     * the next match is tried, as a finger would try.
     */
    private View touched(String idOrText, Predicate<View> takes) {
        List<View> matches = new ArrayList<>();
        if (find(idOrText) != null) {
            matches.add(find(idOrText));
        } else {
            withText(root(), idOrText, matches);
        }
        for (View view : matches) {
            while (view != null && !takes.test(view)) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view != null && view.isEnabled()) {
                return view;
            }
        }
        return null;
    }

    private static void withText(View view, String text, List<View> matches) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.equals(String.valueOf(view.getContentDescription()))) {
            matches.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                withText(((ViewGroup) view).getChildAt(i), text, matches);
            }
        }
    }

    public View find(String idName) {
        Activity activity = current();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return id == 0 ? null : root().findViewById(id);
    }

    /** The window a user touches: the dialog shown over the current screen, else the screen. */
    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog == null ? null : dialog.getContext();
        while (owner instanceof ContextWrapper && owner != current()) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        return owner == current() && dialog.isShowing()
                ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** The texts of the text views shown on the screen (or its dialog), in screen order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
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
