package androidx.databinding;

/** What the data-binding compiler generates here: the app has no binding adapters, so it is empty. */
public interface DataBindingComponent {
}
