// Stand-in for the game's ItemStack: a maximum damage (0: takes none) and the damage taken.
package net.minecraft.world.item;

public record ItemStack(int m_41776_, int m_41773_) { // getMaxDamage, getDamageValue
    public static final ItemStack EMPTY = new ItemStack(0, 0);

    public boolean m_41619_() { return this == EMPTY; } // isEmpty

    public boolean m_41763_() { return m_41776_ > 0; } // isDamageableItem
}
