package work;

/** R8-merged work handle stand-in (the target of TaggedAdapter kind 3). */
public class WorkHandle {}
