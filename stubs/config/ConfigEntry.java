package config;

/** Config option entry: value is the option's value. */
public class ConfigEntry {
    public Object value;
}
