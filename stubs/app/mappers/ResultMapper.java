package app.mappers;

import java.util.List;

import callbacks.FrameCallback;

import function.Function;

/**
 * R8-merged CameraX lambdas: kind 2 tells whether any pre-capture stage asked to wait (a list
 * holding true); kind 5 is the ZSL ring buffer's remove callback.
 */
public final class ResultMapper implements Function, FrameCallback {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        return ((List) input).contains(Boolean.TRUE);
    }
}
