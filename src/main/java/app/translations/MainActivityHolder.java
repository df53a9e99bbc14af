/*
 * Carries one final MainActivity reference given at construction.
 */
package app.translations;

import translate.all.language.translatorapp.ui.main.MainActivity;

public final class MainActivityHolder {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
