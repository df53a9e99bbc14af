package tasks;

/** Stand-in for a GMS Task returned by a task executor (see Result). */
public class Task extends ResultImpl {}
