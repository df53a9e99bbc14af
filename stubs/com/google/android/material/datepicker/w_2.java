package com.google.android.material.datepicker;

import android.view.View;

import callback.BindingClickListener;

/**
 * R8-merged click listener; kind 1 is the data-binding OnClickListener, which hands the view's
 * callback id to its binding.
 */
public final class w_2 implements View.OnClickListener {
    public final int id;
    public final int kind;
    public final Object target;

    public w_2(int id, int kind, Object target) {
        this.id = id;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            ((BindingClickListener) target).onClick(id);
        }
    }
}
