package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.e_2;

/**
 * R8-renamed Fragment: E onCreateView, G onDestroyView, N onViewCreated, R
 * registerForActivityResult, o0 mCalled. The real lifecycle calls hand on to the short names.
 */
public class s_2 extends Fragment {
    public boolean o0;

    public View E(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void G() {
    }

    public void N(View view) {
    }

    public final e_2 R(ActivityResultCallback callback, ActivityResultContract contract) {
        return new e_2(registerForActivityResult(contract, callback));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike Fragment, a layout id passed to the constructor is never inflated, because this
        // path skips super and E returns null.
        return E(inflater, container);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        G();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        N(view);
    }
}
