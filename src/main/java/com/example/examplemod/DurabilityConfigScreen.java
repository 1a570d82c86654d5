/*
 * Runs an editing screen for the HUD settings held in ExampleMod's static fields. Dragging sets
 * the relative position, scrolling sets the scale, and the keys cycle the color channels or toggle
 * rainbow mode. Each frame draws a sample string using the same position, scale and color logic as
 * ExampleMod.onRenderGui, so every edit shows at once. It also draws a centered instruction panel
 * that reads back the current values. Edits are written straight into the shared statics, which
 * the HUD handler reads on its next frame.
 */
package com.example.examplemod;

import java.awt.Color;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class DurabilityConfigScreen extends Screen {

    public DurabilityConfigScreen() {
        super(Component.m_237113_("HUD Settings"));
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);

        // 1. KALKULASI POSISI
        int drawX = (int) (this.f_96543_ * ExampleMod.xPercent);
        // Position is a fraction of f_96543_ and f_96544_, so an xPercent of 0.05 on a width of
        // 400 gives 20.
        int drawY = (int) (this.f_96544_ * ExampleMod.yPercent);
        float s = ExampleMod.scale;

        // 2. PREVIEW DENGAN LOGIKA HSB (SAMA SEPERTI IN-GAME)
        int previewColor;
        if (ExampleMod.rainbowMode) {
            // Menghitung warna merah, kuning, hijau, biru, dst.
            float hue = (System.currentTimeMillis() % 4000L) / 4000F;
            // The hue cycles once every 4000 ms, so 1000 ms into the cycle gives a hue of 0.25.
            previewColor = Color.HSBtoRGB(hue, 0.8f, 1.0f);
        } else {
            // Packs an opaque ARGB value, so the defaults 0, 255, 0 give 0xFF00FF00.
            previewColor = 0xFF000000 | (ExampleMod.red << 16) | (ExampleMod.green << 8) | ExampleMod.blue;
        }

        // Gambar preview teks sesuai skala
        guiGraphics.m_280168_().m_85836_();
        guiGraphics.m_280168_().m_85841_(s, s, 1.0f);
        // Coordinates are divided by s because the pose is scaled by s, so the text still lands at
        // drawX, drawY. With s at 2.0 and drawX at 20, the text is drawn at 10.
        guiGraphics.m_280056_(this.f_96547_, "COLOR PREVIEW", (int)(drawX / s), (int)(drawY / s), previewColor, true);
        // Popping restores the unscaled pose, so the instruction panel below is not affected by s.
        guiGraphics.m_280168_().m_85849_();

        // 3. PANEL INSTRUKSI (Warna label statis)
        int panelY = this.f_96544_ - 85;
        // The panel is anchored 85 pixels above the bottom edge, with each row offset downward
        // from there.
        guiGraphics.m_280137_(this.f_96547_, "DRAG: Move | SCROLL: Scale", this.f_96543_ / 2, panelY, 0xFFFFFFFF);

        guiGraphics.m_280137_(this.f_96547_, "[1] RED: " + ExampleMod.red, this.f_96543_ / 2, panelY + 15, 0xFFFF5555);
        guiGraphics.m_280137_(this.f_96547_, "[2] GREEN: " + ExampleMod.green, this.f_96543_ / 2, panelY + 25, 0xFF55FF55);
        guiGraphics.m_280137_(this.f_96547_, "[3] BLUE: " + ExampleMod.blue, this.f_96543_ / 2, panelY + 35, 0xFF5555FF);

        // Deteksi status rainbow untuk tombol [4]
        int textColor = ExampleMod.rainbowMode ? 0xFF55FF55 : 0xFFFFFFFF;
        guiGraphics.m_280137_(this.f_96547_, "[4] RAINBOW MODE: " + (ExampleMod.rainbowMode ? "ON" : "OFF"), this.f_96543_ / 2, panelY + 50, textColor);

        guiGraphics.m_280137_(this.f_96547_, "ESC to Save and Close", this.f_96543_ / 2, panelY + 70, 0xFFAAAAAA);

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7933_(int key, int scancode, int modifiers) {
        if (key == 49) { // Key [1]
            // Adding 15 and then taking mod 256 wraps past the top instead of resetting to 0, so
            // 255 becomes 14. Choosing a channel also turns rainbow off so the fixed color becomes
            // visible.
            ExampleMod.red = (ExampleMod.red + 15) % 256;
            ExampleMod.rainbowMode = false; // Matikan rainbow
            return true;
        } else if (key == 50) { // Key [2]
            ExampleMod.green = (ExampleMod.green + 15) % 256;
            ExampleMod.rainbowMode = false;
            return true;
        } else if (key == 51) { // Key [3]
            ExampleMod.blue = (ExampleMod.blue + 15) % 256;
            ExampleMod.rainbowMode = false;
            return true;
        } else if (key == 52) { // Key [4]
            ExampleMod.rainbowMode = !ExampleMod.rainbowMode;
            return true;
        }
        return super.m_7933_(key, scancode, modifiers);
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        // A drag with any button stores the cursor as fractions of the screen size, so the HUD
        // keeps its relative spot when the size changes.
        ExampleMod.xPercent = (float)(mouseX / this.f_96543_);
        ExampleMod.yPercent = (float)(mouseY / this.f_96544_);
        return true;
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        // Each scroll step changes scale by 0.1, clamped to the range 0.5 to 3.0.
        if (delta > 0) ExampleMod.scale = Math.min(ExampleMod.scale + 0.1f, 3.0f);
        else ExampleMod.scale = Math.max(ExampleMod.scale - 0.1f, 0.5f);
        return true;
    }

    @Override
    public boolean m_7043_() { return false; }
}
