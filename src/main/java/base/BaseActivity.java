package base;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.result.e_2;

import locale.LocaleManager;

import translate.all.language.translatorapp.AllTranslationApp;

/**
 * Base of the app's activities: each starts in the app's display language. C is the R8-renamed
 * registerForActivityResult the subclasses call.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        LocaleManager manager = AllTranslationApp.localeManager;
        if (manager != null) {
            manager.applyLocale(base);
        }
        super.attachBaseContext(base);
    }

    public final e_2 C(ActivityResultCallback callback, ActivityResultContract contract) {
        return new e_2(registerForActivityResult(contract, callback));
    }
}
