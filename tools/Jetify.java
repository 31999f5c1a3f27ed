/*
 * Copies a jar entry by entry, passing each .class entry through ASM's ClassRemapper with a
 * remapper built from MOVES, so type names matching a row get their AndroidX names; other entries
 * keep their bytes unchanged.
 */
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * What Android's jetifier does for the AARs that still name the old support library: rewrites a jar's
 * classes to the AndroidX names. Usage: java -cp ASM Jetify.java IN.jar OUT.jar
 */
public class Jetify {
  static final String[][] MOVES = {
    {"android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment"},
    {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"},
    {"android/support/v7/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment"},
    {"android/support/annotation/", "androidx/annotation/"},
  };

  public static void main(String[] args) throws IOException {
    Remapper remapper = new Remapper() {
      @Override
      public String map(String name) {
        for (String[] move : MOVES) {
          // A row without a trailing slash matches one class and its nested classes, and a row
          // ending in "/" matches everything under that package; for example
          // android/support/v4/app/Fragment$SavedState becomes
          // androidx/fragment/app/Fragment$SavedState, while
          // android/support/v4/app/FragmentManager matches no row and stays.
          if (name.equals(move[0]) || name.startsWith(move[0] + "$") || (move[0].endsWith("/") && name.startsWith(move[0]))) {
            return move[1] + name.substring(move[0].length());
          }
        }
        return name;
      }
    };
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
         ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
      for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
        byte[] data = in.readAllBytes();
        if (entry.getName().endsWith(".class")) {
          // Flags 0 copy max stack values and stack map frames as read instead of recomputing
          // them, and renaming types does not change them.
          ClassWriter writer = new ClassWriter(0);
          new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
          data = writer.toByteArray();
        }
        out.putNextEntry(new ZipEntry(entry.getName()));
        out.write(data);
        out.closeEntry();
      }
    }
  }
}
