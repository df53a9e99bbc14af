package app.camera;

import androidx.lifecycle.ViewModel;

import app.translate.TranslationRepository;

/** The camera screen's view model: the repository, and saveValue for the language settings. */
public final class CameraViewModel extends ViewModel {
    public final TranslationRepository repository;

    public CameraViewModel(TranslationRepository repository) {
        this.repository = repository;
    }

    public final void saveValue(String key, String value) {
        repository.saveSetting(key, value);
    }
}
