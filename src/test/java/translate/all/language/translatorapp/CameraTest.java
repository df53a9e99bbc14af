/*
 * Drives CameraActivity end to end through AppHost: each test opens Home, taps Camera, hands a
 * gallery image back through the recorded ACTION_PICK intent, taps Done, then polls with until
 * while recognition and translation finish on real threads. Results are read from the shown text
 * views, the latest toast and the translation table in the app's database. The getBitmap
 * replacement makes the picked PNG decode as real pixels, and a system property that supplies the
 * camera's captured image is cleared after every test.
 */
package translate.all.language.translatorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.theartofdev.edmodo.cropper.CropImageView;

import prefs.PrefsManager;

import translate.all.language.translatorapp.db.AppDatabase;
import translate.all.language.translatorapp.ui.camera.CameraActivity;
import translate.all.language.translatorapp.ui.inapp.InAppActivity;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;

/** J21: camera or gallery picture → crop → tesseract → translation (native graphics: real PNGs). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CameraTest.DecodingMedia.class)
public class CameraTest extends AppTest {
    /** The gallery image read as on a phone (Robolectric's own answers a blank 100x100 bitmap). */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // The resolver opens the file URI the gallery answer carries; try-with-resources
            // closes the stream even if decoding throws.
            try (InputStream in = resolver.openInputStream(uri)) {
                // BitmapFactory.decodeStream returns null for data it cannot decode, and that null
                // is passed on as the result.
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /**
     * Set by openCamera, or directly in a test, before any of the helpers below run.
     */
    private AppHost host;

    @After
    public void noCameraImage() {
        // System properties live for the whole JVM, so a capture image set in one test would
        // otherwise reach the next.
        System.clearProperty("translator.camera.image");
    }

    private static File goodMorning() throws Exception {
        // toURI gives a usable File only while the resource sits on disk in the test classpath,
        // not inside a jar.
        return new File(CameraTest.class.getResource("/good_morning.png").toURI());
    }

    /** Home → Camera, the permission granted. */
    private CameraActivity openCamera() throws Exception {
        // 10 s covers the 8 s splash; host.grant is still true here, so follow answers the camera
        // permission request with a grant.
        host = new AppHost().launch().run(10000);
        host.tap("Camera").run(1000);
        return (CameraActivity) host.current();
    }

    /** Picks the image in the gallery; the crop screen shows it. */
    private void pick(File image) {
        // The pick intent is kept in host.outside; picked is null, so follow does not answer it.
        host.tap("gallery_button");
        assertEquals(Intent.ACTION_PICK, host.outside.get(host.outside.size() - 1).getAction());
        // answer delivers the result to the current activity as if the gallery had returned it.
        host.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image))).run(1000);
        assertTrue(host.find("crop_layout").isShown());
    }

    /** Taps Done and waits for the recognition to end, then for the translation. */
    private void done() throws Exception {
        host.tap("layout_done");
        // The progress layout hides when recognition ends, so waiting on it avoids a fixed delay.
        until(() -> !host.find("progress_layout").isShown());
        host.run(1000);
    }

    /** Lets the clock run until the check holds: decoding and tesseract work on real threads. */
    private void until(BooleanSupplier check) throws InterruptedException {
        // At most 200 rounds of 25 ms real sleep plus 100 ms of app clock, about 5 s real and 20 s
        // app time; a timeout does not fail here but leaves the next assertion to fail.
        for (int i = 0; i < 200 && !check.getAsBoolean(); i++) {
            Thread.sleep(25);
            host.run(100);
        }
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private static List<String> historyRows() {
        // The database is taken from the Koin global container, keyed by its Kotlin class, with no
        // qualifier or parameters.
        AppDatabase db = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppDatabase.class), null, null);
        List<String> rows = new ArrayList<>();
        try (Cursor c = db.query("SELECT inputWord, translation FROM translation", null)) {
            while (c.moveToNext()) {
                // Each row reads "input = translation", for example "good morning = buenos días".
                rows.add(c.getString(0) + " = " + c.getString(1));
            }
        }
        return rows;
    }

    @Test
    public void pictureIsRecognisedTranslatedSavedAndSentToTheInputScreen() throws Exception {
        openCamera();
        pick(goodMorning());
        done();
        assertEquals("good morning", text("tv_ocr_input"));
        assertEquals("buenos días", text("tv_ocr_output"));
        // retake, then the stand-in camera captures the same picture
        System.setProperty("translator.camera.image", goodMorning().getPath());
        host.tap("layout_retake").run(1000);
        assertFalse(host.find("result_layout").isShown());
        host.tap("camera_capture_button");
        // The capture is decoded on a real thread, so the crop screen appears only after some
        // polling.
        until(() -> host.find("crop_layout").isShown());
        host.run(1000);
        done();
        assertEquals(Arrays.asList("good morning", "buenos días"), Arrays.asList(text("tv_ocr_input"), text("tv_ocr_output")));
        // each translation is saved to history (on a background thread)
        until(() -> historyRows().size() == 2);
        assertEquals(Arrays.asList("good morning = buenos días", "good morning = buenos días"), historyRows());
        // Two seconds let the new activity start and draw before its texts are read.
        host.tap("iv_more_ocr").run(2000);
        assertTrue(host.current() instanceof InputActivity);
        assertTrue(host.texts().containsAll(Arrays.asList("good morning", "buenos días")));
    }

    @Test
    public void pictureWithoutTextSaysNoTextDetected() throws Exception {
        openCamera();
        Bitmap blank = Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        File file = File.createTempFile("blank", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            blank.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(file);
        done();
        // On no text, the error is only a toast; the crop screen stays so the user can try again.
        assertEquals(host.current().getString(R.string.error_No_text_detected), ShadowToast.getTextOfLatestToast());
        assertFalse(host.find("progress_layout").isShown());
        assertFalse(host.find("result_layout").isShown());
        assertTrue(host.find("crop_layout").isShown());
        assertTrue(historyRows().isEmpty());
    }

    @Test
    public void theThirdScanMeetsAnAdAndTheSixthTheInAppScreen() throws Exception {
        // ocr_translation_count is 3 (remote config); the running count is a preference
        PrefsManager.getInstance(RuntimeEnvironment.getApplication()).putInt(6, "ocr_translation_count");
        openCamera();
        pick(goodMorning());
        // No until after Done: the in-app screen starts within the next second of clock.
        host.run(1000).tap("layout_done").run(1000);
        assertTrue(host.current() instanceof InAppActivity);
        // closing it unpaid lets the scan go on
        host.back();
        until(() -> !text("tv_ocr_output").isEmpty());
        assertEquals("buenos días", text("tv_ocr_output"));

        PrefsManager.getInstance(host.current()).putInt(3, "ocr_translation_count");
        // Three backs go result → crop → preview → Home, and Camera is tapped again from there.
        host.back().back().back().tap("Camera").run(1000);
        pick(goodMorning());
        host.run(1000).tap("layout_done");
        // Right after Done with the count at 3, the ad loading layout is shown before any result.
        assertTrue(host.find("content_loading_ad").isShown());
        until(() -> !text("tv_ocr_output").isEmpty());
        assertFalse(host.find("content_loading_ad").isShown());
        assertEquals("buenos días", text("tv_ocr_output"));
        // The count goes from 3 to 4, one step for this scan.
        assertEquals(4, PrefsManager.getInstance(host.current()).sharedPreferences.getInt("ocr_translation_count", 0));
    }

    @Test
    public void anAdNotYetLoadedLeavesNoTapLost() throws Exception {
        // the third scan meets the ad step, and so does the third return of a result
        PrefsManager prefs = PrefsManager.getInstance(RuntimeEnvironment.getApplication());
        prefs.putInt(3, "ocr_translation_count");
        // Both counters are set so that this scan and this result return each reach the ad step.
        prefs.putInt(2, "action_counter");
        CameraActivity camera = openCamera();
        // the ad pair is there, its ad not (yet) loaded
        camera.interAdPair.setInterAM(null);
        pick(goodMorning());
        done();
        assertEquals("buenos días", text("tv_ocr_output"));
        host.tap("iv_more_ocr").run(2000);
        assertTrue(host.current() instanceof InputActivity);
    }

    @Test
    public void doneWithoutNetworkSaysSoAndBackStillWorks() throws Exception {
        openCamera();
        pick(goodMorning());
        // With no active network info, Done cannot translate.
        shadowOf((ConnectivityManager) host.current().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        host.tap("layout_done").run(500);
        assertEquals(host.current().getString(R.string.message_conversation_not_offline), ShadowToast.getTextOfLatestToast());
        host.back();
        // Back from the crop screen returns to the camera preview.
        assertTrue(host.find("camera_container").isShown());
    }

    @Test
    public void flashRotateSwapAndANewTargetLanguage() throws Exception {
        CameraActivity camera = openCamera();
        host.tap("layout_flash_toggle").run(500);
        assertTrue(camera.camera.a().torchOn);
        assertTrue(host.texts().contains("Flash on"));
        host.tap("iv_switch_lang_cam").run(500);
        // One swap turns English → Spanish into Spanish → English; the second swap restores the
        // original order.
        assertEquals(Arrays.asList("Spanish", "English"), Arrays.asList(text("tv_cam_lang_from"), text("tv_cam_lang_to")));
        host.tap("iv_switch_lang_cam").run(500);
        pick(goodMorning());
        // the crop screen turns the torch off
        assertFalse(camera.camera.a().torchOn);
        CropImageView crop = (CropImageView) host.find("crop_image");
        host.tap("layout_rotate").run(500);
        // A single 90° turn swaps width and height, giving 60 × 280; three more taps make 360° and
        // restore the picture's orientation before Done.
        assertEquals(Arrays.asList(60, 280), Arrays.asList(crop.bitmap.getWidth(), crop.bitmap.getHeight()));
        host.tap("layout_rotate").run(500).tap("layout_rotate").run(500).tap("layout_rotate").run(500);
        done();
        host.tap("layout_lang_select_target").run(1000);
        // The search field is reached through its shown text; typing "Fre" filters the list, and
        // tapping "French" clicks its list row through the AdapterView.
        host.tap("Search").run(300).type("search_text", "Fre").run(500).tap("French").run(500);
        // Changing the target language translates the same recognised text again, so the output is
        // awaited.
        until(() -> text("tv_ocr_output").equals("bonjour"));
        assertEquals(Arrays.asList("English", "French", "good morning", "bonjour"),
                Arrays.asList(text("tv_cam_lang_from"), text("tv_cam_lang_to"), text("tv_ocr_input"), text("tv_ocr_output")));
        // back goes result → crop → preview → Home
        host.back().back();
        assertTrue(host.find("camera_container").isShown());
        host.back();
        // The third back leaves the camera screen.
        assertFalse(host.current() instanceof CameraActivity);
    }

    @Test
    public void cameraAllowedInSettingsAfterARefusalOpensTheCamera() throws Exception {
        host = new AppHost();
        // With grant false, follow denies the camera permission, and the app then shows a dialog.
        host.grant = false;
        host.launch().run(10000).tap("Camera").run(1000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // That dialog's tv_delete_record view opens the app's details in system settings, recorded
        // in outside.
        host.tap("tv_delete_record");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, host.outside.get(host.outside.size() - 1).getAction());
        // The permission is granted directly, as the user would do in settings.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The return from settings comes back canceled; the camera must still open because the
        // permission is now held.
        host.answer(Activity.RESULT_CANCELED, null).run(1000);
        assertTrue(host.current() instanceof CameraActivity);
    }
}
