/*
 * Interface for the recognition workers TaskRunner chooses between. load may throw
 * RecognitionException, process maps an ImageSource to a RecognitionResult, and release ends use.
 */
package app.tasks;

import errors.RecognitionException;
import image.ImageSource;
import recognition.RecognitionResult;

public interface Worker {
    RecognitionResult process(ImageSource image);

    void load() throws RecognitionException;

    void release();
}
