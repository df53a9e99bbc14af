package overlay;

import android.graphics.Matrix;

import detection.DetectionResult;

/** ML Kit detection result together with the matrix that maps it to view coordinates. */
public final class MappedResult {
    public final DetectionResult result;
    public final Matrix matrix;

    public MappedResult(DetectionResult result, Matrix matrix) {
        this.result = result;
        this.matrix = matrix;
    }
}
