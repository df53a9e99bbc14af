package callback;

/** What a binding's click listeners call: onClick with the callback id of the tapped view. */
public interface BindingClickListener {
    void onClick(int sourceId);
}
