package watchers;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.AppUtils;

import translate.all.language.translatorapp.ui.inputscreen.InputActivity;

/**
 * Ties the input screen's clear icon and paste chip to the text: with text the clear icon shows and
 * the chip hides; an empty input hides the clear icon and offers the clipboard again.
 */
public final class InputTextWatcher implements TextWatcher {
    public final InputActivity activity;
    public final int mode;

    public InputTextWatcher(InputActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (StringsKt.trim(text.toString()).toString().length() > 0) {
            AppUtils.showView(activity.binding.clearInputButton);
            activity.hidePasteButton();
        } else {
            AppUtils.hideView(activity.binding.clearInputButton);
            activity.updatePasteButton();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
