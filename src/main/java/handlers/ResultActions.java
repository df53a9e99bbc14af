package handlers;

/** The home tab binding's presenter (HomeFragment). */
public interface ResultActions {
}
