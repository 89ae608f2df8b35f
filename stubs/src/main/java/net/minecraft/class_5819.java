// Stand-in for Minecraft 1.20.1's Random: a seeded random source (wraps java.util.Random).
package net.minecraft;

public class class_5819 {
    private final java.util.Random random;

    protected class_5819(long seed) { random = new java.util.Random(seed); }

    public static class_5819 method_43047() { return new class_5819(new java.util.Random().nextLong()); } // create
    public static class_5819 method_43049(long seed) { return new class_5819(seed); } // create
    public int method_43048(int bound) { return random.nextInt(bound); } // nextInt
    public int method_39332(int min, int max) { return min + random.nextInt(max - min + 1); } // nextBetween
    public long method_43055() { return random.nextLong(); } // nextLong
    public float method_43057() { return random.nextFloat(); } // nextFloat
    public double method_43058() { return random.nextDouble(); } // nextDouble
    public boolean method_43056() { return random.nextBoolean(); } // nextBoolean
    public double method_43059() { return random.nextGaussian(); } // nextGaussian
}
