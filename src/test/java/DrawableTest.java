/*
 * Checks the drawable id tables in four Drawable classes by reading their public static final int
 * fields through reflection. The helper ids gathers those fields into a map sorted by name. Each
 * per-class test pins a few known values and the field count. The last test uses the same helper
 * to check that the tables nest inside one another, that values rise in name order, and that all
 * four classes agree on every name-to-value pair. Tests share no state, and each call to ids reads
 * its class afresh.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableTest {
   /** The table's public static final int fields, by name in alphabetical order. */
   private static Map<String, Integer> ids(Class<?> table) throws IllegalAccessException {
      Map<String, Integer> ids = new TreeMap<>();
      for (Field field : table.getDeclaredFields()) {
         int modifiers = field.getModifiers();
         if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
               && field.getType() == int.class) {
            // getInt(null) is enough because the field is static, so no instance is needed.
            ids.put(field.getName(), field.getInt(null));
         }
      }
      return ids;
   }

   @Test
   public void aaReadsItsIds() throws Exception {
      assertEquals(2131230727, a.a.Drawable.abc_ab_share_pack_mtrl_alpha);
      assertEquals(2131230812, a.a.Drawable.abc_vector_test);
      assertEquals(2131230830, a.a.Drawable.btn_checkbox_checked_mtrl);
      assertEquals(2131230837, a.a.Drawable.btn_radio_on_to_off_mtrl_animation);
      assertEquals(2131231048, a.a.Drawable.notification_action_background);
      assertEquals(2131231059, a.a.Drawable.notify_panel_notification_icon_bg);
      assertEquals(2131231104, a.a.Drawable.tooltip_frame_dark);
      assertEquals(2131231105, a.a.Drawable.tooltip_frame_light);
      // The count catches added or removed ids that the sampled values above would not notice.
      assertEquals(108, ids(a.a.Drawable.class).size());
   }

   @Test
   public void aacReadsItsIds() throws Exception {
      assertEquals(2131230812, a.a.c.Drawable.abc_vector_test);
      assertEquals(2131231048, a.a.c.Drawable.notification_action_background);
      assertEquals(2131231059, a.a.c.Drawable.notify_panel_notification_icon_bg);
      assertEquals(13, ids(a.a.c.Drawable.class).size());
   }

   @Test
   public void baaabReadsItsIds() throws Exception {
      assertEquals(2131230838, b.a.a.a.b.Drawable.common_full_open_on_phone);
      assertEquals(2131230856, b.a.a.a.b.Drawable.common_google_signin_btn_text_light_normal_background);
      assertEquals(2131230888, b.a.a.a.b.Drawable.googleg_disabled_color_18);
      assertEquals(2131230889, b.a.a.a.b.Drawable.googleg_standard_color_18);
      assertEquals(21, ids(b.a.a.a.b.Drawable.class).size());
   }

   @Test
   public void baabReadsItsIds() throws Exception {
      assertEquals(2131230727, b.a.a.b.Drawable.abc_ab_share_pack_mtrl_alpha);
      assertEquals(2131230812, b.a.a.b.Drawable.abc_vector_test);
      assertEquals(2131230819, b.a.a.b.Drawable.avd_hide_password);
      assertEquals(2131230820, b.a.a.b.Drawable.avd_show_password);
      assertEquals(2131230830, b.a.a.b.Drawable.btn_checkbox_checked_mtrl);
      assertEquals(2131230837, b.a.a.b.Drawable.btn_radio_on_to_off_mtrl_animation);
      assertEquals(2131230878, b.a.a.b.Drawable.design_bottom_navigation_item_background);
      assertEquals(2131230883, b.a.a.b.Drawable.design_snackbar_background);
      assertEquals(2131230908, b.a.a.b.Drawable.ic_keyboard_arrow_left_black_24dp);
      assertEquals(2131230915, b.a.a.b.Drawable.ic_mtrl_chip_close_circle);
      assertEquals(2131231037, b.a.a.b.Drawable.mtrl_dialog_background);
      assertEquals(2131231044, b.a.a.b.Drawable.mtrl_tabs_default_indicator);
      assertEquals(2131231046, b.a.a.b.Drawable.navigation_empty_icon);
      assertEquals(2131231048, b.a.a.b.Drawable.notification_action_background);
      assertEquals(2131231059, b.a.a.b.Drawable.notify_panel_notification_icon_bg);
      assertEquals(2131231097, b.a.a.b.Drawable.test_custom_background);
      assertEquals(2131231104, b.a.a.b.Drawable.tooltip_frame_dark);
      assertEquals(2131231105, b.a.a.b.Drawable.tooltip_frame_light);
      assertEquals(134, ids(b.a.a.b.Drawable.class).size());
   }

   @Test
   public void tablesKeepTheirSharedRules() throws Exception {
      Map<String, Integer> aa = ids(a.a.Drawable.class);
      Map<String, Integer> baab = ids(b.a.a.b.Drawable.class);
      // Every id of a.a.c must exist in a.a with the same value. A missing name makes get return
      // null, which fails the Integer comparison.
      for (Map.Entry<String, Integer> id : ids(a.a.c.Drawable.class).entrySet()) {
         assertEquals("a.a " + id.getKey(), id.getValue(), aa.get(id.getKey()));
      }
      // In the same way, every a.a id must appear in b.a.a.b with its value, so the three tables
      // nest: a.a.c inside a.a inside b.a.a.b.
      for (Map.Entry<String, Integer> id : aa.entrySet()) {
         assertEquals("b.a.a.b " + id.getKey(), id.getValue(), baab.get(id.getKey()));
      }
      // These maps are shared across all four tables. The first table to use a value or name
      // records its partner, and computeIfAbsent returns that record for later tables. So
      // abc_vector_test must be 2131230812 in every table that has it.
      Map<Integer, String> names = new HashMap<>();
      Map<String, Integer> values = new HashMap<>();
      for (Class<?> table : new Class<?>[] {a.a.Drawable.class, a.a.c.Drawable.class,
            b.a.a.a.b.Drawable.class, b.a.a.b.Drawable.class}) {
         // Reset for each table, since ordering is only required within one class. MIN_VALUE lets
         // the first entry always pass.
         int last = Integer.MIN_VALUE;
         for (Map.Entry<String, Integer> id : ids(table).entrySet()) {
            String name = id.getKey();
            Integer value = id.getValue();
            // The test is strictly greater, so name order must match numeric order and no two
            // names in one table share a value. For example, tooltip_frame_dark (2131231104) must
            // come before tooltip_frame_light (2131231105).
            assertTrue(table.getName() + "." + name + " ascends", value > last);
            last = value;
            assertEquals(value + " names one drawable", name, names.computeIfAbsent(value, v -> name));
            assertEquals(name + " has one value", value, values.computeIfAbsent(name, n -> value));
         }
      }
   }
}
