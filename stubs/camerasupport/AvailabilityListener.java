package camerasupport;

/** CameraX CameraManagerCompat availability callback stand-in. */
public class AvailabilityListener {}
