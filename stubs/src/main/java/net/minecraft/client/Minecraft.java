// Stand-in for the game's client: player, screen, options, window and font.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final Window window = new Window(640, 360);
    public LocalPlayer f_91074_; // player
    public Screen f_91080_; // screen
    public final Options f_91066_ = new Options(); // options
    public final Font f_91062_ = new Font(); // font

    public static Minecraft m_91087_() { return INSTANCE; } // getInstance

    public Window m_91268_() { return window; } // getWindow

    /**
     * Unlike the game's setScreen, this never calls the screen's init and only sets its size and
     * font.
     */
    public void m_91152_(Screen screen) { // setScreen
        f_91080_ = screen;
        if (screen == null) return;
        screen.f_96543_ = window.m_85445_();
        screen.f_96544_ = window.m_85446_();
        screen.f_96547_ = f_91062_;
    }
}
