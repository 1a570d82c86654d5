// Stand-in for the game's Screen, with no widgets.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    public int f_96543_, f_96544_; // width, height
    public Font f_96547_; // font

    public Screen(Component title) {
    }

    /**
     * Draws nothing, whereas the game's render draws the screen's widgets.
     */
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { // render
    }

    public void m_280273_(GuiGraphics guiGraphics) { guiGraphics.lines.add("background"); } // renderBackground

    public boolean m_7933_(int key, int scancode, int modifiers) { // keyPressed: ESC closes
        if (key == 256) Minecraft.m_91087_().m_91152_(null);
        return key == 256;
    }

    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; } // mouseDragged

    public boolean m_6050_(double mouseX, double mouseY, double delta) { return false; } // mouseScrolled

    public boolean m_7043_() { return true; } // isPauseScreen
}
