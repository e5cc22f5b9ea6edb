// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    private final Deque<Pose> poseStack = new ArrayDeque<>();

    public PoseStack() {
        poseStack.add(new Pose(0, 0, 0));
    }

    public void translate(float x, float y, float z) {
        Pose p = poseStack.removeLast();
        poseStack.addLast(new Pose(p.x() + x, p.y() + y, p.z() + z));
    }

    public void pushPose() {
        poseStack.addLast(last());
    }

    public void popPose() {
        poseStack.removeLast();
    }

    public Pose last() {
        return poseStack.getLast();
    }

    public boolean clear() {
        return poseStack.size() == 1;
    }

    /**
     * Holds only a translation offset; Minecraft's Pose holds pose and normal matrices.
     */
    public record Pose(float x, float y, float z) {
    }
}
