/*
 * Holds typed references to a languages list screen's ad area, back and search images,
 * RecyclerView, search view and title as public final fields set once through the constructor. The
 * presenter field is the one mutable member: it is assigned after construction and read by the
 * subclass's click handling, which does nothing while it is null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import handler.LanguagesHandler;
import translate.all.language.translatorapp.utils.views.MaterialSearchView;

public abstract class LanguagesBaseBinding extends androidx.databinding.e_2 {

    /**
     * Must be a LanguagesActivity when set, since the subclass casts it to that type on each
     * click.
     */
    public LanguagesHandler presenter;
    public final ConstraintLayout containerAdMainBottom;
    public final FrameLayout frameAdLanguage;
    public final ImageView ivBackLanguages;
    public final ImageView ivSearchLanguage;
    public final RecyclerView rvAllLanguages;
    public final MaterialSearchView searchView;
    public final TextView tvTitleLanguage;

    public LanguagesBaseBinding(View _root, ConstraintLayout containerAdMainBottom, FrameLayout frameAdLanguage, ImageView ivBackLanguages, ImageView ivSearchLanguage, RecyclerView rvAllLanguages, MaterialSearchView searchView, TextView tvTitleLanguage) {
        super(null, _root, 0);
        this.containerAdMainBottom = containerAdMainBottom;
        this.frameAdLanguage = frameAdLanguage;
        this.ivBackLanguages = ivBackLanguages;
        this.ivSearchLanguage = ivSearchLanguage;
        this.rvAllLanguages = rvAllLanguages;
        this.searchView = searchView;
        this.tvTitleLanguage = tvTitleLanguage;
    }
}
