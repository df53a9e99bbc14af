package app.camera;

/** GMS tasks OnSuccessListener holder stand-in: Listener is the marker type the camera's unused listener implements. */
public final class SuccessListenerHolder {
    public interface Listener {
    }
}
