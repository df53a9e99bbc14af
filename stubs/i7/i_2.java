package i7;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * R8-renamed BottomSheetDialogFragment with the Fragment short names: E onCreateView, N
 * onViewCreated.
 */
public class i_2 extends BottomSheetDialogFragment {
    public View E(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void N(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // E gets no saved state, though the real callback receives the bundle.
        return E(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        N(view);
    }
}
