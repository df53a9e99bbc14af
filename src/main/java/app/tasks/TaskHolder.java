/*
 * Pairs a TaskRunner with a Registry; DependencyFactory builds it from the dependency container.
 */
package app.tasks;

import common.Registry;

public final class TaskHolder {
    public final TaskRunner runner;
    public final Registry registry;

    public TaskHolder(TaskRunner runner, Registry registry) {
        this.runner = runner;
        this.registry = registry;
    }
}
