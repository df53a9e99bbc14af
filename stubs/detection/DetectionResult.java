package detection;

/** ML Kit detection result stand-in (a detected item before mapping to view coordinates). */
public class DetectionResult {}
