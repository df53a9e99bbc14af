package image;

/** ML Kit InputImage stand-in. */
public final class ImageSource {
}
