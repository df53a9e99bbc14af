package app.options;

/** GMS task options stand-in. */
public final class TaskOptions {
}
