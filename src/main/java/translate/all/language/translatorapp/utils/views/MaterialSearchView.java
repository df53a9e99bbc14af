/*
 * Builds a toolbar-height search bar in code, with a close icon at the start and a single-line
 * text field filling the rest, and the whole view starts GONE. showSearch and closeSearch flip the
 * searchOpen flag, clear the text, toggle visibility, move focus and keyboard, and notify the
 * SearchViewListener. Both return early when the bar is already in the requested state, so
 * listeners hear of each real transition once. While open, edits of the field go to
 * onQueryTextChange, and the keyboard's action key hands the whole text to onQueryTextSubmit.
 */
package translate.all.language.translatorapp.utils.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import translate.all.language.translatorapp.R;

/**
 * A search bar laid over a toolbar: hidden until showSearch, it reports each change of its text
 * and its opening and closing to the listeners. Its back arrow closes it.
 */
public class MaterialSearchView extends FrameLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }

    public final EditText searchText;
    public final ImageView backButton;
    private boolean searchOpen;
    private OnQueryTextListener queryTextListener;
    private SearchViewListener searchViewListener;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Toolbar height of 56 dp converted to pixels, e.g. density 3 gives 168 px; it sizes both
        // the square button and the field's height.
        int height = (int) (56 * density);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setContentDescription("Close search");
        backButton.setOnClickListener(v -> closeSearch());
        // The button is a height-by-height square pinned to the start edge and centred vertically.
        addView(backButton, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        searchText = new EditText(context);
        // A fixed id lets other code look the field up by id.
        searchText.setId(R.id.search_text);
        searchText.setSingleLine(true);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Dropping the default EditText background removes its underline so the field blends into
        // the bar.
        searchText.setBackground(null);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.CENTER_VERTICAL);
        // A start margin equal to the button's width makes the text begin just after the button
        // instead of underneath it.
        textParams.setMarginStart(height);
        addView(searchText, textParams);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text changes are forwarded only while open; closeSearch clears searchOpen before
                // its setText(""), so closing is not reported as a query change, while showSearch
                // sets it first, so the cleared text can reach the listener.
                if (searchOpen && queryTextListener != null) {
                    queryTextListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Runs on any editor action, not only IME_ACTION_SEARCH, and does not check searchOpen.
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            if (queryTextListener != null) {
                queryTextListener.onQueryTextSubmit(searchText.getText().toString());
            }
            // Returning true consumes the action, so the keyboard does not run its own default
            // handling.
            return true;
        });
        // Hidden until showSearch; GONE also takes it out of layout.
        setVisibility(GONE);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.queryTextListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        this.searchViewListener = listener;
    }

    public boolean isSearchOpen() {
        return searchOpen;
    }

    public void showSearch() {
        // Already open: no reset of the text and no second onSearchViewShown.
        if (searchOpen) {
            return;
        }
        searchOpen = true;
        searchText.setText("");
        setVisibility(VISIBLE);
        searchText.requestFocus();
        if (searchViewListener != null) {
            searchViewListener.onSearchViewShown();
        }
    }

    public void closeSearch() {
        // Already closed, e.g. a second tap on the button: nothing runs and onSearchViewClosed
        // fires once.
        if (!searchOpen) {
            return;
        }
        searchOpen = false;
        searchText.setText("");
        searchText.clearFocus();
        // The keyboard is hidden through the field's window token; the null check covers a missing
        // system service.
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
        }
        setVisibility(GONE);
        if (searchViewListener != null) {
            searchViewListener.onSearchViewClosed();
        }
    }

    // There is no voice button
    public void setVoiceSearch(boolean voiceSearch) {
    }

    public void setHint(CharSequence hint) {
        searchText.setHint(hint);
    }

    public void setHintTextColor(int color) {
        searchText.setHintTextColor(color);
    }

    public void setCursorDrawable(int drawable) {
        searchText.setTextCursorDrawable(drawable);
    }

    public void setEllipsize(boolean ellipsize) {
        searchText.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
    }
}
