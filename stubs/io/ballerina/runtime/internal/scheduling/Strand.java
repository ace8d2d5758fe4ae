// Stand-in for the language runtime's strand (the host program): the frames of suspended calls and the
// cancel flag. Nothing in the stand-in suspends a strand, so isYielded() is always false.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

public class Strand {

    public int resumeIndex;
    public int functionInvocation;
    public final Deque<FunctionFrame> frames = new ArrayDeque<>();
    public volatile boolean cancel;

    public Strand(String name, StrandMetadata metadata, Object scheduler, Strand parent,
            Map<String, Object> properties, Object strandGroup) {
    }

    public boolean isYielded() {
        return false;
    }
}
