package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.TranslationItemBinding;

import translate.all.language.translatorapp.db.Translation;

/**
 * The binding of li_history_item: the row's favourite icon (slot 1), source text (2) and
 * translation (3), filled from mTranslation; the icon is selected for a favourite.
 */
public final class HistoryItemBinding extends TranslationItemBinding {

    public HistoryItemBinding(View root) {
        this(root, mapBindings(null, root, 4, null, null));
    }

    private HistoryItemBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        Translation translation = mTranslation;
        if (translation != null) {
            mSourceText.setText(translation.getInputWord());
            mTargetText.setText(translation.getTranslation());
            mIconView.setSelected(translation.isFavorite());
        }
    }
}
