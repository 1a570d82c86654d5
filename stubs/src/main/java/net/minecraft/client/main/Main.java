// Stand-in for the game's client start: loads the mod as the loader does, then plays typed input.
package net.minecraft.client.main;

import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class Main {
    private static final Minecraft mc = Minecraft.m_91087_();
    private static int mouseX, mouseY;

    /**
     * Unlike the game's main, which takes launch options, this constructs the class named in
     * args[0] and plays commands from standard input.
     */
    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName(args[0]);
        if (!mod.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(args[0] + " has no @Mod");
        mod.getConstructor().newInstance();
        mc.f_91074_ = new LocalPlayer();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] w = in.nextLine().trim().split(" +");
            try {
                int[] n = Arrays.stream(w).skip(1).mapToInt(Integer::parseInt).toArray();
                switch (w[0]) {
                    case "hand" -> mc.f_91074_.mainHand = n.length == 0 ? ItemStack.EMPTY : new ItemStack(n[0], n[1]);
                    case "armor" -> mc.f_91074_.m_150109_().f_35975_.set(n[0], new ItemStack(n[1], n[2]));
                    case "key" -> key(n[0], 1);
                    case "drag" -> {
                        if (mc.f_91080_ != null) mc.f_91080_.m_7979_(n[0], n[1], 0, n[0] - mouseX, n[1] - mouseY);
                        mouseX = n[0];
                        mouseY = n[1];
                    }
                    case "scroll" -> {
                        if (mc.f_91080_ != null) mc.f_91080_.m_6050_(mouseX, mouseY, n[0]);
                    }
                    case "f1" -> mc.f_91066_.f_92062_ ^= true;
                    case "frame" -> {
                        System.out.println(mc.f_91080_ != null && mc.f_91080_.m_7043_() ? "frame (game paused)" : "frame");
                        frame().forEach(System.out::println);
                    }
                    default -> throw new IllegalArgumentException();
                }
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println("usage: hand [MAX DAMAGE] | armor SLOT MAX DAMAGE | key CODE | drag X Y | scroll DELTA | f1 | frame");
            }
        }
    }

    /**
     * The open screen gets the press before the event is posted, and its scancode and modifiers
     * are always 0.
     */
    public static void key(int key, int action) {
        if (mc.f_91080_ != null && action == 1) mc.f_91080_.m_7933_(key, 0, 0);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(key, action));
    }

    /**
     * Builds a new GuiGraphics for each call, so only the lines from this frame are returned: the
     * HUD event first, then any screen.
     */
    public static List<String> frame() {
        GuiGraphics g = new GuiGraphics();
        MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(g));
        if (mc.f_91080_ != null) mc.f_91080_.m_88315_(g, mouseX, mouseY, 0);
        return g.lines;
    }
}
