/*
 * Holds thirteen int constants: abc_vector_test and the twelve notification names, each with the
 * same value as the same name in a.a.Drawable and b.a.a.b.Drawable. Apart from abc_vector_test,
 * the values run consecutively from 2131231048 to 2131231059.
 */
package a.a.c;

public final class Drawable {
   public static final int abc_vector_test = 2131230812;
   public static final int notification_action_background = 2131231048;
   public static final int notification_bg = 2131231049;
   public static final int notification_bg_low = 2131231050;
   public static final int notification_bg_low_normal = 2131231051;
   public static final int notification_bg_low_pressed = 2131231052;
   public static final int notification_bg_normal = 2131231053;
   public static final int notification_bg_normal_pressed = 2131231054;
   public static final int notification_icon_background = 2131231055;
   public static final int notification_template_icon_bg = 2131231056;
   public static final int notification_template_icon_low_bg = 2131231057;
   public static final int notification_tile_bg = 2131231058;
   public static final int notify_panel_notification_icon_bg = 2131231059;
}
