package handler;

/** The input screen's binding handler (InputActivity). */
public interface InputHandler {
}
