/*
 * Holds an int tagged by kind. The no-argument constructor gives kind 0 with value 2, and the int
 * constructor gives kind 1. toString renders kind 1 as four characters, one per byte from the most
 * significant down, and otherwise falls back to Object.toString.
 */
package app.di;

public class TaggedValue {
  public final int kind;
  public int value;

  public TaggedValue() {
this.kind = 0;
    value = 2;
  }

  @Override
  public String toString() {
    switch (kind) {
      case 1:
        return toFourCc(value);
    }
    return super.toString();
  }

  public TaggedValue(int value) {
    this.kind = 1;
    this.value = value;
  }

  public static int getTopByte(int i) {
    // Masks after the shift so that negative ints still give a value from 0 to 255.
    return (i >> 24) & 255;
  }

  public static String toFourCc(int i) {
    StringBuilder sb = new StringBuilder(4);
    sb.append((char) ((i >> 24) & 255));
    sb.append((char) ((i >> 16) & 255));
    sb.append((char) ((i >> 8) & 255));
    sb.append((char) (i & 255));
    return sb.toString();
  }
}
