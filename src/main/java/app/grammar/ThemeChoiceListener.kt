/*
 * Handles a pick in the theme list dialog. It stores the chosen position under "dl_theme", maps
 * that position to a night mode, then closes the owner's dialog.
 */
package app.grammar

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatDelegate
import prefs.PrefsManager
import theme.ThemePreferences
import translate.all.language.translatorapp.ui.main.MainActivity

class ThemeChoiceListener(
        private val owner: SettingsFragment,
        mainActivity: MainActivity,
) : DialogInterface.OnClickListener {

    private val activity: Activity = mainActivity

    override fun onClick(dialog: DialogInterface, which: Int) {
        val listView = (dialog as AlertDialog).listView
        listView.getAdapter().getItem(which) as String


        PrefsManager.getInstance(activity).saveInt(which, "dl_theme")


        // Positions 0, 1 and 2 map to follow-system, light and dark. Any other position is still
        // saved but leaves the night mode unchanged.
        when (which) {
            0 -> ThemePreferences.setNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            1 -> ThemePreferences.setNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            2 -> ThemePreferences.setNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        // Dismisses the dialog held by the owner fragment, not the one passed in. Nothing happens
        // when it is null.
        owner.dialog?.dismiss()
    }
}
