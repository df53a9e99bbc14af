/*
 * Plain view binding for the conversation screen. inflate builds activity_conversation with no
 * parent, and the private constructor looks up every view by id under that root. Most views come
 * in matching top and bottom pairs, read from ids ending in _top and _bottom. The back icon, the
 * ad container and the ad frame stand alone. getRoot returns the inflated ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import translate.all.language.translatorapp.R;

/**
 * View binding of activity_conversation: the top half belongs to the input language, the bottom
 * half to the translated language.
 */
public final class ConversationBinding implements ViewBinding {
    /**
     * The inflated root, which getRoot also returns.
     */
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final TextView tvLangTop;
    public final TextView tvLangBottom;
    public final ImageView ivMicTop;
    public final ImageView ivMicBottom;
    public final AppCompatEditText etInputTop;
    public final AppCompatEditText etInputBottom;
    public final ImageView ivCrossTop;
    public final ImageView ivCrossBottom;
    public final TextView tvWordTop;
    public final TextView tvWordBottom;
    public final ProgressBar progressTop;
    public final ProgressBar progressBottom;
    public final ImageView ivArrowTop;
    public final ImageView ivArrowBottom;
    public final ConstraintLayout layoutAreaActionsTop;
    public final ConstraintLayout layoutAreaActionsBottom;
    public final ImageView speakTop;
    public final ImageView speakBottom;
    public final ImageView ivCopyTop;
    public final ImageView ivCopyBottom;
    public final ImageView ivShareTop;
    public final ImageView ivShareBottom;
    public final ImageView ivFullTop;
    public final ImageView ivFullBottom;
    public final ImageView ivDoneTop;
    public final ImageView ivDoneBottom;
    public final ConstraintLayout layoutContainerTop;
    public final ConstraintLayout layoutContainerBottom;
    public final ConstraintLayout containerAdConversation;
    public final FrameLayout frameAdConversation;

    /**
     * Each lookup searches the root's subtree. An id missing from the layout leaves its field null
     * without an error at this point, and the failure shows up later when the field is used.
     */
    private ConversationBinding(ConstraintLayout root) {
        rootView = root;
        // The fields are final and set only here, so a binding always points at the views of the
        // one inflation it was built from.
        ivBack = root.findViewById(R.id.iv_back);
        // Each top-side field has a bottom-side twin assigned right after it. Adding a view to one
        // half of the layout needs its pair added here as well, or the halves drift apart.
        tvLangTop = root.findViewById(R.id.tv_lang_top);
        tvLangBottom = root.findViewById(R.id.tv_lang_bottom);
        ivMicTop = root.findViewById(R.id.iv_mic_top);
        ivMicBottom = root.findViewById(R.id.iv_mic_bottom);
        etInputTop = root.findViewById(R.id.et_input_top);
        etInputBottom = root.findViewById(R.id.et_input_bottom);
        ivCrossTop = root.findViewById(R.id.iv_cross_top);
        ivCrossBottom = root.findViewById(R.id.iv_cross_bottom);
        tvWordTop = root.findViewById(R.id.tv_word_top);
        tvWordBottom = root.findViewById(R.id.tv_word_bottom);
        progressTop = root.findViewById(R.id.progress_top);
        progressBottom = root.findViewById(R.id.progress_bottom);
        ivArrowTop = root.findViewById(R.id.iv_arrow_top);
        ivArrowBottom = root.findViewById(R.id.iv_arrow_bottom);
        layoutAreaActionsTop = root.findViewById(R.id.layout_area_actions_top);
        layoutAreaActionsBottom = root.findViewById(R.id.layout_area_actions_bottom);
        speakTop = root.findViewById(R.id.speak_top);
        speakBottom = root.findViewById(R.id.speak_bottom);
        ivCopyTop = root.findViewById(R.id.iv_copy_top);
        ivCopyBottom = root.findViewById(R.id.iv_copy_bottom);
        ivShareTop = root.findViewById(R.id.iv_share_top);
        ivShareBottom = root.findViewById(R.id.iv_share_bottom);
        ivFullTop = root.findViewById(R.id.iv_full_top);
        ivFullBottom = root.findViewById(R.id.iv_full_bottom);
        ivDoneTop = root.findViewById(R.id.iv_done_top);
        ivDoneBottom = root.findViewById(R.id.iv_done_bottom);
        layoutContainerTop = root.findViewById(R.id.layout_container_top);
        layoutContainerBottom = root.findViewById(R.id.layout_container_bottom);
        // The ad area uses two views, a ConstraintLayout holder and a FrameLayout.
        containerAdConversation = root.findViewById(R.id.container_ad_conversation);
        frameAdConversation = root.findViewById(R.id.frame_ad_conversation);
    }

    public static ConversationBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root element to be a ConstraintLayout, otherwise it
        // throws ClassCastException. Because the parent is null and attachToRoot is false, the
        // caller must attach getRoot() itself.
        return new ConversationBinding((ConstraintLayout) inflater.inflate(R.layout.activity_conversation, null, false));
    }

    @Override
    public View getRoot() {
        // Returns the same root instance on every call.
        return rootView;
    }
}
