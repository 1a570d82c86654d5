// Stand-in for the game's LocalPlayer: a main hand and an inventory.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer {
    public ItemStack mainHand = ItemStack.EMPTY;
    private final Inventory inventory = new Inventory();

    public ItemStack m_21205_() { return mainHand; } // getMainHandItem

    public Inventory m_150109_() { return inventory; } // getInventory
}
