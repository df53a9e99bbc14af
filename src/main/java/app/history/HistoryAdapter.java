/*
 * A RecyclerView adapter over saved translations that serves one of two screens. Each constructor
 * sets exactly one of listener and actions, and every click path and report checks listener first
 * and otherwise calls actions. Row appearance (favourite icon, selected background) is redrawn
 * from each Translation on bind. Selection is stored on the Translation objects, selectionMode
 * tracks whether selection is on, and report sends the count and the all-selected state after each
 * change.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TranslationItemBinding;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.db.Translation;

/**
 * The saved translations as li_history_item rows, for the history tab (listener) or the
 * favourites screen (actions). A tap opens a row, a long press selects, the icon toggles the
 * favourite; in selection mode a tap selects.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
    public final bc.HistoryActions listener;
    public final callbacks.HistoryActions actions;
    // All rows, newest first
    public ArrayList<Translation> rows = new ArrayList<>();
    /**
     * setTranslations and clearSelection turn this off, and selectAll turns it on. toggleItem
     * turns it on, then off again once nothing is selected.
     */
    public boolean selectionMode;

    public HistoryAdapter(bc.HistoryActions listener) {
        this.listener = listener;
        this.actions = null;
    }

    public HistoryAdapter(callbacks.HistoryActions actions) {
        this.listener = null;
        this.actions = actions;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TranslationItemBinding binding;

        Holder(TranslationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        TranslationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.li_history_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Translation translation = rows.get(position);
        TranslationItemBinding binding = holder.binding;
        binding.mViewModel = this;
        binding.mTranslation = translation;
        binding.mPosition = position;
        binding.mSourceText.setText(translation.getInputWord());
        binding.mTargetText.setText(translation.getTranslation());
        binding.mIconView.setSelected(translation.isFavorite());
        // Non-favourites show the icon at 30% opacity.
        binding.mIconView.setAlpha(translation.isFavorite() ? 1f : 0.3f);
        binding.getRoot().setActivated(translation.isSelected());
        // Selected rows get the language bar background and the rest get the screen background.
        // Both cases are set on every bind, so a recycled row never keeps an old colour.
        int rowColor = translation.isSelected() ? R.color.language_bar_background : R.color.screen_background;
        binding.getRoot().setBackgroundColor(binding.getRoot().getContext().getColor(rowColor));
        // Listeners read getAdapterPosition at click time rather than the bound position, since
        // rows can move after binding. It is -1 (NO_POSITION) while the holder has no row, and the
        // click methods drop that.
        binding.getRoot().setOnClickListener(v -> onRowClick(holder.getAdapterPosition()));
        binding.getRoot().setOnLongClickListener(v -> {
            onRowLongClick(holder.getAdapterPosition());
            return true;
        });
        binding.mIconView.setOnClickListener(v -> onIconClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public void onRowClick(int position) {
        // A negative position means the holder's row is gone, so the click is ignored.
        if (position < 0) {
            return;
        }
        if (listener != null) {
            listener.openTranslationDetails(rows.get(position), position);
        } else {
            actions.onItemClicked(rows.get(position), position);
        }
    }

    public void onRowLongClick(int position) {
        if (position < 0) {
            return;
        }
        if (listener != null) {
            listener.onItemLongClicked(position);
        } else {
            actions.selectItem(position);
        }
    }

    // History: toggles the favourite; favourites screen: removes the row from the favourites
    public void onIconClick(int position) {
        if (position < 0) {
            return;
        }
        if (listener != null) {
            listener.onItemClicked(rows.get(position));
        } else {
            actions.deleteTranslation(rows.get(position));
        }
    }

    public void updateList(List<Translation> translations) {
        setTranslations(translations);
    }

    // New rows from the table; selection mode ends
    public void setTranslations(List<Translation> translations) {
        // Copies the list, so later changes to the caller's list do not change rows.
        rows = new ArrayList<>(translations);
        // report fires only if selection mode was on, so a refresh with nothing selected sends no
        // callback.
        if (selectionMode) {
            selectionMode = false;
            report();
        }
        notifyDataSetChanged();
    }

    // The selected rows
    public ArrayList<Translation> getSelectedItems() {
        // Builds a new list each call by scanning every row. Selected flags live on the
        // Translation objects, so a row stays selected if the same object comes back through
        // setTranslations.
        ArrayList<Translation> selected = new ArrayList<>();
        for (Translation translation : rows) {
            if (translation.isSelected()) {
                selected.add(translation);
            }
        }
        return selected;
    }

    public List<Translation> getTranslations() {
        return getSelectedItems();
    }

    // What the delete dialog (DeleteAllHistoryCoroutine) and collectIds read: the selected rows
    public ArrayList<Translation> getItems() {
        return getSelectedItems();
    }

    public void selectItem(int position) {
        toggleItem(position);
    }

    public void toggleItem(int position) {
        // position must lie within rows; -1 makes rows.get throw IndexOutOfBoundsException.
        Translation translation = rows.get(position);
        translation.setSelected(!translation.isSelected());
        // Set true first, then cleared if the toggle left nothing selected: for example, tapping
        // the only selected row again drops the count from 1 to 0 and ends selection mode.
        selectionMode = true;
        notifyItemChanged(position);
        if (getSelectedItems().isEmpty()) {
            selectionMode = false;
        }
        report();
    }

    public void selectAll() {
        for (Translation translation : rows) {
            translation.setSelected(true);
        }
        selectionMode = true;
        report();
        notifyDataSetChanged();
    }

    public void clearSelection() {
        for (Translation translation : rows) {
            translation.setSelected(false);
        }
        selectionMode = false;
        report();
        notifyDataSetChanged();
    }

    public boolean hasSelection() {
        return selectionMode;
    }

    public boolean isAllSelected() {
        // An empty list is never all selected, since otherwise 0 == 0 would report true on an
        // empty screen.
        return !rows.isEmpty() && getSelectedItems().size() == rows.size();
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    // Tells the screen the selected count, whether selection mode is on and whether all are selected
    void report() {
        int count = getSelectedItems().size();
        if (listener != null) {
            // Both callbacks get the same count. For example, 3 of 5 rows selected in selection
            // mode gives (3, true) and then (3, false).
            listener.onSelectionCountChanged(count, selectionMode);
            listener.onSelectAllChanged(count, isAllSelected());
        } else {
            actions.updateSelectionMode(count, selectionMode);
            actions.onSelectionChanged(count, isAllSelected());
        }
    }
}
