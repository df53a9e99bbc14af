package execution;

import java.util.concurrent.Executor;

/** CameraX camera executor stand-in: runs each task at once on the calling thread. */
public class CameraExecutor implements Executor {
    @Override
    public void execute(Runnable command) { command.run(); }
}
