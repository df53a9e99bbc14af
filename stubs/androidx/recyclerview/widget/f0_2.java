package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * R8-renamed RecyclerView.Adapter: a getItemCount, e onBindViewHolder, f onCreateViewHolder,
 * d notifyDataSetChanged.
 */
public abstract class f0_2 extends RecyclerView.Adapter<e1_2> {

    public abstract int a();

    public abstract void e(e1_2 holder, int position);

    public abstract e1_2 f(RecyclerView parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(e1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final e1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }
}
