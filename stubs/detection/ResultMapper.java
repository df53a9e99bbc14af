package detection;

/** ML Kit result transform stand-in: maps one detection result to another form. */
public interface ResultMapper {
    Object transform(Object item);
}
