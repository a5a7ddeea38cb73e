/*
 * Checks Dimen two ways: fixed ids read as a caller reads them, and, by reflection over every
 * field, uniqueness, strict rise and the exact set of gaps.
 */
package c.g.a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/**
 * Reads ids from Dimen as a caller does, and checks the rules that its class comment states over
 * all of its fields.
 */
public class DimenTest {
   /**
    * An inline constant is copied into this class when it compiles; a static-block field is read at
    * run time and holds its value only once the static block has run.
    */
   @Test
   public void callerReadsIdsOfBothKinds() {
      assertEquals(2131165213, Dimen.abc_action_bar_content_inset_material);
      assertEquals(2131165567, Dimen.tooltip_y_offset_touch);
      assertEquals(2131165304, Dimen.design_appbar_elevation);
      assertEquals(2131165527, Dimen.mtrl_textinput_counter_margin_start);
   }

   /**
    * Over both groups in declaration order: no two fields share a value, each value is larger
    * than the one before, and the only unused values between the lowest and the highest are
    * 2131165370-2131165374 and 2131165553-2131165558.
    */
   @Test
   public void valuesAreUniqueAndRiseWithOnlyTheStatedHoles() throws IllegalAccessException {
      List<Integer> values = new ArrayList<>();
      for (Field field : Dimen.class.getDeclaredFields()) {
         // Skips compiler-generated fields so only declared ids count; getInt(null) reads a static
         // field without an instance.
         if (!field.isSynthetic()) {
            values.add(field.getInt(null));
         }
      }
      // The field count is fixed, so adding or removing an id fails here first.
      assertEquals(344, values.size());
      // A set collapses repeats, so equal sizes mean every value is distinct.
      assertEquals("fields sharing a value", values.size(), new HashSet<>(values).size());

      Set<Integer> holes = new HashSet<>();
      for (int i = 1; i < values.size(); i++) {
         int previous = values.get(i - 1);
         int value = values.get(i);
         assertTrue("value " + value + " does not rise after " + previous, value > previous);
         // Every integer strictly between neighbours is a hole; for example, neighbours 10 and 13
         // add 11 and 12, and neighbours one apart add none.
         for (int missing = previous + 1; missing < value; missing++) {
            holes.add(missing);
         }
      }
      Set<Integer> stated = new HashSet<>();
      for (int missing = 2131165370; missing <= 2131165374; missing++) {
         stated.add(missing);
      }
      for (int missing = 2131165553; missing <= 2131165558; missing++) {
         stated.add(missing);
      }
      // Set equality requires both stated ranges to be fully missing and no other gap anywhere.
      assertEquals(stated, holes);
   }
}
