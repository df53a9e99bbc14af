package androidx.activity.result;

import android.content.Intent;

/** R8-renamed ActivityResult: L is the result code, M the data intent (MainActivity's in-app result). */
public final class b_2 {
    public final int L;
    public final Intent M;

    public b_2(int resultCode, Intent data) {
        this.L = resultCode;
        this.M = data;
    }
}
