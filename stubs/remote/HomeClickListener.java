package remote;

/** GMS RemoteCall stand-in: writeValue runs the call on a client and completes the task source. */
public interface HomeClickListener {
    void writeValue(gmsclient.ApiClient client, Object source);
}
