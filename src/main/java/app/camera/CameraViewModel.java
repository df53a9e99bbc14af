package app.camera;

import androidx.lifecycle.l0;

import app.translate.TranslationRepository;

/** The camera screen's view model: the repository, and saveValue for the language settings. */
public final class CameraViewModel extends l0 {
    public final TranslationRepository repository;

    public CameraViewModel(TranslationRepository repository) {
        this.repository = repository;
    }

    public final void saveValue(String key, String value) {
        repository.saveSetting(key, value);
    }
}
