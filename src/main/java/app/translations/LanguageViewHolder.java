package app.translations;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import org.jetbrains.annotations.NotNull;

import translate.all.language.translatorapp.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final ShapeableImageView flagImage;
    @NotNull
    public final TextView titleText;
    @NotNull
    public final AppCompatRadioButton radioButton;

    /**
     * The item layout must contain iv_languages, languageTitleTV and languageRB. A missing id
     * fails the r9.a_2.e check, and a view of another type throws ClassCastException at the cast.
     */
    public LanguageViewHolder(@NotNull View itemView) {
        super(itemView);
        View child = itemView.findViewById(R.id.iv_languages);
        r9.a_2.e(child, "itemView.findViewById(R.id.iv_languages)");
        flagImage = (ShapeableImageView) child;
        child = itemView.findViewById(R.id.languageTitleTV);
        r9.a_2.e(child, "itemView.findViewById(R.id.languageTitleTV)");
        titleText = (TextView) child;
        child = itemView.findViewById(R.id.languageRB);
        r9.a_2.e(child, "itemView.findViewById(R.id.languageRB)");
        radioButton = (AppCompatRadioButton) child;
    }
}
