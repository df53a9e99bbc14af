/*
 * ViewModel whose only state is the TranslationRepository passed to its constructor.
 */
package app.language2;

import androidx.lifecycle.ViewModel;

import app.translate.TranslationRepository;

public final class LanguagesViewModel extends ViewModel {
    public final TranslationRepository repository;

    public LanguagesViewModel(TranslationRepository translationRepository) {
        this.repository = translationRepository;
    }
}
