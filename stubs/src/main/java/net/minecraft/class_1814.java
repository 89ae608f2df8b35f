// Stand-in for Minecraft's Rarity: an item's rarity (the colour of its name).
package net.minecraft;

public enum class_1814 {
    field_8903,
    field_8904
}
