package options;

/** ML Kit TextRecognizerOptions stand-in: the Latin module, not loaded (ML Kit is not served). */
public final class ModuleOptions {
    public String getModuleName() {
        return "text-recognition";
    }

    public boolean isLatinModuleLoaded() {
        return false;
    }
}
