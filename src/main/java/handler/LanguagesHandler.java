package handler;

/** The language list binding's presenter (LanguagesActivity). */
public interface LanguagesHandler {
}
