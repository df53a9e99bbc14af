package e6;

/** R8-renamed play-services-ads flag supplier: a reads the flag value. */
public interface y3_2 {
    Object a();
}
