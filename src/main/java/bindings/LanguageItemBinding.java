package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

/** The binding of li_languages: the row is the language-name view itself (no bound expressions). */
public final class LanguageItemBinding extends e_2 {
    public final TextView countryName;

    public LanguageItemBinding(View root) {
        super(null, root, 0);
        this.countryName = (TextView) root;
        setRootTag(root);
        invalidateAll();
    }
}
