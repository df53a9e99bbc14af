/*
 * Turns an inflated view into its binding class. A static table maps each layout resource to a
 * local index from 1 to 14. getDataBinder checks the view's root tag against the one string
 * expected for that layout and builds the matching binding. Layouts from the base adapters library
 * are left to the mapper that collectDependencies returns. The other lookups have no entries.
 */
package translate.all.language.translatorapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityHistoryBindingImpl;
import app.databinding.ExitNativeBinding;
import app.databinding.GrammarBinding;
import app.databinding.HistoryBinding;
import bindings.HistoryItemBinding;
import app.databinding.InAppBinding;
import app.databinding.InputScreenBinding;
import app.databinding.LangSelectBinding;
import bindings.LanguageItemBinding;
import app.databinding.LanguagesBinding;
import app.databinding.MainBinding;
import app.databinding.MainBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.SplashBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a missing key, which is why indices start at 1 and the
     * lookup tests for a value greater than 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(14);

    static {
        layoutIds.put(R.layout.activity_history, 1);
        layoutIds.put(R.layout.activity_in_app, 2);
        layoutIds.put(R.layout.activity_input, 3);
        layoutIds.put(R.layout.activity_language_select, 4);
        layoutIds.put(R.layout.activity_languages, 5);
        layoutIds.put(R.layout.activity_main, 6);
        layoutIds.put(R.layout.activity_splash, 7);
        layoutIds.put(R.layout.fragment_exit_dialog, 8);
        layoutIds.put(R.layout.fragment_grammar, 9);
        layoutIds.put(R.layout.fragment_history, 10);
        layoutIds.put(R.layout.fragment_home, 11);
        layoutIds.put(R.layout.fragment_settings, 12);
        layoutIds.put(R.layout.li_history_item, 13);
        layoutIds.put(R.layout.li_languages, 14);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // This mapper is returned as a dependency so that bindings outside this table can still be
        // resolved.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout that is not in the table maps to 0, skips the switch and gets null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Layouts in the table must carry a root tag. A view without one fails here before any
            // case is tried.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag of the form "layout/<name>_0" and throws
            // otherwise, showing the tag it received. For example, fragment_home maps to 11 and
            // accepts "layout/fragment_home_0", which gives MainBindingImpl.
            switch (localizedLayoutId) {
                case  1: {
                    if ("layout/activity_history_0".equals(tag)) {
                        return new ActivityHistoryBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_in_app_0".equals(tag)) {
                        return new InAppBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_in_app is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_input_0".equals(tag)) {
                        return new InputScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_language_select_0".equals(tag)) {
                        return new LangSelectBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language_select is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_languages_0".equals(tag)) {
                        return new LanguagesBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_languages is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/fragment_exit_dialog_0".equals(tag)) {
                        return new ExitNativeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exit_dialog is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/fragment_grammar_0".equals(tag)) {
                        return new GrammarBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_grammar is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new HistoryBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new MainBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new SettingsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/li_history_item_0".equals(tag)) {
                        return new HistoryItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for li_history_item is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/li_languages_0".equals(tag)) {
                        return new LanguageItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for li_languages is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    // Every layout here has a single root, so a view array is never handled.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag gives 0, so lookup by tag string finds no layout here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Every id gives null, so this mapper supplies no names for binding ids.
        return null;
    }

}
