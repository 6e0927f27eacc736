/*
 * Checks by reflection that every int field in R's nested classes, except styleable, is a packed
 * id with top byte 0x7f and one type byte per class, with no id repeated, and that the styleable
 * index picks the scrollable attr.
 */
package im.crisp.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

  @Test
  public void eachIdHasPackageByteAndItsClassTypeByteAndNoIdStandsTwice() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // styleable holds arrays and plain index ints, which have no packed id bytes.
      if (type == R.styleable.class) {
        continue;
      }
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        if (field.getType() != int.class) {
          continue;
        }
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        // Bits 16 to 23 are the type byte, so 0x7f0a0003 gives 0x0a.
        int idTypeByte = (id >>> 16) & 0xff;
        if (typeByte == null) {
          typeByte = idTypeByte;
        }
        assertEquals(name, typeByte.intValue(), idTypeByte);
        // seen spans all classes, so an id repeated in two classes also fails.
        assertTrue(name + " stands twice", seen.add(id));
      }
    }
  }

  @Test
  public void styleableIndexPicksScrollableAttr() {
    assertEquals(R.attr.scrollable,
        R.styleable.LockableScrollView[R.styleable.LockableScrollView_scrollable]);
  }
}
