package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import ja.a_2;

/**
 * Stand-in for the rating bar library's ScaleRatingBar (not served): five star views; tapping the
 * n-th star sets the rating to n and tells the listener.
 */
public class ScaleRatingBar extends LinearLayout {
    private float rating;
    private a_2 listener;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library, XML attributes such as star count, drawables and step size are ignored:
     * there are always five text stars, and taps give whole ratings only.
     */
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 1; i <= 5; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setContentDescription(i == 1 ? "1 star" : i + " stars");
            star.setTextSize(28f);
            star.setGravity(Gravity.CENTER);
            final int value = i;
            star.setOnClickListener(v -> setRating(value, true));
            star.setPadding(8, 0, 8, 0);
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        showRating();
    }

    public void setOnRatingChangeListener(a_2 listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        this.rating = rating;
        showRating();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? Color.rgb(255, 179, 0) : Color.LTGRAY);
        }
    }
}
