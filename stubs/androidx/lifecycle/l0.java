package androidx.lifecycle;

/** R8-renamed androidx.lifecycle.ViewModel (a base the app's view models extend). */
public abstract class l0 extends ViewModel {
}
