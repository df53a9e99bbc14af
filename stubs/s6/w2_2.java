package s6;

/** R8-renamed GMS measurement logger: F is its log tag. */
public class w2_2 {
    public String F() { return "FA"; }
}
