package tasks;

/** Stand-in for a GMS TaskCompletionSource. */
public class TaskSource {}
