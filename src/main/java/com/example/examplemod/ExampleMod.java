/*
 * Holds the HUD settings as static fields and draws durability lines for the held item and worn
 * armor on each GUI frame. The constructor registers the instance on the Forge event bus so its
 * @SubscribeEvent handlers run. The key handler opens DurabilityConfigScreen on key 79. The render
 * handler reads the same statics that the screen edits.
 */
package com.example.examplemod;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("examplemod")
public class ExampleMod {
    /**
     * Position is stored as fractions of the window's scaled size, not as pixels.
     */
    public static float xPercent = 0.05f;
    public static float yPercent = 0.05f;
    public static float scale = 1.0f;
    public static boolean showArmor = true;
    public static int red = 0, green = 255, blue = 0;
    public static boolean rainbowMode = false;

    public ExampleMod() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event) {
        Minecraft mc = Minecraft.m_91087_();
        // Key O pressed
        if (event.getKey() == 79 && event.getAction() == 1) {
            // The screen opens only when f_91074_ is set and f_91080_ is null, the same field the
            // render handler checks before drawing.
            if (mc.f_91074_ != null && mc.f_91080_ == null) {
                mc.m_91152_(new DurabilityConfigScreen());
            }
        }
    }

    @SubscribeEvent
    public void onRenderGui(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();

        // Drawing returns early when f_91074_ is null, when f_92062_ is on, or while any screen is
        // open, so the config screen's preview is never doubled by the HUD.
        if (mc.f_91074_ == null || mc.f_91066_.f_92062_ || mc.f_91080_ != null) return;

        GuiGraphics guiGraphics = event.getGuiGraphics();

        int screenWidth = mc.m_91268_().m_85445_();
        int screenHeight = mc.m_91268_().m_85446_();

        int drawX = (int)(screenWidth * xPercent);
        int drawY = (int)(screenHeight * yPercent);

        int finalColor;
        if (rainbowMode) {
            float hue = (System.currentTimeMillis() % 4000L) / 4000F;
            finalColor = Color.HSBtoRGB(hue, 0.8f, 1.0f);
        } else {
            finalColor = 0xFF000000 | (red << 16) | (green << 8) | blue;
        }

        ItemStack hand = mc.f_91074_.m_21205_();
        if (!hand.m_41619_() && hand.m_41763_()) {
            renderDurability(guiGraphics, hand, drawX, drawY, "Hand", finalColor);
        }

        if (showArmor) {
            // Row spacing grows with scale so scaled lines do not overlap; at a scale of 1.5 the
            // spacing is 18.
            int spacing = (int)(12 * scale);
            int count = 1;
            // Walks slots 3 down to 0 so the helmet row comes first. Because count advances only
            // when a row is drawn, skipped slots leave no gaps.
            for (int i = 3; i >= 0; i--) {
                ItemStack stack = mc.f_91074_.m_150109_().f_35975_.get(i);
                if (!stack.m_41619_() && stack.m_41763_()) {
                    renderDurability(guiGraphics, stack, drawX, drawY + (spacing * count++), getArmorLabel(i), finalColor);
                }
            }
        }
    }

    private void renderDurability(GuiGraphics guiGraphics, ItemStack stack, int x, int y, String label, int color) {
        int maxDamage = stack.m_41776_();
        int currentDurability = maxDamage - stack.m_41773_();
        // Integer math truncates the result: a max of 250 with damage 240 leaves 10, and 1000 /
        // 250 gives 4 percent.
        int percent = (currentDurability * 100) / maxDamage;

        int drawColor = color;
        if (percent < 10) {
            // Below 10 percent the color alternates with white, switching every 500 ms.
            if ((System.currentTimeMillis() / 500) % 2 == 0) drawColor = 0xFFFFFFFF;
        }

        String text = label + ": " + currentDurability + " (" + percent + "%)";

        guiGraphics.m_280168_().m_85836_();
        guiGraphics.m_280168_().m_85841_(scale, scale, 1.0f);
        // Dividing by scale cancels the pose scaling, so the text lands at x, y.
        guiGraphics.m_280056_(Minecraft.m_91087_().f_91062_, text, (int)(x / scale), (int)(y / scale), drawColor, true);
        guiGraphics.m_280168_().m_85849_();
    }

    private String getArmorLabel(int index) {
        switch (index) {
            case 0: return "Boots";
            case 1: return "Leggings";
            case 2: return "Chestplate";
            case 3: return "Helmet";
            // Indexes outside 0 to 3 get a generic label, though the armor loop only passes 0 to
            // 3.
            default: return "Armor";
        }
    }
}
