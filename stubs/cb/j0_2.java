package cb;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** R8-renamed kotlinx.coroutines.JobImpl. */
public class j0_2 extends JobImpl {
    public j0_2(Job parent) {
        super(parent);
    }
}
