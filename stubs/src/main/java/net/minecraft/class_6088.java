// Stand-in for Minecraft's WorldEvents: the ids of world events sent to clients.
package net.minecraft;

public class class_6088 {
    public static final int field_31180 = 1022;
}
