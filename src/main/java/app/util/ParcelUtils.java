/*
 * Parcel-writing helpers, a parser for path strings made of command letters and numbers, and
 * string formatting helpers. Each variable-length field is written as a header int that ORs
 * 0xffff0000 with the field id, followed by a length int. beginHeader writes that length as a
 * placeholder, and endHeader overwrites it once the payload is written. Fixed-width ints, floats,
 * booleans and longs instead put a constant in the header's upper half and have no length word.
 * Path parsing splits the string at command letters with nextStart, reads each segment's numbers
 * through extract and parseFloats, and builds PathSegment objects that createPathFromData appends
 * to an android Path.
 */
package app.util;

import android.graphics.Path;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import base.Constants;
import config.ConfigStore;
import pathdata.PathSegment;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ParcelUtils {
  public static ConfigStore configStore;

  /**
   * Writes a placeholder int, then the parcelable, then goes back and replaces the placeholder
   * with the byte count written by writeToParcel. Example: start at 100, content starts at 104 and
   * ends at 140, so 36 is written at 100 and the position returns to 140.
   */
  public static void writeLengthPrefixedParcelable(
      Parcel parcel, Parcelable value, int flags) {
    int startPos = parcel.dataPosition();
    parcel.writeInt(1);
    int contentStart = parcel.dataPosition();
    value.writeToParcel(parcel, flags);
    int endPos = parcel.dataPosition();
    // The position must be restored to endPos afterwards, or later writes would overwrite the
    // parcelable's bytes.
    parcel.setDataPosition(startPos);
    parcel.writeInt(endPos - contentStart);
    parcel.setDataPosition(endPos);
  }

  /**
   * Compares only each segment's command type and parameter count, not the parameter values; null
   * on either side gives false, even when both are null.
   */
  public static boolean sameSegmentTypes(PathSegment[] a, PathSegment[] b) {
    if (a == null || b == null) {
      return false;
    }
    if (a.length != b.length) {
      return false;
    }
    for (int i = 0; i < a.length; i++) {
      if (a[i].type != b[i].type || a[i].params.length != b[i].params.length) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns a new array of newLength holding the leading elements of original, padded with zeros
   * when newLength is longer; a negative newLength throws IllegalArgumentException.
   */
  public static float[] copyFloats(float[] original, int newLength) {
    if (newLength < 0) {
      throw new IllegalArgumentException();
    }
    if (original.length < 0) {
      throw new ArrayIndexOutOfBoundsException();
    }
    float[] copy = new float[newLength];
    System.arraycopy(
        original,
        /* srcPos= */ 0,
        copy,
        /* dstPos= */ 0,
        Math.min(original.length - /* from= */ 0, newLength));
    return copy;
  }

  /**
   * Splits pathData at command letters into segments, each holding its command char and the
   * numbers that follow it; null input gives null. Example: "M1,2L3,4" gives M with [1,2], then L
   * with [3,4].
   */
  public static PathSegment[] parsePathData(String pathData) {
    if (pathData == null) {
      return null;
    }
    int start = 0;
    int end = 1;

    ArrayList<PathSegment> segmentList = new ArrayList<>();

    while (end < pathData.length()) {
      // end jumps to the next command letter, so the substring from start covers one command and
      // its numbers.
      end = nextStart(pathData, end);
      String s = pathData.substring(start, end).trim();
      if (s.length() > 0) {
        float[] currentSegment = parseFloats(s);
        segmentList.add(new PathSegment(s.charAt(0), currentSegment));
      }
      start = end;
      end++;
    }
    // A single trailing command char, such as a closing Z, is never reached by the loop, so it is
    // added here with no numbers. Example: for "M1Z" the loop leaves start at 2 and end at 3,
    // which adds Z.
    if ((end - start) == 1 && start < pathData.length()) {
      segmentList.add(new PathSegment(pathData.charAt(start), new float[0]));
    }
    return segmentList.toArray(new PathSegment[segmentList.size()]);
  }

  /**
   * Returns null for null data; a RuntimeException from parsing or from appending is rethrown as a
   * new RuntimeException that carries the path data.
   */
  public static Path createPathFromData(String pathData) {
    Path path = new Path();
    PathSegment[] pathSegments = parsePathData(pathData);
    if (pathSegments != null) {
      try {
        PathSegment.appendToPath(pathSegments, path);
        return path;
      } catch (RuntimeException e) {
        throw new RuntimeException(kotlinx.coroutines.internal.k_2.d("Error in parsing ", pathData), e);
      }
    }
    return null;
  }

  /**
   * Each element of the copy is a new PathSegment built from the source element, not the same
   * reference; null source gives null.
   */
  public static PathSegment[] copyPathSegments(PathSegment[] source) {
    if (source == null) {
      return null;
    }
    PathSegment[] copy = new PathSegment[source.length];
    for (int i = 0; i < source.length; i++) {
      copy[i] = new PathSegment(source[i]);
    }
    return copy;
  }

  /**
   * Returns the index of the first command letter at or after end, or the string length if there
   * is none.
   */
  private static int nextStart(String s, int end) {
    char next;
    while (end < s.length()) {
      // (next-'A')*(next-'Z') <= 0 holds exactly when next lies from 'A' to 'Z' inclusive, because
      // the two factors then have opposite signs or one of them is zero; the same test is applied
      // to the lowercase range.
      next = s.charAt(end);
      // Note that 'e' or 'E' are not valid path commands, but could be
      // used for floating point numbers' scientific notation.
      // Therefore, when searching for next command, we should ignore 'e'
      // and 'E'.
      if ((((next - 'A') * (next - 'Z') <= 0) || ((next - 'a') * (next - 'z') <= 0))
          && next != 'e'
          && next != 'E') {
        return end;
      }
      end++;
    }
    return end;
  }

  /**
   * Scans from start to where the current number ends and stores that index in result.
   * endWithNegOrDot records whether the stopping char begins the next number rather than being a
   * separator that can be skipped.
   */
  private static void extract(String s, int start, ExtractFloatResult result) {
    // Now looking for ' ', ',', '.' or '-' from the start.
    int currentIndex = start;
    boolean foundSeparator = false;
    boolean foundDot = false;
    boolean isExponential = false;
    // result is reused across calls, so the flag must be reset here, or a previous number's state
    // would leak into this one.
    result.endWithNegOrDot = false;
    for (; currentIndex < s.length(); currentIndex++) {
      // Remembers whether the previous char was e or E, so that a '-' right after it is read as
      // the exponent's sign, as in 1e-5, and not as the start of a new number.
      boolean isPrevExponential = isExponential;
      isExponential = false;
      char currentChar = s.charAt(currentIndex);
      switch (currentChar) {
        case ' ':
        case ',':
          foundSeparator = true;
          break;
        case '-':
          // If the '-' is the start of this float, treat it as negative sign.
          // Otherwise, it is the end of previous number.
          if (currentIndex != start && !isPrevExponential) {
            foundSeparator = true;
            result.endWithNegOrDot = true;
          }
          break;
        case '.':
          // Example: "0.5.5" reads as 0.5 and then .5, with the second dot kept for the next
          // number.
          if (!foundDot) {
            foundDot = true;
          } else {
            // This is the second dot, and it is the end of current number.
            foundSeparator = true;
            result.endWithNegOrDot = true;
          }
          break;
        case 'e':
        case 'E':
          isExponential = true;
          break;
      }
      if (foundSeparator) {
        break;
      }
    }
    // When no separator is found, the scan runs to the end, and endPosition equals the string
    // length.
    result.endPosition = currentIndex;
  }

  /**
   * Z and z segments carry no numbers. Otherwise the numbers after the command char are read until
   * the end of s. Example: "l-1-2.5.5" gives [-1, -2.5, 0.5].
   */
  private static float[] parseFloats(String s) {
    if (s.charAt(0) == 'z' || s.charAt(0) == 'Z') {
      return new float[0];
    }
    try {
      // Sized to the length of s, which is an upper bound on how many numbers it can hold;
      // copyFloats trims it to nRead.
      float[] result = new float[s.length()];
      int end = s.length();
      // The first character is the command, the numbers follow it.
      int pos = 1; // we use the pos as the cursor
      int nRead = 0;
      ExtractFloatResult extract = new ExtractFloatResult();
      while (pos < end) {
        extract(s, pos, extract);

        // Back-to-back separators such as ", " produce an empty span, which is skipped rather than
        // parsed.
        if (pos < extract.endPosition) {
          result[nRead++] = Float.parseFloat(s.substring(pos, extract.endPosition));
        }
        if (extract.endWithNegOrDot) {
          // Keep the '-' or '.' sign with next number.
          pos = extract.endPosition;
        } else {
          // Steps past the separator char itself; a '-' or '.' that ends a number is not skipped,
          // because it belongs to the next number.
          pos = extract.endPosition + 1;
        }
      }
      return copyFloats(result, nRead);
    } catch (NumberFormatException e) {
      throw new RuntimeException(androidx.activity.e_2.l("error in parsing \"", s, "\""), e);
    }
  }

  /**
   * Fixed-width writers put param in the header's low 16 bits, so param must stay below 0x10000 to
   * leave the constant intact; the boolean is stored as the int 1 or 0.
   */
  public static void writeBoolean(Parcel parcel, int param, boolean val) {
    parcel.writeInt(0x00040000 | param);
    parcel.writeInt(val ? 1 : 0);
  }

  /**
   * A null bundle writes nothing, so the field is simply absent; every writer below that takes an
   * object behaves the same way on null.
   */
  public static void writeBundle(Parcel parcel, int param, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    int pos = beginHeader(parcel, param);
    parcel.writeBundle(bundle);
    endHeader(parcel, pos);
  }

  public static void writeByteArray(Parcel parcel, int param, byte[] array) {
    if (array == null) {
      return;
    }
    int pos = beginHeader(parcel, param);
    parcel.writeByteArray(array);
    endHeader(parcel, pos);
  }

  /**
   * Writes the outer count, then each inner array; the header's length covers the count and all
   * the inner arrays.
   */
  public static void writeByteArrayArray(Parcel parcel, int param, byte[][] array) {
    if (array == null) {
      return;
    }
    int pos = beginHeader(parcel, param);
    final int total = array.length;
    parcel.writeInt(total);
    for (byte[] subarray : array) {
      parcel.writeByteArray(subarray);
    }
    endHeader(parcel, pos);
  }

  public static void writeFloat(Parcel parcel, int param, float val) {
    parcel.writeInt(0x00040000 | param);
    parcel.writeFloat(val);
  }

  public static void writeStrongBinder(Parcel parcel, int param, IBinder val) {
    if (val == null) {
      return;
    }
    int pos = beginHeader(parcel, param);
    parcel.writeStrongBinder(val);
    endHeader(parcel, pos);
  }

  public static void writeInt(Parcel parcel, int param, int val) {
    parcel.writeInt(0x00040000 | param);
    parcel.writeInt(val);
  }

  public static void writeIntArray(Parcel parcel, int param, int[] array) {
    if (array == null) {
      return;
    }
    int pos = beginHeader(parcel, param);
    parcel.writeIntArray(array);
    endHeader(parcel, pos);
  }

  public static void writeLong(Parcel parcel, int param, long val) {
    parcel.writeInt(0x00080000 | param);
    parcel.writeLong(val);
  }

  /**
   * Same layout as writeLong, but a null Long writes nothing.
   */
  public static void writeLongObject(Parcel parcel, int param, Long val) {
    if (val == null) {
      return;
    }
    parcel.writeInt(0x00080000 | param);
    parcel.writeLong(val);
  }

  public static void writeParcelable(Parcel parcel, int param, Parcelable val, int flags) {
    if (val == null) {
      return;
    }
    int pos = beginHeader(parcel, param);
    val.writeToParcel(parcel, flags);
    endHeader(parcel, pos);
  }

  public static void writeString(Parcel parcel, int param, String val) {
    if (val == null) {
      return;
    }
    int pos = beginHeader(parcel, param);
    parcel.writeString(val);
    endHeader(parcel, pos);
  }

  public static void writeStringList(Parcel parcel, int param, List val) {
    if (val == null) {
      return;
    }
    int pos = beginHeader(parcel, param);
    parcel.writeStringList(val);
    endHeader(parcel, pos);
  }

  /**
   * After a leading count, each slot holds either 0 for a null item or a length-prefixed
   * parcelable written with the caller's flags.
   */
  public static void writeParcelableArray(Parcel parcel, int param, Parcelable[] val, int flags) {
    if (val == null) {
      return;
    }
    int pos = beginHeader(parcel, param);
    final int N = val.length;
    parcel.writeInt(N);
    for (Parcelable item : val) {
      if (item == null) {
        parcel.writeInt(0);
      } else {
        writeLengthPrefixedParcelable(parcel, item, flags);
      }
    }
    endHeader(parcel, pos);
  }

  public static void writeParcelableList(Parcel parcel, int param, List val) {
    if (val == null) {
      return;
    }
    // Same layout as writeParcelableArray, except that items are cast from the list and always
    // written with flags 0.
    int pos = beginHeader(parcel, param);
    final int N = val.size();
    parcel.writeInt(N);
    for (int i = 0; i < N; i++) {
      Parcelable item = (Parcelable) val.get(i);
      if (item == null) {
        parcel.writeInt(0);
      } else {
        writeLengthPrefixedParcelable(parcel, item, 0);
      }
    }
    endHeader(parcel, pos);
  }

  /**
   * Maps 0, 1 and 2 to 1, 2 and 3; any other value falls back to 1.
   */
  public static int fromValue(int value) {
    for (int r : new int[]{1, 2, 3}) {
      if (r - 1 == value) {
        return r;
      }
    }
    return 1;
  }

  /**
   * Writes the tagged header and a zero length placeholder, then returns the position just after
   * them, where the payload starts; that value must be passed to endHeader.
   */
  public static int beginHeader(Parcel parcel, int type) {
    parcel.writeInt(0xffff0000 | type);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  /**
   * Replaces each %s in template with the next argument in order. Arguments left over are appended
   * in square brackets, and %s markers without an argument stay as text. Example: ("a %s b", 1, 2)
   * gives "a 1 b [2]".
   */
  public static String lenientFormat(String template, Object... args) {
    // Each argument is first turned into a string, overwriting the caller's args array in place. A
    // toString that throws is logged and becomes a marker naming the class, the identity hash and
    // the exception type, rather than propagating.
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      if (arg == null) {
        arg = "null";
      } else {
        try {
          arg = arg.toString();
        } catch (Exception e) {
          String objectToString =
              arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
          Logger.getLogger("com.google.common.base.Strings")
              .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                  "Exception during lenientFormat for ".concat(objectToString), e);
          arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
      }
      args[i] = arg;
    }

    // Capacity allows about 16 chars per argument; the builder grows beyond that if needed.
    StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
      // Skips the two chars of the %s just replaced.
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());

    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i++]);
      while (i < args.length) {
        builder.append(", ").append(args[i++]);
      }
      builder.append(']');
    }

    return builder.toString();
  }

  /**
   * Same steps and output as lenientFormat; only the final conversion differs, using
   * String.valueOf on the builder.
   */
  public static String formatCommon(String template, Object... args) {
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      if (arg == null) {
        arg = "null";
      } else {
        try {
          arg = arg.toString();
        } catch (Exception e) {
          String objectToString =
              arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
          Logger.getLogger("com.google.common.base.Strings")
              .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                  "Exception during lenientFormat for ".concat(objectToString), e);
          arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
      }
      args[i] = arg;
    }

    StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());

    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i++]);
      while (i < args.length) {
        builder.append(", ").append(args[i++]);
      }
      builder.append(']');
    }

    return String.valueOf(builder);
  }

  public static boolean isNullOrEmpty(String string) {
    // Reading the field makes sure Constants is initialized.
    int constantsValue = Constants.value;
    // Only null and "" count as empty; a whitespace-only string does not.
    return string == null || string.isEmpty();
  }

  /**
   * Steps back 4 bytes from startPos to the length placeholder, writes the payload size there,
   * then returns to the end. Example: a payload from 208 to 240 writes 32 at 204.
   */
  public static void endHeader(Parcel parcel, int startPos) {
    int pos = parcel.dataPosition();
    parcel.setDataPosition(startPos - 4);
    parcel.writeInt(pos - startPos);
    parcel.setDataPosition(pos);
  }

  /**
   * Out-parameter that parseFloats creates once and reuses across every extract call.
   */
  private static final class ExtractFloatResult {
    int endPosition;
    boolean endWithNegOrDot;
  }
}
