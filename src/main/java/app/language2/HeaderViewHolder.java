/*
 * Holds the title TextView of a header row, looked up once when the holder is built; the Kotlin
 * null check throws if the layout has no R.id.tv_header_title view.
 */
package app.language2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import translate.all.language.translatorapp.R;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView headerTitleView;

    public HeaderViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_header_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_header_title)");
        this.headerTitleView = (TextView) findViewById;
    }
}
