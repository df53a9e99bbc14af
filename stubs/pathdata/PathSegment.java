package pathdata;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/** androidx PathParser.PathDataNode: one path command and its numbers; drawing hands on to PathParser. */
public final class PathSegment {
    public char type;
    public float[] params;

    public PathSegment(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathSegment(PathSegment other) {
        this(other.type, other.params.clone());
    }

    public static void appendToPath(PathSegment[] segments, Path path) {
        StringBuilder data = new StringBuilder();
        for (PathSegment segment : segments) {
            data.append(segment.type);
            for (float value : segment.params) {
                data.append(value).append(',');
            }
        }
        PathParser.PathDataNode.nodesToPath(PathParser.createNodesFromPathData(data.toString()), path);
    }
}
