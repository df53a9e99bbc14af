/*
 * Holds one translation row's icon and two text views together with the row's data: the adapter,
 * the Translation shown and its position, all public fields that callers set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.history.HistoryAdapter;

import translate.all.language.translatorapp.db.Translation;

abstract public class TranslationItemBinding extends androidx.databinding.e_2 {

    public HistoryAdapter mViewModel;

    // views
    public final ImageView mIconView;
    public final TextView mSourceText;
    public final TextView mTargetText;

    // model
    public Translation mTranslation;

    /**
     * A plain int, so it reads 0 until something assigns it.
     */
    public int mPosition;

    public TranslationItemBinding(View view, ImageView iconView, TextView sourceText, TextView targetText) {
        super(null, view, 0);
        this.mIconView = iconView;
        this.mSourceText = sourceText;
        this.mTargetText = targetText;
    }

}
