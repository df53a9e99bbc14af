package markers;

/** Renamed kotlin.jvm.internal.markers.KMappedMarker (read-only Kotlin collection marker). */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
