package ja;

import com.willy.ratingbar.ScaleRatingBar;

/** R8-renamed BaseRatingBar.OnRatingChangeListener of the rating bar library. */
public interface a_2 {
    void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
}
