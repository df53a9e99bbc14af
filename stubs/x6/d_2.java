package x6;

/** R8-renamed GMS tasks OnCompleteListener: j gets the finished task. */
public interface d_2 {
    void j(i_2 task);
}
