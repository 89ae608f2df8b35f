// Stand-in for Minecraft 1.20.1's GenerationStep: the carver steps.
package net.minecraft;

public class class_2893 {
    public enum class_2894 {
        field_13169, field_13166
    }
}
