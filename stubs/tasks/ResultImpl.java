package tasks;

/** Stand-in for the GMS Task implementation (see Result). */
public class ResultImpl extends Result {
}
