/*
 * Shows AppLanguage items in a RecyclerView, each row with a flag, a name and a radio button.
 * selectedPosition decides which radio is checked, and a LanguageItemClickListener attached on
 * every bind updates selectedPosition and selectedCode together, then redraws all rows.
 */
package app.translations;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import translate.all.language.translatorapp.R;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts at 0, so the first row shows as checked before any click, independent of
     * selectedCode.
     */
    public int selectedPosition;
    /**
     * Raw list; every element must be an AppLanguage, or the cast in onBindViewHolder throws
     * ClassCastException.
     */
    public ArrayList languages = new ArrayList();
    @NotNull
    public String selectedCode = "en";

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object objectRef = languages.get(position);
        Intrinsics.checkNotNullExpressionValue(objectRef, "dataList[position]");

        AppLanguage languageItem = (AppLanguage) objectRef;
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;

        boolean isSelected = selectedPosition == position;
        viewHolder.radioButton.setChecked(isSelected);
        viewHolder.titleText.setText(languageItem.languageName);
        Drawable resourceId = ContextCompat.getDrawable(holder.itemView.getContext(), languageItem.drawable);
        viewHolder.flagImage.setImageDrawable(resourceId);
        // A new listener is made per bind and captures that bind's position; the rebinds after
        // notifyDataSetChanged replace it.
        viewHolder.itemView.setOnClickListener(new LanguageItemClickListener(this, position, languageItem));
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.li_slash_languages, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new LanguageViewHolder(view);
    }

    @NotNull
    public final String getSelectedCode() {
        return selectedCode;
    }

    public final void setSelectedCode( String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        selectedCode = code;
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }
}
