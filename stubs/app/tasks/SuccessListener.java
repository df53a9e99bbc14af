package app.tasks;

/** GMS OnSuccessListener stand-in. */
public interface SuccessListener {
    void onSuccess(Object result);
}
