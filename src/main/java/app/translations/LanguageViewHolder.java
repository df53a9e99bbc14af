/*
 * Holds the three child views of one language row, looked up once, so LanguageAdapter can set the
 * name, flag and checked state on each bind without searching the layout again.
 */
package app.translations;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import org.jetbrains.annotations.NotNull;

import translate.all.language.translatorapp.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    /**
     * Receives the language's flag drawable on each bind.
     */
    @NotNull
    public final ShapeableImageView flagImage;
    @NotNull
    public final TextView titleText;
    /**
     * Checked only for the row at the adapter's selectedPosition.
     */
    @NotNull
    public final AppCompatRadioButton radioButton;

    /**
     * The item layout must contain iv_languages, languageTitleTV and languageRB. A missing id
     * fails the Intrinsics.checkNotNullExpressionValue check, and a view of another type throws
     * ClassCastException at the cast.
     */
    public LanguageViewHolder(@NotNull View itemView) {
        super(itemView);
        // These lookups run once per holder, not once per bind.
        View child = itemView.findViewById(R.id.iv_languages);
        Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.iv_languages)");
        flagImage = (ShapeableImageView) child;
        child = itemView.findViewById(R.id.languageTitleTV);
        Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.languageTitleTV)");
        titleText = (TextView) child;
        child = itemView.findViewById(R.id.languageRB);
        Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.languageRB)");
        radioButton = (AppCompatRadioButton) child;
    }
}
