// Stand-in for Minecraft 1.20.1's Input: the movement keys the client player holds (set by the host or a test).
package net.minecraft;

public class class_744 {
    public float field_3905;
    public float field_3907;
    public boolean field_3904;
    public boolean field_3903;
    public boolean sprinting;
}
