/*
 * Prints four Dimen ids by name, one line each, through a single helper.
 */
import c.g.a.b.Dimen;

/**
 * A caller of Dimen: reads a few ids by name and prints each name with its id. The first two are
 * inline constants, copied in when this file compiles; the last two are set by Dimen's static
 * block and read at run time.
 */
public class DimenExample {
   public static void main(String[] args) {
      print("abc_action_bar_content_inset_material", Dimen.abc_action_bar_content_inset_material);
      print("tooltip_y_offset_touch", Dimen.tooltip_y_offset_touch);
      // Reading this field is the first use that initializes Dimen, so its static block runs
      // before the value is printed.
      print("design_appbar_elevation", Dimen.design_appbar_elevation);
      print("mtrl_badge_radius", Dimen.mtrl_badge_radius);
   }

   private static void print(String name, int id) {
      System.out.println(name + " = " + id);
   }
}
