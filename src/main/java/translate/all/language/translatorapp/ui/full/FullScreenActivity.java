/*
 * Shows text passed through the intent in a full-screen, untitled window with a close icon.
 * onCreate sets the window flags first, then inflates the layout, looks up both required views,
 * binds them, fills the text and wires the close icon; a missing view ends in an exception naming
 * its resource.
 */
package translate.all.language.translatorapp.ui.full;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import bindings.FullScreenBinding;

import com.bumptech.glide.d_2;

import java.util.LinkedHashMap;
import java.util.Map;

import listeners.CloseClickListener;

import translate.all.language.translatorapp.R;

public final class FullScreenActivity extends BaseActivity {

    public FullScreenBinding binding;
    private Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this runs ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_full_screen, null, false);
        // missingId always holds the id of the lookup in progress, so the error names the view
        // that was absent; for example, if iv_close is found but tv_input is not, it reports
        // tv_input.
        int missingId = R.id.iv_close;
        ImageView ivClose = (ImageView) d_2.b(R.id.iv_close, root);
        if (ivClose != null) {
            missingId = R.id.tv_input;
            TextView tvInput = (TextView) d_2.b(R.id.tv_input, root);
            if (tvInput != null) {
                binding = new FullScreenBinding((ConstraintLayout) root, ivClose, tvInput, 29, 0);
                setContentView(binding.root);

                // getStringExtra returns null when the extra is absent.
                String text = getIntent().getStringExtra("full_screen_text");
                ((TextView) binding.inputText).setText(text);
                ((ImageView) binding.closeIcon).setOnClickListener(new CloseClickListener(this, 4));
                return;
            }
        }
        // Reached only when one of the two lookups returned null.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
