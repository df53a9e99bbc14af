/*
 * Holds the country name TextView of a language list row, looked up once when the holder is built;
 * the Kotlin null check throws if the row layout has no R.id.country_name view.
 */
package app.language2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import translate.all.language.translatorapp.R;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final TextView countryNameView;

    public CountryViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.country_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.country_name)");
        this.countryNameView = (TextView) findViewById;
    }
}
