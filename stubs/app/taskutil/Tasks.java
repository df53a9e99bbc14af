package app.taskutil;

import app.options.TaskOptions;

/** GMS Tasks stand-in: the default task options. */
public final class Tasks {
    public static final TaskOptions DEFAULT_TASK_OPTIONS = new TaskOptions();

    private Tasks() {}
}
