package app.result;

/** GMS task result value stand-in. */
public class TaskResult {
}
