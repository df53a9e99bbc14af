/*
 * Feeds a RecyclerView a mixed list of LanguageData items, where header entries use view type 0
 * and language entries use itemViewType (1). getItemViewType chooses the type from each item's
 * isHeader flag. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills in
 * the title or the language name. The items list is public and is replaced from outside, followed
 * by notifyDataSetChanged.
 */
package app.language2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import translate.all.language.translatorapp.R;

public final class LanguageAdapter extends RecyclerView.Adapter {
    /**
     * Must hold LanguageData entries, because getItemViewType and onBindViewHolder cast each one.
     */
    public List items = new ArrayList();
    public final int itemViewType;

    public LanguageAdapter() {
        this.itemViewType = 1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LanguageData languageData = (LanguageData) this.items.get(i);
        if (getItemViewType(i) == 0) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            headerViewHolder.headerTitleView.setText(languageData.headerTitle);
            return;
        }
        CountryViewHolder countryViewHolder = (CountryViewHolder) viewHolder;
        countryViewHolder.countryNameView.setText(languageData.languageName);
        // The listener keeps the position from bind time, so it reports the index in the list that
        // was bound then.
        countryViewHolder.itemView.setOnClickListener(new LanguageItemClickListener(languageData, i));
    }

    @Override
    public final int getItemViewType(int i) {
        return ((LanguageData) this.items.get(i)).isHeader ? 0 : this.itemViewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (i == 0) {
            // attachToRoot is false because the RecyclerView attaches the row itself; the parent
            // is still passed so layout params are resolved.
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.li_header_view, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "view");
            return new HeaderViewHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.li_languages, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "view");
        return new CountryViewHolder(inflate2);
    }
}
