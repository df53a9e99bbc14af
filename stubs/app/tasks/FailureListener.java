package app.tasks;

/** GMS OnFailureListener stand-in. */
public interface FailureListener {
    void onFailure(Exception e);
}
