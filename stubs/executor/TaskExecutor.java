package executor;

import java.util.concurrent.Executor;

/** CameraX executor type (direct or sequential). */
public interface TaskExecutor extends Executor {
}
