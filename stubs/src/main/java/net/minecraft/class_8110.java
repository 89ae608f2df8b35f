// Stand-in for Minecraft 1.20.1's DamageType: the message id and exhaustion of a kind of damage.
package net.minecraft;

public record class_8110(String comp_1242, float comp_1244) {
}
