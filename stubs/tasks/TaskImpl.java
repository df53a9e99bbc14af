package tasks;

/** Stand-in for the GMS Task implementation (see Result). */
public final class TaskImpl extends ResultImpl {
}
