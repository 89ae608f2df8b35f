// Stand-in for Minecraft 1.20.1's BiomeAccess: handed to chunk generation; carries nothing the plain generation here needs.
package net.minecraft;

public class class_4543 {
}
