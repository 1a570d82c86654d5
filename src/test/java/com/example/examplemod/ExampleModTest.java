/*
 * Tests the mod's HUD and settings screen on the stub client, pressing keys through Main.key and
 * reading each drawn string from Main.frame. Every test shares one Minecraft instance and the
 * listeners added in the static block, so reset restores all settings, the player and the screen
 * first. Expected positions follow from the 640 by 360 window, where 0.05 of each side is 32,18.
 */
package com.example.examplemod;

import static net.minecraft.client.main.Main.frame;
import static net.minecraft.client.main.Main.key;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ExampleModTest {
    static final Minecraft mc = Minecraft.m_91087_();
    static { new ExampleMod(); }

    @BeforeEach
    void reset() {
        ExampleMod.xPercent = ExampleMod.yPercent = 0.05f;
        ExampleMod.scale = 1;
        ExampleMod.showArmor = true;
        ExampleMod.red = ExampleMod.blue = 0;
        ExampleMod.green = 255;
        ExampleMod.rainbowMode = false;
        mc.f_91074_ = new LocalPlayer();
        mc.f_91074_.mainHand = new ItemStack(250, 30);
        mc.f_91080_ = null;
        mc.f_91066_.f_92062_ = false;
    }

    /**
     * Key 79 is O, sent with action 1 (press); returns whatever screen is open afterwards, which
     * may be null or an earlier screen.
     */
    static Screen openSettings() {
        key(79, 1);
        return mc.f_91080_;
    }

    @Test
    void loadDeclaresTheModAndListensOnce() throws Exception {
        assertEquals("examplemod", ExampleMod.class.getAnnotation(Mod.class).value());
        assertTrue(new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains("modId=\"examplemod\""));
        assertEquals(1, frame().size());
    }

    @Test
    void oOpensSettingsOnlyOnPressWithPlayerAndNoScreen() {
        // Action 0 is a release, which must not open the screen.
        key(79, 0);
        assertNull(mc.f_91080_);
        mc.f_91074_ = null;
        assertNull(openSettings());
        mc.f_91074_ = new LocalPlayer();
        assertInstanceOf(DurabilityConfigScreen.class, openSettings());
        Screen other = new Screen(null);
        mc.m_91152_(other);
        assertSame(other, openSettings());
    }

    @Test
    void hudListsHandThenArmourHelmetFirst() {
        mc.f_91074_.m_150109_().f_35975_.set(0, new ItemStack(65, 0));
        mc.f_91074_.m_150109_().f_35975_.set(3, new ItemStack(363, 0));
        // The hand stack keeps 250 - 30 = 220, or 88%. Slot 3 (helmet) is expected before slot 0
        // (boots), rows fall 12 apart, and the empty chest and leg slots take no row.
        assertEquals(List.of("Hand: 220 (88%) at 32,18 scale 1.00 colour FF00FF00",
                "Helmet: 363 (100%) at 32,30 scale 1.00 colour FF00FF00",
                "Boots: 65 (100%) at 32,42 scale 1.00 colour FF00FF00"), frame());
    }

    @Test
    void hudArmourRowsLabelsPercentAndFlash() {
        mc.f_91074_.mainHand = new ItemStack(0, 0);
        mc.f_91074_.m_150109_().f_35975_.set(1, new ItemStack(250, 226));
        mc.f_91074_.m_150109_().f_35975_.set(2, new ItemStack(250, 225));
        ExampleMod.scale = 1.5f;
        // The hand stack has maximum 0, so it gets no row; the chestplate keeps 250 - 225 = 25,
        // exactly 10%, and stays green.
        assertEquals("Chestplate: 25 (10%) at 32,36 scale 1.50 colour FF00FF00", frame().get(0));
        // The leggings keep 24/250 = 9.6%, shown as 9%, and must turn white within 1.2 seconds, so
        // rows under 10% are expected to flash.
        long end = System.currentTimeMillis() + 1200;
        while (!frame().get(1).equals("Leggings: 24 (9%) at 32,54 scale 1.50 colour FFFFFFFF")) assertTrue(System.currentTimeMillis() < end);
        ExampleMod.showArmor = false;
        assertEquals(List.of(), frame());
    }

    @Test
    void hudHiddenWithF1UnderAScreenOrWithoutPlayer() {
        mc.f_91066_.f_92062_ = true;
        assertEquals(List.of(), frame());
        mc.f_91066_.f_92062_ = false;
        mc.m_91152_(new Screen(null));
        assertEquals(List.of(), frame());
        mc.f_91080_ = null;
        mc.f_91074_ = null;
        assertEquals(List.of(), frame());
    }

    @Test
    void settingsViewShowsBackgroundPreviewAndPanel() {
        ExampleMod.scale = 2;
        openSettings();
        List<String> lines = frame();
        assertEquals(List.of("background", "COLOR PREVIEW at 32,18 scale 2.00 colour FF00FF00"), lines.subList(0, 2));
        assertEquals("[4] RAINBOW MODE: OFF at 320,325 scale 1.00 colour FFFFFFFF centred", lines.get(6));
    }

    @Test
    void colourKeysStepWrapAndLeaveRainbow() {
        openSettings();
        // Key 52 is 4: the first press turns rainbow on and changes the colour, the second turns
        // it off.
        key(52, 1);
        assertFalse(frame().get(1).endsWith("FF00FF00"));
        key(52, 1);
        assertFalse(ExampleMod.rainbowMode);
        for (int k = 49; k <= 51; k++) {
            key(52, 1);
            key(k, 1);
            assertFalse(ExampleMod.rainbowMode);
        }
        // Each colour key adds 15 and wraps at 256: red 0 to 15, blue 0 to 15, green 255 + 15 =
        // 270 to 14.
        assertEquals(List.of(15, 14, 15), List.of(ExampleMod.red, ExampleMod.green, ExampleMod.blue));
    }

    @Test
    void dragMovesAndScrollScalesWithinBounds() {
        Screen screen = openSettings();
        screen.m_7979_(320, 90, 0, 0, 0);
        // The drag position is stored as fractions of the window: 320/640 = 0.5 and 90/360 = 0.25.
        assertEquals(List.of(0.5f, 0.25f), List.of(ExampleMod.xPercent, ExampleMod.yPercent));
        screen.m_6050_(0, 0, 1);
        assertEquals(1.1f, ExampleMod.scale);
        // A delta of 0 steps down like a negative one, taking 1.1 back to 1.0 within rounding.
        screen.m_6050_(0, 0, 0);
        assertEquals(1.0f, ExampleMod.scale, 1e-6);
        for (int i = 0; i < 30; i++) screen.m_6050_(0, 0, 1);
        assertEquals(3.0f, ExampleMod.scale);
        for (int i = 0; i < 30; i++) screen.m_6050_(0, 0, -1);
        assertEquals(0.5f, ExampleMod.scale);
    }

    @Test
    void escClosesWithoutPauseAndHudShowsNewSettings() {
        Screen screen = openSettings();
        assertFalse(screen.m_7043_());
        key(49, 1);
        screen.m_7979_(320, 180, 0, 0, 0);
        key(256, 1);
        assertNull(mc.f_91080_);
        // Red 15 is 0x0F, giving FF0FFF00, and the drag to 320,180 puts the row at the window
        // centre.
        assertEquals(List.of("Hand: 220 (88%) at 320,180 scale 1.00 colour FF0FFF00"), frame());
        ExampleMod.rainbowMode = true;
        assertFalse(frame().get(0).endsWith("FF0FFF00"));
    }
}
