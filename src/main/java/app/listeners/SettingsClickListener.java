package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import app.grammar.SettingsFragment;
import app.grammar.ThemeChoiceListener;
import app.util.AppUtils;

import prefs.PrefsManager;

import translate.all.language.translatorapp.ui.main.MainActivity;

/**
 * Settings row clicks; kind 6 is the theme row: a single-choice dialog of system, light and dark
 * (checked: the saved dl_theme), kept in SettingsFragment.dialog and answered by ThemeChoiceListener.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsClickListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = AppUtils.getMainActivity(fragment);
        if (activity != null) {
            String[] themes = {"System default", "Light", "Dark"};
            int checked = PrefsManager.getInstance(activity).preferences.getInt("dl_theme", 0);
            fragment.dialog = new AlertDialog.Builder(activity)
                    .setTitle("Theme")
                    .setSingleChoiceItems(themes, checked, new ThemeChoiceListener(fragment, activity))
                    .create();
            fragment.dialog.show();
        }
    }
}
