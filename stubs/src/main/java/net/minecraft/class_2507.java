// Stand-in for Minecraft's NbtIo: saves and loads an NbtCompound (in the stand-in, as a serialized Java object).
package net.minecraft;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class class_2507 {
    public static void method_30614(class_2487 nbt, File file) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(nbt);
        }
    }

    public static class_2487 method_30613(File file) throws IOException {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (class_2487) in.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException("Not an NBT file: " + file, e);
        }
    }
}
