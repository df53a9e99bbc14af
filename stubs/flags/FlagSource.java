package flags;

/** GMS measurement flag: get reads its value. */
public interface FlagSource {
    Object get();
}
