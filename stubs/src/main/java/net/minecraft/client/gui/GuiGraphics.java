// Stand-in for the game's renderer: draws nothing and records one line per string drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() { return pose; } // pose

    /**
     * Returns nothing, unlike the game's drawString, which returns an int.
     */
    public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) { record(text, x, y, colour, ""); } // drawString

    public void m_280137_(Font font, String text, int x, int y, int colour) { record(text, x, y, colour, " centred"); } // drawCenteredString

    private void record(String text, int x, int y, int colour, String centred) {
        float s = pose.scale();
        lines.add(String.format("%s at %d,%d scale %.2f colour %08X%s", text, Math.round(x * s), Math.round(y * s), s, colour, centred));
    }
}
