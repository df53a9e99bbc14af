package appcore;

/** GMS telemetry component stand-in (the app context a logging client is made for). */
public class AppComponent {}
