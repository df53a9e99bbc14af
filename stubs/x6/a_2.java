package x6;

/** R8-renamed GMS tasks Continuation: o runs after a task. */
public interface a_2 {
    Object o(i_2 task);
}
