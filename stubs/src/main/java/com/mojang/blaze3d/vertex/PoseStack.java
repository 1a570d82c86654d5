// Stand-in for the game's PoseStack: a stack of scales, x and y alike.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.List;

public class PoseStack {
    private final ArrayDeque<Float> scales = new ArrayDeque<>(List.of(1f));

    public void m_85836_() { scales.push(scales.peek()); } // pushPose

    public void m_85841_(float x, float y, float z) { scales.push(scales.pop() * x); } // scale

    public void m_85849_() { scales.pop(); } // popPose

    public float scale() { return scales.peek(); }
}
