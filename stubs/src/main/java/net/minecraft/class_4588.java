// Stand-in for Minecraft 1.20.1's VertexConsumer: takes one vertex's attributes at a time; next() ends the vertex.
package net.minecraft;

public interface class_4588 {
    class_4588 method_22912(double x, double y, double z); // vertex
    class_4588 method_22913(float u, float v); // texture
    class_4588 method_1336(int red, int green, int blue, int alpha); // color
    class_4588 method_22922(int overlay); // overlay
    class_4588 method_22916(int light); // light
    class_4588 method_22914(float x, float y, float z); // normal
    void method_1344(); // next
}
