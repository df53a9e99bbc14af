package androidx.recyclerview.widget;

import android.view.View;

/** R8-renamed RecyclerView.ViewHolder: a is itemView. */
public class e1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public e1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
