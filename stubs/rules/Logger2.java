package rules;

/** R8-merged GMS measurement event logger: event is the event being processed. */
public class Logger2 {
    public Object event;
}
