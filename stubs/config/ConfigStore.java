package config;

/** Firebase Remote Config storage stand-in (the defaults the app sets are kept by the config stand-in). */
public class ConfigStore {}
