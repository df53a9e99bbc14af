package base;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import androidx.activity.result.e_2;

/**
 * Base of the app's activities. C, F and G are the R8-renamed registerForActivityResult,
 * getDelegate and getSupportActionBar the subclasses call.
 */
public class BaseActivity extends AppCompatActivity {

    public final e_2 C(ActivityResultCallback callback, ActivityResultContract contract) {
        return new e_2(registerForActivityResult(contract, callback));
    }

    public final AppCompatDelegate F() {
        return getDelegate();
    }

    public final ActionBar G() {
        return getSupportActionBar();
    }
}
