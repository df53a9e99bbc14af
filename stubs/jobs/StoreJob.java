package jobs;

import consent.StoreTarget;

/** UMP consent storage job: a write or clear of one key on its targets. */
public final class StoreJob implements Runnable {
    public final String operation;
    public final String key;
    public final StoreTarget[] targets;

    public StoreJob(String operation, String key, StoreTarget[] targets, int retries, int delay) {
        this.operation = operation;
        this.key = key;
        this.targets = targets;
    }

    @Override
    public void run() {}
}
