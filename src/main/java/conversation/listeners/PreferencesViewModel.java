/*
 * Forwards setting reads and writes to a translation repository, which holds the storage. It also
 * reports whether a given package is installed and enabled. The context arguments are only checked
 * for null.
 */
package conversation.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;

import app.translate.TranslationRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesViewModel extends ViewModel {

    public final TranslationRepository repository;

    public PreferencesViewModel(TranslationRepository repository) {
        this.repository = repository;
    }

    public String readValue(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The key goes through unchecked, and whatever the repository returns for it comes back as
        // is.
        return repository.getSetting(key);
    }

    public void writeValue(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(value, "value");
        // The value must be non-null, while the key is not checked.
        repository.saveSetting(key, value);
    }

    public boolean isPackageEnabled(Activity activity, String pkgName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        PackageManager pm = activity.getPackageManager();
        boolean enabled = false;
        try {
            // Fetching the package info first makes a missing package throw NameNotFoundException
            // before the enabled flag is read.
            pm.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            enabled = pm.getApplicationInfo(pkgName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives false instead of an exception, because enabled keeps its
            // initial value after the trace is printed.
            e.printStackTrace();
        }
        return enabled;
    }

}
