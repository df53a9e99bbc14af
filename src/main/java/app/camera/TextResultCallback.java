/*
 * Two-argument Kotlin function that receives a pair of strings and updates the camera activity.
 * Variant 0 treats them as source text and its translation: it shows the translation in the OCR
 * output views and saves a Translation record on an IO coroutine. Variant 1 shows only the second
 * string as the OCR result. Other variants treat the first string as a detected language code.
 * When the code is known, they switch the activity's input language to it and persist that choice
 * through the view model, then show the second string.
 */
package app.camera;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import app.util.AppUtils;
import app.util.CoroutineScopes;
import app.util.Launcher;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.db.Language;
import translate.all.language.translatorapp.db.Translation;
import translate.all.language.translatorapp.ui.camera.CameraActivity;

public final class TextResultCallback extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int variant;

    public final CameraActivity cameraActivity;

    public TextResultCallback(CameraActivity cameraActivity, int variant) {
        // Arity 2 matches Function2 for the Kotlin Lambda base class.
        super(2);
        this.variant = variant;
        this.cameraActivity = cameraActivity;
    }

    public final void onLanguageResult(String str, String str2) {
        CameraActivity cameraActivity = this.cameraActivity;
        switch (this.variant) {
            case 0:
                // Both strings must be non-null; a null throws NullPointerException before any
                // view changes.
                Objects.requireNonNull(str);
                Objects.requireNonNull(str2);
                ProgressBar progressBar = (ProgressBar) cameraActivity.findCachedView(R.id.progress_ocr);
                AppUtils.hideView(progressBar);
                ((TextView) cameraActivity.findCachedView(R.id.tv_ocr_output)).setText(str2);
                ImageView imageView = (ImageView) cameraActivity.findCachedView(R.id.iv_more_ocr);
                AppUtils.showView(imageView);
                TextView textView = (TextView) cameraActivity.findCachedView(R.id.tv_ocr_output);
                AppUtils.showView(textView);
                // Takes the source text, the translated text and the activity's current input and
                // output language fields as they are at this moment.
                Translation translation = new Translation(null, str, str2, cameraActivity.inputLangName, cameraActivity.inputLangCode, cameraActivity.inputLangMeaning, cameraActivity.translatedLangName, cameraActivity.translatedLangCode, cameraActivity.translatedLangMeaning, false);
                // The save runs on the IO dispatcher, so it stays off the calling thread.
                Launcher.launch(CoroutineScopes.createCoroutineScope(Dispatchers.getIO()), (scope, continuation) -> new CameraTranslationSaver(cameraActivity, translation).save(continuation));
                break;
            default:
                Objects.requireNonNull(str);
                // Languages are fetched from the repository here and again below; the list order
                // gives the index used to look up the name and meaning.
                List languages = cameraActivity.viewModel.repository.getAllLanguages();
                ArrayList arrayList = new ArrayList();
                for (Language language : (List<Language>) languages) {
                    arrayList.add(language.getLanguageCode());
                }
                // The code is matched by position in the language list. An unknown code, such as
                // an undetermined result, keeps the current input language.
                int indexOf = arrayList.indexOf(str);
                if (indexOf < 0) {
                    CameraActivity.showOcrResult(cameraActivity, str2);
                    break;
                }
                // For example, if the code is found at index 3, the name and meaning below both
                // come from element 3 of the list.
                cameraActivity.inputLangCode = str;
                String languageName = ((Language) languages.get(indexOf)).getLanguageName();
                Objects.requireNonNull(languageName);
                cameraActivity.inputLangName = languageName;
                String str4 = cameraActivity.inputLangCode;
                List languages2 = cameraActivity.viewModel.repository.getAllLanguages();
                ArrayList arrayList2 = new ArrayList();
                for (Language language : (List<Language>) languages2) {
                    arrayList2.add(language.getLanguageCode());
                }
                int indexOf2 = arrayList2.indexOf(str4);
                // Because the first lookup succeeded, this second lookup finds the same entry when
                // the repository returns the same list; a null meaning makes requireNonNull throw.
                String languageMean = indexOf2 < 0 ? null : ((Language) languages2.get(indexOf2)).getLanguageMean();
                Objects.requireNonNull(languageMean);
                cameraActivity.inputLangMeaning = languageMean;
                // The three values are stored under fixed keys so that the chosen input language
                // can be read back later.
                cameraActivity.viewModel.saveValue("input_lang_name", cameraActivity.inputLangName);
                cameraActivity.viewModel.saveValue("input_lang_code", cameraActivity.inputLangCode);
                cameraActivity.viewModel.saveValue("input_lang_meaning", cameraActivity.inputLangMeaning);
                // The labels refresh only after all three fields are set, so they show one
                // consistent language.
                cameraActivity.updateLanguageLabels();
                CameraActivity.showOcrResult(cameraActivity, str2);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CameraActivity cameraActivity = this.cameraActivity;
        switch (this.variant) {
            case 0:
                onLanguageResult((String) obj, (String) obj2);
                break;
            case 1:
                // The first argument is ignored in this variant.
                CameraActivity.showOcrResult(cameraActivity, (String) obj2);
                break;
            default:
                onLanguageResult((String) obj, (String) obj2);
                break;
        }
        return unit;
    }
}
