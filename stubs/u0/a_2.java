package u0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/** R8-renamed ContextCompat: b is startActivity. */
public final class a_2 {
    private a_2() {}

    public static void b(Context context, Intent intent, Bundle options) { ContextCompat.startActivity(context, intent, options); }
}
