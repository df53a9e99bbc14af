package consent;

/** UMP consent storage a store job writes to or clears. */
public interface StoreTarget {}
