package s6;

/** R8-renamed GMS measurement service state: M app id, T its logger; k checks a component was created. */
public class s3_2 {
    public String M;
    public w2_2 T = new w2_2();

    public static void k(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
