package translations;

import androidx.lifecycle.ViewModel;

/** The view model the exit sheet shares with the main screen; the app uses none of its members. */
public final class SharedViewModel extends ViewModel {
}
