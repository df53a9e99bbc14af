package aa;

import kotlinx.coroutines.Job;

/** R8-renamed kotlinx.coroutines.Job: P is its context key. */
public interface p_2 {
    Job.Key P = Job.Key;
}
